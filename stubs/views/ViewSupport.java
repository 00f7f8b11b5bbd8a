// Stand-in: androidx.core's ViewCompat.setWindowInsetsAnimationCallback and the SDK level it checks (Google Maven
// only). The insets-animation behaviour is not in the tree, so the call records the view and listener in trace.
package views;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViewSupport {

    public static final int DEFAULT = android.os.Build.VERSION.SDK_INT;

    public static final List<Object> trace = new ArrayList<>();

    private ViewSupport() {
    }

    public static void addAttachListener(View view, effects.HashKindBaseAlt listener) {
        trace.add(Arrays.asList(view, listener));
    }
}
