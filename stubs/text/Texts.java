// Stand-in: Kotlin stdlib (StringsKt.reversed, the sample text encoder) under the name the app code gives it.
package text;

import Texts.StringHelper;
import kotlin.text.StringsKt;

public final class Texts {

    private Texts() {
    }

    public static String reversed(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static String sampleKey16(String text) {
        return StringHelper.encode(text);
    }
}
