// Stand-in: Kotlin stdlib (CollectionsKt.listOf, CollectionsKt.throwIndexOverflow) under the name the app code gives it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {

    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
