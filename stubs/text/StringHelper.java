// Stand-in: Kotlin stdlib (StringsKt.chunked, StringsKt.first, StringsKt.getLastIndex, StringsKt.reversed, StringsKt.zip) under the name the app code gives it.
package text;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import model.NamedValue;

public final class StringHelper {

    private StringHelper() {
    }

    public static String builderOf(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static char firstCode(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char toCode(CharSequence text) {
        return StringsKt.first(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static ArrayList<NamedValue> namedValues(String first, String second) {
        ArrayList<NamedValue> pairs = new ArrayList<>();
        for (kotlin.Pair<Character, Character> p : StringsKt.zip(first, second)) {
            pairs.add(new NamedValue(p.getFirst(), p.getSecond()));
        }
        return pairs;
    }

    public static ArrayList<NamedValue> zipPairs(String first, String second) {
        ArrayList<NamedValue> pairs = new ArrayList<>();
        for (kotlin.Pair<Character, Character> p : StringsKt.zip(first, second)) {
            pairs.add(new NamedValue(p.getFirst(), p.getSecond()));
        }
        return pairs;
    }

    public static ArrayList<String> splitChars(String text) {
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }
}
