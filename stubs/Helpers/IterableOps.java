// Stand-in: Kotlin stdlib (CollectionsKt.collectionSizeOrDefault) under the name the app code gives it.
package Helpers;

import kotlin.collections.CollectionsKt;

public final class IterableOps {

    private IterableOps() {
    }

    public static int copyToList(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
