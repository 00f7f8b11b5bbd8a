// Stand-in: Kotlin stdlib (CollectionsKt.joinToString, CollectionsKt.sorted) under the name the app code gives it.
package Helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {

    private CollectionOps() {
    }

    public static List aggregate(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List summarize(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Ignores prefix, postfix and transform, which Kotlin's joinToString applies.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static String joinWithDefaults(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static List sortList(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
