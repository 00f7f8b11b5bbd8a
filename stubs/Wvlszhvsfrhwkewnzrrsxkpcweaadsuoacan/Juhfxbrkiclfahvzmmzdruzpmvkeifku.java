// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package Wvlszhvsfrhwkewnzrrsxkpcweaadsuoacan;

public final class Juhfxbrkiclfahvzmmzdruzpmvkeifku {

    private Juhfxbrkiclfahvzmmzdruzpmvkeifku() {
    }

    public static Object Rnzbzsoolmbepmkjjbevyyqbmkndoxfrsaadm(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
