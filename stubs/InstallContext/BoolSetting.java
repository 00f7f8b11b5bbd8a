// Stand-in: Jetpack Compose's State (a value read with getValue), not served on Maven Central.
package InstallContext;

public final class BoolSetting {

    private final Object value;

    public BoolSetting(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
