package app.coroutines;

import kotlin.coroutines.Continuation;

/** Owns the mapping ListOps applies: returns the mapped value, or the suspend marker and resumes later. */
public interface ContentScope {

    Object transform(Object value, Continuation<?> continuation);
}
