// Stand-in: Kotlin's Function0 function type under the name the app code gives it.
package TaskContracts;

import kotlin.jvm.functions.Function0;

public interface ResultTask extends Function0<Object> {
}
