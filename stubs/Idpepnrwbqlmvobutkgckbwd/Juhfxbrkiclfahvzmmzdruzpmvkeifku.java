// Stand-in: Kotlin stdlib (Charsets.UTF_8) under the name the app code gives it.
package Idpepnrwbqlmvobutkgckbwd;

import java.nio.charset.Charset;

public final class Juhfxbrkiclfahvzmmzdruzpmvkeifku {

    private Juhfxbrkiclfahvzmmzdruzpmvkeifku() {
    }

    public static final Charset Eftkyuhlpjrdejszamnhjirjhocbdyvs = kotlin.text.Charsets.UTF_8;
}
