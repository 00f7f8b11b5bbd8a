// Stand-in: Jetpack Compose's ComposeUiNode role, a node with a modifier setter (not served on Maven Central).
package androidx.compose.ui.node;

import app.ui.callbacks.AnimationScope;

public class ComposeUiNode {
    public AnimationScope modifier;

    public void setModifier(AnimationScope modifier) {
        this.modifier = modifier;
    }
}
