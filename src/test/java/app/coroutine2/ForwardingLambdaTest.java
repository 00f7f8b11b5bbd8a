package app.coroutine2;

import static org.junit.Assert.*;

import app.coroutines.Completion;
import kotlin.Unit;
import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ForwardingLambdaTest {

    @Test
    public void runsOwnersBlockWithOwner() {
        Object[] ranWith = new Object[1];
        // The block returns "ignored", yet done completes with Unit, so the block's own result is
        // dropped.
        HashKindBaseAlt owner = new HashKindBaseAlt((Function2<Object, Object, Object>) (o, c) -> { ranWith[0] = o; return "ignored"; });
        Completion done = new Completion();

        ContinuationKt.startCoroutine(new ForwardingLambda(owner), new stats.StatsReport() { }, done);
        assertSame(owner, ranWith[0]);
        assertSame(Unit.INSTANCE, done.get());
    }
}
