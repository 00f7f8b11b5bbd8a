// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package ErrorHandler;

public final class ResultKt {

    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
