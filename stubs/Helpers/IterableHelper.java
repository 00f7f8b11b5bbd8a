// Stand-in: Kotlin stdlib (CollectionsKt.toList) under the name the app code gives it.
package Helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableHelper {

    private IterableHelper() {
    }

    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
