// Stand-in: kotlinx.coroutines' Flow (collect into a collector, with an explicit continuation) under the
// name the app code gives it: returns Unit when done, or the suspend marker.
package flow;

public interface Executable {

    Object perform(app.coroutines.ValueCollector collector, callback.Continuation continuation);
}
