// Stand-in: Jetpack Compose's changed-flags update for a restart callback, under the name AnimationLambda gives it;
// hands on to InstallContext.LayoutMath.updateFlags (one role).
package composition;

public final class LayoutMath {

    private LayoutMath() {
    }

    public static int adjustFlags(int flags) {
        return InstallContext.LayoutMath.updateFlags(flags);
    }
}
