// Stand-in: Kotlin stdlib (CollectionsKt.collectionSizeOrDefault) under the name the app code gives it.
package Helpers;

import kotlin.collections.CollectionsKt;

public final class IterableHelper {

    private IterableHelper() {
    }

    public static int copyToList(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
