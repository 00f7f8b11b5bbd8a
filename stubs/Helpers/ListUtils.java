// Stand-in: Kotlin stdlib (CollectionsKt.joinToString, CollectionsKt.sorted) under the name the app code gives it.
package Helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    public static String join(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Prefix, postfix and transform are ignored here.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static List sort(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
