package app.coroutines;

/** A flow that is itself an upstream, so NodeWrappers chain. */
public interface Suspendable extends flow.Executable {
}
