/*
 * Runs one of thirteen callback bodies through a single one-argument invoke, chosen by the caseId
 * fixed at construction. Each body casts the incoming value, the stored receiver and the stored
 * argument to the types its case needs, so each caseId must be paired with matching objects or a
 * ClassCastException follows. Drawing, UI and cleanup cases act at once and return DONE. Cases 1,
 * 3, 4 and 5 instead return a StepResult holding the receiver, a tag from 0 to 3 and the argument.
 * Cases 6, 7 and 8 mutate shared state only while holding the receiver's lock.
 */
package app.ui.callbacks;

import effects.StepResult;
import effects.ActionRunnable;
import effects.HashKindBaseAlt;

import Checks.SettingRef;

import collections.StatsReport;

import state.ChangeEvent;
import state.Channel;
import state.ScopeHandle;
import state.ValueState;

import InstallContext.PaddedKey;
import InstallContext.CryptoHelper;
import InstallContext.JobGroup;
import InstallContext.LifecycleState;
import InstallContext.Worker;

import drawing.Frame;
import drawing.Surface;

import views.CollectionSizes;
import views.ViewSupport;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// Several small callbacks share this class; caseId selects which body runs.
public final class DispatchLambda extends Checks.AbstractLambda
        implements TaskContracts.Callback {
    /**
     * Any value outside 0 to 11 falls through to the default body.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(Object receiver, int caseId, Object argument) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        // The StepResult tag tells the body that produced it: 0 from case 1, 1 from case 3, 2 from
        // case 4, 3 from case 5.
        switch (caseId) {
            case 0:
                Surface surface = (Surface) o;
                float scale = ((ContentState) argument).scale;
                Frame frame = (Frame) receiver;
                // Throws NullPointerException when no surface is passed, before any drawing
                // starts.
                surface.getClass();
                Surface.drawFrame(frame, 0, 0, scale);
                return ResultCodes.CodeValues.DONE;
            case 1:
                CryptoHelper cryptoHelper = (CryptoHelper) o;
                ActionRunnable actionRunnable = (ActionRunnable) receiver;
                int count = actionRunnable.count;
                View view = (View) argument;
                // The listener is registered only while count is still 0, so a second call with
                // the same ActionRunnable only raises count, from 1 to 2.
                if (count == 0) {
                    int defaultValue = ViewSupport.DEFAULT;
                    HashKindBaseAlt listener = actionRunnable.listener;
                    CollectionSizes.registerListener(view, listener);
                    // A view already attached would not get a fresh attach event, so insets are
                    // requested here directly.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewSupport.addAttachListener(view, listener);
                }
                actionRunnable.count++;
                return new StepResult(actionRunnable, 0, view);
            case 2:
                surface = (Surface) o;
                Styles.Token token = ((Layouts.TokenHolder) argument).token;
                frame = (Frame) receiver;
                surface.getClass();
                Surface.drawFrameWith(frame, 0, 0, 0.0f, token);
                return ResultCodes.CodeValues.DONE;
            case 3:
                cryptoHelper = (CryptoHelper) o;
                ValueState valueState = (ValueState) receiver;
                ChangeEvent changeEvent = (ChangeEvent) argument;
                // The slot is connected before the value turns TRUE, so the event is in place when
                // the new value is seen.
                valueState.slot.connect(changeEvent);
                Boolean b = Boolean.TRUE;
                valueState.value.setValue(b);
                return new StepResult(valueState, 1, changeEvent);
            case 4:
                cryptoHelper = (CryptoHelper) o;
                ScopeHandle scopeHandle = (ScopeHandle) receiver;
                StatsReport stats = scopeHandle.stats;
                ScopeHandle child = (ScopeHandle) this.argument;
                stats.add(child);
                return new StepResult(scopeHandle, 2, child);
            case 5:
                cryptoHelper = (CryptoHelper) o;
                scopeHandle = (ScopeHandle) receiver;
                // No side effect here; the channel is only carried into the StepResult.
                return new StepResult(scopeHandle, 3, (Channel) this.argument);
            case 6:
                Throwable e = (Throwable) o;
                InstallContext.Waiter waiter = (InstallContext.Waiter) receiver;
                SettingRef awaiterRef = (SettingRef) this.argument;
                // Removal happens under the waiter's lock, so other threads using waiters never
                // see the list mid-change.
                synchronized (waiter.lock) {
                    ArrayList list = waiter.waiters;
                    Object awaiter = awaiterRef.value;
                    // An unset awaiter stops here; throw null raises NullPointerException if the
                    // failure call returns.
                    if (awaiter == null) {
                        Checks.Failures.failUninitialized("awaiter");
                        throw null;
                    }
                    list.remove((InstallContext.Awaiter) awaiter);
                }
                return ResultCodes.CodeValues.DONE;
            case 7:
                e = (Throwable) o;
                JobGroup jobGroup = (JobGroup) receiver;
                Registrations.Slot slot = (Registrations.Slot) this.argument;
                synchronized (jobGroup.lock) {
                    jobGroup.jobs.remove(slot);
                }
                return ResultCodes.CodeValues.DONE;
            case 8:
                e = (Throwable) o;
                Worker worker = (Worker) receiver;
                Throwable cause = (Throwable) this.argument;
                synchronized (worker.lock) {
                    // With cause = IOException and e = CancellationException, e becomes null and
                    // the result is the bare IOException. With any other e, it is attached to
                    // cause as suppressed.
                    if (cause != null) {
                        if (e != null) {
                            if (e instanceof CancellationException) {
                                e = null;
                            }
                            if (e != null) {
                                Errors.ThrowableSupport.addSuppressedException(cause, e);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // A null argument leaves result null, whatever e holds.
                    worker.result = cause;
                    LifecycleState lifecycleState = LifecycleState.ShutDown;
                    Lifecycles.StateHolder stateHolder = worker.job;
                    stateHolder.getClass();
                    // ShutDown is set under the same lock as result, so a reader holding that lock
                    // sees both together.
                    stateHolder.setState(null, lifecycleState);
                }
                return ResultCodes.CodeValues.DONE;
            case 9:
                PaddedKey paddedKey = (PaddedKey) receiver;
                // The key takes the value first; the buffer, when present, gets the same value
                // after.
                paddedKey.accept(o);
                Sinks.Buffer buffer = (Sinks.Buffer) this.argument;
                if (buffer != null) {
                    buffer.add(o);
                }
                return ResultCodes.CodeValues.DONE;
            case 10:
                Events.DrawEvent drawEvent = (Events.DrawEvent) o;
                // The event fires before the animation starts; the last three arguments are 0.0f,
                // null and 60.
                drawEvent.fire();
                Renderers.Animation.start(drawEvent, (Layouts.ThemeValues) receiver, (Layouts.Fill) this.argument, 0.0f, null, 60);
                return ResultCodes.CodeValues.DONE;
            case 11:
                AnimationScope animationScope = (AnimationScope) o;
                // The incoming scope is merged with the stored one, and the merged result replaces
                // the node's modifier.
                AnimationScope merged = animationScope.merge((AnimationScope) this.argument);
                ((androidx.compose.ui.node.ComposeUiNode) receiver)
                        .setModifier(merged);
                return ResultCodes.CodeValues.DONE;
            default:
                e = (Throwable) o;
                Hosts.Attachable attachable = (Hosts.Attachable) receiver;
                // The throwable is ignored; this body only cancels the pending task on the
                // attachable's receiver.
                attachable.receiver.removeCallbacks((Handlers.PendingTask) this.argument);
                return ResultCodes.CodeValues.DONE;
        }
    }
}
