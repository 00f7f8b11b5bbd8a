package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.animation.Juhfxbrkiclfahvzmmzdruzpmvkeifku;
import app.ui.callbacks.AnimationScope;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import InstallContext.LayoutNode;
import ui.ModifierChain;

public class AnimationLambdaTest {

    private final AnimationScope scope = new AnimationScope(Collections.emptyList());
    private final ContentState state = new ContentState();
    private final ContentScope contentScope = new ContentScope();
    private final ModifierChain content = new ModifierChain();
    private final LayoutNode node = new LayoutNode();

    private Object replay(int variant) {
        // The trace is shared static state, so it is cleared first, leaving only this call's
        // entry.
        Juhfxbrkiclfahvzmmzdruzpmvkeifku.trace.clear();
        // Flags go in as 4 and reach the composable as 5, because the lambda ORs in 1 on the way
        // through.
        Object result = new AnimationLambda(true, scope, state, contentScope, "fade", content, 4, variant).invoke(node, 0);
        assertSame(kotlin.Unit.INSTANCE, result);
        return Juhfxbrkiclfahvzmmzdruzpmvkeifku.trace.get(0);
    }

    @Test
    public void variantZeroCallsFirstComposable() {
        assertEquals(Arrays.asList("Ahfvlmhdynbnanoxbtfvlbjlwbwlimcnwwtykr", true, scope, state, contentScope, "fade", content, node, 5), replay(0));
    }

    @Test
    public void otherVariantCallsSecondComposable() {
        assertEquals(Arrays.asList("Sdsmwwpkvtvtvkaretjyuiagbt", true, scope, state, contentScope, "fade", content, node, 5), replay(3));
    }
}
