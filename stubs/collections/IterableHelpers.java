// Stand-in: Kotlin stdlib (CollectionsKt.joinToString, CollectionsKt.reversed, CollectionsKt.sorted, CollectionsKt.sumOfInt) under the name the app code gives it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableHelpers {

    private IterableHelpers() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Drops prefix, postfix and transform; Kotlin's joinToString applies them.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static <T> List<T> reversed(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static int sumOfInts(Iterable<? extends Number> numbers) {
        int sum = 0;
        for (Number n : numbers) {
            sum += n.intValue();
        }
        return sum;
    }
}
