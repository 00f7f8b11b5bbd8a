package valreno.com.library;

import Checks.NullChecks;

import InstallTools.InstallActions;

import android.content.Context;

public final class NativeProvider {

    public static final int $stable = 0;

    public static final NativeProvider INSTANCE = new NativeProvider();

    private NativeProvider() {}

    public final String getKey() {
        try {
            // Unlike resolve, this never initializes; it returns null until initialization has
            // happened elsewhere.
            if (!InstallActions.isInitialized) {
                return null;
            }
            return helper();
        } catch (Exception e) {
            return null;
        }
    }

    public final String resolve(Context context, int index) {
        NullChecks.checkParameterNotNull(context, "ctx");
        try {
            // Initialize on demand before calling into native code
            if (!InstallActions.isInitialized) {
                InstallActions.initialize(context);
            }
            // Checked again because initialize may leave the flag unset; getRef runs only after
            // initialization succeeded, else null.
            if (InstallActions.isInitialized) {
                return getRef(index);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static final native String helper();

    public static final native String getRef(int index);
}
