// Stand-in: androidx.core's ViewCompat.setOnApplyWindowInsetsListener (Google Maven only). What the listener does
// with insets is not in the tree, so the call records the view and listener in trace.
package views;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionSizes {

    public static final List<Object> trace = new ArrayList<>();

    private CollectionSizes() {
    }

    public static void registerListener(View view, effects.HashKindBaseAlt listener) {
        trace.add(Arrays.asList(view, listener));
    }
}
