// Stand-in: two Jetpack Compose animation composables (renderer code, not served on Maven Central).
// They render nothing; each call is recorded in trace with the composable's name and its arguments.
package androidx.compose.animation;

import app.animation.ContentScope;
import app.animation.ContentState;
import app.ui.callbacks.AnimationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import InstallContext.LayoutNode;
import ui.ModifierChain;

public final class Juhfxbrkiclfahvzmmzdruzpmvkeifku {

    public static final List<Object> trace = new ArrayList<>();

    private Juhfxbrkiclfahvzmmzdruzpmvkeifku() {
    }

    public static void Ahfvlmhdynbnanoxbtfvlbjlwbwlimcnwwtykr(boolean forward, AnimationScope scope, ContentState state, ContentScope contentScope, String label, ModifierChain content, LayoutNode composer, int flags) {
        trace.add(Arrays.asList("Ahfvlmhdynbnanoxbtfvlbjlwbwlimcnwwtykr", forward, scope, state, contentScope, label, content, composer, flags));
    }

    public static void Sdsmwwpkvtvtvkaretjyuiagbt(boolean forward, AnimationScope scope, ContentState state, ContentScope contentScope, String label, ModifierChain content, LayoutNode composer, int flags) {
        trace.add(Arrays.asList("Sdsmwwpkvtvtvkaretjyuiagbt", forward, scope, state, contentScope, label, content, composer, flags));
    }
}
