// Stand-in: Kotlin stdlib (StringsKt.chunked, StringsKt.first, StringsKt.getLastIndex, StringsKt.reversed, StringsKt.zip) under the name the app code gives it.
package text;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class StringHelpers {

    private StringHelpers() {
    }

    public static ArrayList<String> chunked(String text) {
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String reversed(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static ArrayList<tuples.Pair> zip(String first, String second) {
        ArrayList<tuples.Pair> pairs = new ArrayList<>();
        for (kotlin.Pair<Character, Character> p : StringsKt.zip(first, second)) {
            pairs.add(new tuples.Pair(p.getFirst(), p.getSecond()));
        }
        return pairs;
    }
}
