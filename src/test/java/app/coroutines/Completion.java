package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Test completion: records what a coroutine finished with. */
public final class Completion implements Continuation<Object> {

    public Object result;
    public int resumes;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Resumed with a kotlin.Result, stored as is; resumes counts calls so a double resume is
     * visible.
     */
    @Override
    public void resumeWith(Object result) {
        this.result = result;
        resumes++;
    }

    /** The value finished with, or the failure thrown. */
    public Object get() {
        // Rethrows the stored failure; any other result is returned unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
