package app.ui.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The bodies of DispatchLambda that do more than draw or build a result. */
@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {

    /**
     * The view is set as the activity's content so that it is attached and post() queues on the
     * main looper.
     */
    private static View attachedView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void case1RegistersTheListenerOnceAndCountsCalls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        int[] attached = {0};
        effects.HashKindBaseAlt listener = new effects.HashKindBaseAlt() {
            @Override
            public void onViewAttachedToWindow(View v) {
                attached[0]++;
            }
        };
        effects.ActionRunnable runnable = new effects.ActionRunnable(listener);
        views.CollectionSizes.trace.clear();
        DispatchLambda lambda = new DispatchLambda(runnable, 1, view);
        effects.StepResult result = (effects.StepResult) lambda.invoke(null);
        // Invoking twice counts 2 runs but leaves one entry in the trace, so the listener is
        // registered only once.
        lambda.invoke(null);
        assertEquals(2, runnable.count);
        assertEquals(1, views.CollectionSizes.trace.size());
        assertSame(view, result.target);
        // Attaching the view fires the registered listener exactly once.
        activity.setContentView(view);
        assertEquals(1, attached[0]);
    }

    @Test
    public void case6RemovesTheAwaiterOrFailsOnAnUnsetReference() {
        InstallContext.Waiter waiter = new InstallContext.Waiter();
        InstallContext.Awaiter awaiter = new InstallContext.Awaiter();
        waiter.waiters.add(awaiter);
        Checks.SettingRef ref = new Checks.SettingRef();
        // An unset reference throws UninitializedPropertyAccessException before anything is
        // removed, so the awaiter stays in the list.
        assertThrows(kotlin.UninitializedPropertyAccessException.class,
                () -> new DispatchLambda(waiter, 6, ref).invoke(null));
        assertEquals(1, waiter.waiters.size());
        ref.value = awaiter;
        new DispatchLambda(waiter, 6, ref).invoke(null);
        assertTrue(waiter.waiters.isEmpty());
    }

    @Test
    public void case7RemovesTheSlotFromTheGroup() {
        InstallContext.JobGroup group = new InstallContext.JobGroup();
        Registrations.Slot slot = new Registrations.Slot();
        group.jobs.add(slot);
        // The slot captured in the lambda is removed from the group's jobs.
        new DispatchLambda(group, 7, slot).invoke(null);
        assertTrue(group.jobs.isEmpty());
    }

    @Test
    public void case8KeepsOnlyNonCancellationFailuresAndShutsDown() {
        Throwable failure = new IllegalStateException();
        for (Throwable e : Arrays.asList(failure, new CancellationException())) {
            InstallContext.Worker worker = new InstallContext.Worker();
            Throwable cause = new RuntimeException();
            // The captured cause always becomes the worker's result, and the job is shut down in
            // both cases.
            new DispatchLambda(worker, 8, cause).invoke(e);
            assertSame(cause, worker.result);
            // Only a non-cancellation failure is added to the cause as suppressed; a
            // CancellationException is dropped.
            assertArrayEquals(e == failure ? new Throwable[] {failure} : new Throwable[0], cause.getSuppressed());
            assertEquals(InstallContext.LifecycleState.ShutDown, worker.job.state);
        }
    }

    @Test
    public void case9HandsTheValueToTheKeyAndTheOptionalBuffer() {
        List<Object> seen = new ArrayList<>();
        Sinks.Buffer buffer = new Sinks.Buffer();
        new DispatchLambda((InstallContext.PaddedKey) seen::add, 9, buffer).invoke("a");
        // A null buffer is allowed; the value still reaches the key.
        new DispatchLambda((InstallContext.PaddedKey) seen::add, 9, null).invoke("b");
        assertEquals(Arrays.asList("a", "b"), seen);
        assertEquals(Arrays.asList("a"), buffer);
    }

    @Test
    public void case11SetsTheMergedScopeOnTheNode() {
        androidx.compose.ui.node.ComposeUiNode node =
                new androidx.compose.ui.node.ComposeUiNode();
        AnimationScope first = new AnimationScope(Arrays.asList("a"));
        // The invoked scope's elements come first, then the captured scope's: "a" then "b".
        new DispatchLambda(node, 11, new AnimationScope(Arrays.asList("b"))).invoke(first);
        assertEquals(Arrays.asList("a", "b"), node.modifier.elements);
    }

    @Test
    public void otherCasesRemoveThePendingTask() {
        View view = attachedView();
        boolean[] ran = {false};
        Handlers.PendingTask task = () -> ran[0] = true;
        view.post(task);
        // Selector 12 removes the posted task from the view's queue, so idling the looper does not
        // run it.
        new DispatchLambda(new Hosts.Attachable(view), 12, task).invoke(null);
        ShadowLooper.idleMainLooper();
        assertFalse(ran[0]);
    }
}
