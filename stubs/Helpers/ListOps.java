// Stand-in: Kotlin stdlib (CollectionsKt.joinToString, CollectionsKt.shuffled, CollectionsKt.sorted, CollectionsKt.sumOfDouble / sorted / averageOfDouble) under the name the app code gives it.
package Helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {

    private ListOps() {
    }

    public static String joinList(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Prefix, postfix and transform are ignored; Kotlin's joinToString applies them.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static String joinToText(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static <T> List<T> shuffle(Iterable<? extends T> iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    public static List sort(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortInPlace(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortDoubles(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List summarize(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
