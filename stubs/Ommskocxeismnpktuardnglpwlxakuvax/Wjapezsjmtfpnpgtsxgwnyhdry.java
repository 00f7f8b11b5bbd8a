// Stand-in: Jetpack Compose's changed-flags update for a restart callback, under the name ResumingLambda gives it;
// hands on to InstallContext.LayoutMath.updateFlags (one role).
package Ommskocxeismnpktuardnglpwlxakuvax;

public final class Wjapezsjmtfpnpgtsxgwnyhdry {

    private Wjapezsjmtfpnpgtsxgwnyhdry() {
    }

    public static int Iuqncafpovajubbespouuwhcoemhtaaldle(int flags) {
        return InstallContext.LayoutMath.updateFlags(flags);
    }
}
