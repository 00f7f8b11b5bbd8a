// Stand-in: Kotlin stdlib (Charsets.UTF_8) under the name the app code gives it.
package Texts;

import java.nio.charset.Charset;

public final class TextEncoding {

    private TextEncoding() {
    }

    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;
}
