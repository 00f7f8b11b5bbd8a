// Stand-in: Kotlin stdlib (CollectionsKt.collectionSizeOrDefault) under the name the app code gives it.
package Helpers;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {

    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
