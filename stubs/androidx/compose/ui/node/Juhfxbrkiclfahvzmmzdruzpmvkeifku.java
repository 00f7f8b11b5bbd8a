// Stand-in: a Jetpack Compose node with a modifier setter (obfuscated name; not served on Maven Central).
package androidx.compose.ui.node;

import app.ui.callbacks.AnimationScope;

public class Juhfxbrkiclfahvzmmzdruzpmvkeifku {
    public AnimationScope modifier;

    public void Agcjkmajzjbuxunhtltaluflwxatmvjeair(AnimationScope modifier) {
        this.modifier = modifier;
    }
}
