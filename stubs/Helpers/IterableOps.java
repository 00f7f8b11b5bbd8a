// Stand-in: Kotlin stdlib (CollectionsKt.collectionSizeOrDefault, CollectionsKt.toList) under the name the app code gives it.
package Helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableOps {

    private IterableOps() {
    }

    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
