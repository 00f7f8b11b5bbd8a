package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.frame.Frame;
import app.handler.Handler2;
import app.job.Job;
import app.modifier.ModifierChain;
import app.session.Session;
import app.ui.InstallPermissionTask;
import app.ui.callbacks.AnimationScope;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import androidx.compose.runtime.Composer;

public class ResumingLambdaTest {

    @Test
    public void callsScreenComposableWithCapturedValues() {
        InstallPermissionTask task = new InstallPermissionTask();
        AnimationScope scope = new AnimationScope(Collections.emptyList());
        Frame frame = new Frame();
        Continuation completion = new Continuation();
        ResultUnwrapper state = new ResultUnwrapper();
        Session session = new Session();
        Job job = new Job();
        Handler2 handler = new Handler2();
        ModifierChain chain = new ModifierChain();
        Composer composer = new Composer();
        // The trace is static and shared across tests, so it is emptied before the call.
        ContentState.trace.clear();
        // Flags go in as 4 and the composable sees 5, because the lambda ORs in 1.
        Object result = new ResumingLambda(task, scope, true, frame, completion, state, session, job, handler, chain, 4)
                .invoke(composer, 0);
        assertSame(kotlin.Unit.INSTANCE, result);
        // Expects exactly one call: the captured values in constructor order, then the composer.
        assertEquals(Collections.singletonList(Arrays.asList(task, scope, true, frame, completion, state, session, job,
                handler, chain, composer, 5)), ContentState.trace);
    }
}
