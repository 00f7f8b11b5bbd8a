package app.coroutines;

/** The collector a Suspendable flow emits into. */
public interface ValueCollector extends ResultUnwrapper {
}
