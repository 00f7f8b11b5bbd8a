// Stand-in: Jetpack Compose's changed-flags update for a restart callback (not served on Maven Central).
package InstallContext;

public final class LayoutMath {

    private LayoutMath() {
    }

    // Hands the flags on unchanged.
    public static int updateFlags(int flags) {
        return flags;
    }

    // Compose's mutableStateOf: a state holding the value.
    public static InstallPermissionTask wrapValue(Object value) {
        return new InstallPermissionTask(value);
    }
}
