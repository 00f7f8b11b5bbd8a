/*
 * Holds a fixed set of rendering arguments as a two-argument task. Each invoke casts its first
 * argument to a LayoutNode and derives flags from the stored limit. It then passes every stored
 * field, the node and the flags to Composition.ContentCalls.renderContent and returns the shared
 * CodeValues.INSTANCE.
 */
package crypto.hashing;

import app.ui.callbacks.AnimationScope;

import Checks.AbstractLambda;

import InstallContext.LayoutNode;
import InstallContext.LayoutMath;

import ResultCodes.CodeValues;

import style.StyleFactory;

public final class EncryptionTask extends AbstractLambda implements TaskContracts.BinaryTask {

    public final int order;
    public final String name;

    public final StyleFactory options;

    public final TaskContracts.UnaryTask callback;

    public final AnimationScope context;

    public final boolean enabled;

    public final int start;

    public final int end;

    public final int limit;

    public EncryptionTask(String name, AnimationScope animationScope, StyleFactory options, TaskContracts.UnaryTask callback, int order, boolean enabled, int start, int end, int limit) {
        // super(2) declares arity two, matching the two-argument invoke below.
        super(2);
        this.name = name;
        this.context = animationScope;
        this.options = options;
        this.callback = callback;
        this.order = order;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode node = (LayoutNode) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before updateFlags, so a limit of 4 is passed as 5 and a limit
        // of 5 stays 5.
        int flags = LayoutMath.updateFlags(this.limit | 1);
        Composition.ContentCalls.renderContent(this.name, this.context, this.options, this.callback, this.order, this.enabled, this.start, this.end, node, flags);
        return CodeValues.INSTANCE;
    }
}
