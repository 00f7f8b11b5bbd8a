// Stand-in: Kotlin stdlib (CollectionsKt.joinToString, CollectionsKt.reversed, CollectionsKt.shuffled, CollectionsKt.sorted, CollectionsKt.sumOfDouble / sorted / averageOfDouble, CollectionsKt.sumOfInt, CollectionsKt.toMutableList) under the name the app code gives it.
package Helpers;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections2 {

    private Collections2() {
    }

    public static String join(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Prefix, postfix and transform are ignored, so the ends are always empty and items
        // unmapped; Kotlin's joinToString adds the ends and maps each item.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static String joinToText(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static String logValue(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static double normalize(Iterable<Double> values) {
        return CollectionsKt.sumOfDouble(values);
    }

    public static List sortDoubles(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortNumbers(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static double sumOfDoubles(Iterable<Double> values) {
        return CollectionsKt.sumOfDouble(values);
    }

    public static double total(Iterable<Double> values) {
        return CollectionsKt.sumOfDouble(values);
    }

    public static <T> List<T> reverseList(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> shuffle(Iterable<? extends T> iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    public static <T> List<T> shuffled(Iterable<? extends T> iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    public static List sort(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortInPlace(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortList(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortValues(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static int sum(Iterable<? extends Number> numbers) {
        int sum = 0;
        for (Number n : numbers) {
            sum += n.intValue();
        }
        return sum;
    }

    public static int sumOfInts(Iterable<? extends Number> numbers) {
        int sum = 0;
        for (Number n : numbers) {
            sum += n.intValue();
        }
        return sum;
    }

    public static <T> List<T> toMutableCopy(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static String joinToString$default(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // The defaults mask is ignored too, so the given separator is always used.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
