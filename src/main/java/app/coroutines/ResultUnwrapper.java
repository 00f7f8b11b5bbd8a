package app.coroutines;

import kotlin.coroutines.Continuation;

/** A collector: takes one value; returns Unit, or the suspend marker and resumes later. */
public interface ResultUnwrapper {

    Object apply(Object value, Continuation<?> continuation);
}
