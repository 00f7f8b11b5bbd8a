/*
 * Captures eleven values at construction and, when invoked as a two-argument function, passes all
 * of them to ContentState.content together with the Composer it receives, then returns Unit.
 * Nothing is mutated, so the same instance can be invoked repeatedly with the same captured
 * values.
 */
package app.coroutine;

import app.frame.Frame;
import app.handler.Handler2;
import app.job.Job;
import app.modifier.ModifierChain;
import app.session.Session;
import app.ui.InstallPermissionTask;
import app.ui.callbacks.AnimationScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResumingLambda extends Lambda<Object>
        implements Function2<Object, Object, Object> {
    public final AnimationScope context;
    public final ModifierChain callback;
    public final Continuation completion;
    public final InstallPermissionTask coroutineScope;
    public final Frame frame;
    public final Session parent;
    public final Handler2 handler;
    public final Job job;
    /**
     * Flag bits forwarded on each invocation with the lowest bit forced on, so a label of 4 is
     * passed to updateFlags as 5.
     */
    public final int label;
    public final boolean isCancelledFn;
    public final ResultUnwrapper state;

    public ResumingLambda(final InstallPermissionTask coroutineScope, final AnimationScope context,
            final boolean isCancelledFn,
            final Frame frame,
            final Continuation completion, final ResultUnwrapper state,
            final Session parent, final Job job,
            final Handler2 handler,
            final ModifierChain callback,
            final int label) {
        // Arity 2 declared to Lambda, matching the two parameters of Function2.
        super(2);
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.isCancelledFn = isCancelledFn;
        this.frame = frame;
        this.completion = completion;
        this.state = state;
        this.parent = parent;
        this.job = job;
        this.handler = handler;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        final Composer composer = (Composer) p1;
        // The second argument is only unboxed; the flags passed on come from label.
        ((Number) p2).intValue();
        // Captured values go in constructor order, with the Composer inserted after callback and
        // before the flags.
        ContentState.content(this.coroutineScope,
                this.context, this.isCancelledFn, this.frame, this.completion, this.state,
                this.parent, this.job, this.handler, this.callback,
                composer,
                InstallContext.LayoutMath.updateFlags(this.label | 1));
        return Unit.INSTANCE;
    }
}
