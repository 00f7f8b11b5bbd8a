// Stand-in: Kotlin stdlib (CollectionsKt.joinToString, CollectionsKt.sorted, CollectionsKt.sumOfDouble / sorted / averageOfDouble) under the name the app code gives it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NumUtils {

    private NumUtils() {
    }

    public static double average(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Drops prefix, postfix and transform, which Kotlin's joinToString applies.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
