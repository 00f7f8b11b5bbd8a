// Stand-in: Kotlin stdlib (CollectionsKt.listOf) under the name the app code gives it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {

    private ListHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
