// Stand-in: Kotlin's Function1 function type under the name the app code gives it.
package TaskContracts;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
