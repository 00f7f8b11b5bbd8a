// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package outcomes;

public final class ResultKt {

    private ResultKt() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
