// Stand-in: Kotlin stdlib (Charsets.UTF_8) under the name the app code gives it.
package text;

import java.nio.charset.Charset;

public final class Charsets {

    private Charsets() {
    }

    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
