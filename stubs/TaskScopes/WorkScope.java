// Stand-in: kotlinx.coroutines.CoroutineScope under the name the app code gives it.
package TaskScopes;

import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
}
