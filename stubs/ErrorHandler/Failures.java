// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package ErrorHandler;

public final class Failures {

    private Failures() {
    }

    public static Object captureFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
