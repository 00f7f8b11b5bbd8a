package app.coroutine;

import static org.junit.Assert.*;

import app.coroutines.Action;
import app.coroutines.Completion;
import app.coroutines.Dispatcher;
import app.handlers.Handler2;
import app.payloads.Payload;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ResumableTaskTest {

    @Test
    public void dispatchesPayloadThenCompletesWhenResumed() {
        List<Action> handled = new ArrayList<>();
        Payload payload = new Payload();
        Completion done = new Completion();
        ResumableTask task = new ResumableTask(new Handler2(new Dispatcher(handled::add)), payload, null);

        // invoke returns the suspended marker even though done has been resumed once by the time
        // the asserts run.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), task.invoke(null, done));
        assertSame(payload, handled.get(0).payload);
        assertEquals(1, done.resumes);
        assertSame(Unit.INSTANCE, done.get());
    }

    @Test
    public void rethrowsFailureItIsResumedWith() {
        IllegalStateException failure = new IllegalStateException("refused");
        Completion done = new Completion();
        // The dispatcher throws, and that failure reaches done as its result instead of escaping
        // invoke.
        ResumableTask task = new ResumableTask(new Handler2(new Dispatcher(a -> { throw failure; })), new Payload(), null);

        task.invoke(null, done);
        assertSame(failure, assertThrows(IllegalStateException.class, done::get));
    }
}
