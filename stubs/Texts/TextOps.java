// Stand-in: Kotlin stdlib (StringsKt.reversed, the sample text encoder) under the name the app code gives it.
package Texts;

import kotlin.text.StringsKt;

public final class TextOps {

    private TextOps() {
    }

    public static String describe(String text) {
        return StringHelper.encode(text);
    }

    public static String inspect(String text) {
        return StringsKt.reversed(text).toString();
    }
}
