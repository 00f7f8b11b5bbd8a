// Stand-in: Kotlin's Function2 function type under the name the app code gives it.
package TaskContracts;

import kotlin.jvm.functions.Function2;

public interface BinaryTask extends Function2<Object, Object, Object> {
}
