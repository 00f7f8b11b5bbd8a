/*
 * Captures the arguments for one of two static calls and replays them when invoked with a layout
 * node and an int. The int is cast but its value is unused. The stored flags get bit 0 set and
 * pass through LayoutMath.adjustFlags before the call. The result is always CodeValues.INSTANCE.
 */
package app.animation;

import app.ui.callbacks.AnimationScope;
import androidx.compose.animation.Juhfxbrkiclfahvzmmzdruzpmvkeifku;
import InstallContext.LayoutNode;
import composition.LayoutMath;
import ResultCodes.CodeValues;
import ui.ModifierChain;

public final class AnimationLambda extends Checks.AbstractLambda implements TaskContracts.LambdaHost {
    // Selects which of the two composables invoke() delegates to
    public final int variant;
    public final boolean isForward;
    public final AnimationScope scope;
    public final ContentState contentState;
    public final ContentScope contentScope;
    public final String label;
    public final ModifierChain modifier;
    public final int flags;

    /**
     * Stores every argument unchanged. Note that variant is the last constructor parameter.
     */
    public AnimationLambda(boolean isForward, AnimationScope scope, ContentState contentState, ContentScope contentScope, String label, ModifierChain modifier, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.isForward = isForward;
        this.scope = scope;
        this.contentState = contentState;
        this.contentScope = contentScope;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the first call. Any other value, including negatives, falls to the
        // default branch.
        switch (this.variant) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before adjustment, so flags 6 becomes 7 while 7 stays 7.
                int updatedFlags = LayoutMath.adjustFlags(this.flags | 1);
                Juhfxbrkiclfahvzmmzdruzpmvkeifku.Ahfvlmhdynbnanoxbtfvlbjlwbwlimcnwwtykr(this.isForward, this.scope, this.contentState, this.contentScope, this.label, this.modifier, layoutNode, updatedFlags);
                return CodeValues.INSTANCE;
            default:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = LayoutMath.adjustFlags(this.flags | 1);
                Juhfxbrkiclfahvzmmzdruzpmvkeifku.Sdsmwwpkvtvtvkaretjyuiagbt(this.isForward, this.scope, this.contentState, this.contentScope, this.label, this.modifier, layoutNode2, updatedFlags2);
                return CodeValues.INSTANCE;
        }
    }
}
