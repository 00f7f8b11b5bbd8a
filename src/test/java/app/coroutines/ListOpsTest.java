package app.coroutines;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ListOpsTest {

    private final List<Object> emitted = new ArrayList<>();
    /**
     * Records every value passed to emit and returns Unit, as an emit that does not suspend would.
     */
    private final ResultUnwrapper collector = (v, c) -> { emitted.add(v); return Unit.INSTANCE; };

    @Test
    public void emitsTransformedValue() {
        // The transform doubles without suspending, so invoke finishes at once and returns Unit
        // (21 becomes 42).
        ListOps ops = new ListOps((v, c) -> (Integer) v * 2, null);

        assertSame(Unit.INSTANCE, ops.invoke(collector, 21, new Completion()));
        assertEquals(List.of(42), emitted);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void suspendedTransformResumesIntoEmitOrRethrowsFailure() {
        Continuation<Object>[] pending = new Continuation[1];
        // The transform keeps its continuation and reports COROUTINE_SUSPENDED, so the test
        // decides when and how it resumes.
        ListOps ops = new ListOps((v, c) -> { pending[0] = (Continuation<Object>) c; return IntrinsicsKt.getCOROUTINE_SUSPENDED(); }, null);

        Completion done = new Completion();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), ops.invoke(collector, 1, done));
        pending[0].resumeWith("mapped");
        assertEquals(List.of("mapped"), emitted);
        // Resuming finishes the emit, and only then does the outer completion receive Unit.
        assertSame(Unit.INSTANCE, done.get());

        Completion failed = new Completion();
        ops.invoke(collector, 2, failed);
        IllegalStateException failure = new IllegalStateException("transform failed");
        // A failed resume must reach the completion as the same thrown exception and skip emit, so
        // only "mapped" stays emitted.
        pending[0].resumeWith(kotlin.ResultKt.createFailure(failure));
        assertSame(failure, assertThrows(IllegalStateException.class, failed::get));
        assertEquals(1, emitted.size());
    }
}
