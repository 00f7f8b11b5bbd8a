// Stand-in: Kotlin stdlib (CollectionsKt.joinToString, CollectionsKt.reversed, CollectionsKt.sumOfInt, asIterable) under the name the app code gives it.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {

    private CollectionOps() {
    }

    public static <T> Iterable<T> asIterable(Iterable<T> iterable) {
        return iterable;
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Drops prefix, postfix and transform; Kotlin's joinToString applies them.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static <T> List<T> reversed(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static int sumAll(Iterable<? extends Number> numbers) {
        int sum = 0;
        for (Number n : numbers) {
            sum += n.intValue();
        }
        return sum;
    }
}
