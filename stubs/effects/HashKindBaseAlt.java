// Stand-in: Jetpack Compose's window-insets listener on a View (not served on Maven Central).
package effects;

import android.view.View;

public class HashKindBaseAlt implements View.OnAttachStateChangeListener {

    // A view that gets attached asks for its insets.
    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
