// Stand-in: Jetpack Compose's State (the holder mutableStateOf makes), not served on Maven Central.
package InstallContext;

public final class InstallPermissionTask {

    private final Object value;

    /**
     * The value is fixed; Compose's mutableStateOf holder can be set.
     */
    InstallPermissionTask(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
