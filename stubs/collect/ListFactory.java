// Stand-in: Kotlin stdlib (CollectionsKt.listOf) under the name the app code gives it.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {

    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
