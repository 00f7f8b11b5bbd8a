// Stand-in: Kotlin stdlib (Charsets.UTF_8) under the name the app code gives it.
package Texts;

import java.nio.charset.Charset;

public final class TextEncodings {

    private TextEncodings() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
