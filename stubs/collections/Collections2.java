// Stand-in: Kotlin stdlib (CollectionsKt.joinToString, CollectionsKt.sorted, CollectionsKt.sumOfInt, CollectionsKt.toList, asIterable) under the name the app code gives it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {

    private Collections2() {
    }

    public static <T> Iterable<T> asIterable(Iterable<T> iterable) {
        return iterable;
    }

    public static <T> List<T> consumeList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Drops prefix, postfix and transform; Kotlin's joinToString applies them.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static List sortList(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static int sumInts(Iterable<? extends Number> numbers) {
        int sum = 0;
        for (Number n : numbers) {
            sum += n.intValue();
        }
        return sum;
    }
}
