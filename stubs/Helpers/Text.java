// Stand-in: Kotlin stdlib (CollectionsKt.joinToString) under the name the app code gives it.
package Helpers;

import kotlin.collections.CollectionsKt;

public final class Text {

    private Text() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Prefix, postfix and transform are ignored here.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
