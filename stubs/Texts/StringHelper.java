// Stand-in: Kotlin stdlib (StringsKt.chunked, StringsKt.first, StringsKt.getLastIndex, StringsKt.reversed, the sample text encoder) under the name the app code gives it.
package Texts;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class StringHelper {

    private StringHelper() {
    }

    public static String analyze(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String checkText(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String debugLog(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String logString(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String logValue(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String measure(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String normalize(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String printText(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String rearrange(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String requireNonEmpty(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String shuffleText(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String validate(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static ArrayList<String> chunks(String text) {
        // Chunk size is fixed at 2; Kotlin's chunked takes the size as an argument.
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }

    public static ArrayList<String> splitChars(String text) {
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }

    public static ArrayList<String> splitParts(String text) {
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }

    public static ArrayList<String> splitToParts(String text) {
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }

    public static char codeOf(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char leadingValue(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char parseValue(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char convert(CharSequence text) {
        return StringsKt.first(text);
    }

    public static String decodeString(String text) {
        return encode(text);
    }

    public static String encode(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(kotlin.text.Charsets.UTF_8)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static String encodeHex(String text) {
        return encode(text);
    }

    public static String encodeText(String text) {
        return encode(text);
    }

    public static String encodeToken(String text) {
        return encode(text);
    }

    public static String formatValue(String text) {
        return encode(text);
    }

    public static String levelOf(String text) {
        return encode(text);
    }

    public static String tagOf(String text) {
        return encode(text);
    }

    public static String toHex(String text) {
        return encode(text);
    }

    public static String tokenFor(String text) {
        return encode(text);
    }

    public static String wrap(String text) {
        return encode(text);
    }

    public static String encodeString(String text) {
        return encode(text);
    }

    public static String transform(String text) {
        return encode(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
