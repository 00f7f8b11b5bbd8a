// The native library's name is not in the tree: this loads the plain chosen name "native-lib".
package InstallTools;

import android.content.Context;

/**
 * Loads the app's native library once asked. The flag is set only when the library loads; when
 * it is absent the link error is caught here and the flag stays unset.
 */
public final class InstallActions {

    public static volatile boolean isInitialized;

    private InstallActions() {
    }

    public static void initialize(Context context) {
        try {
            System.loadLibrary("native-lib");
            isInitialized = true;
        } catch (UnsatisfiedLinkError e) {
            // The library is absent; callers see the flag unset and return null.
        }
    }
}
