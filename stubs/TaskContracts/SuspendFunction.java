// Stand-in: Kotlin's Function3 function type under the name the app code gives it.
package TaskContracts;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction extends Function3<Object, Object, Object, Object> {
}
