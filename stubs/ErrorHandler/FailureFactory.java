// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package ErrorHandler;

public final class FailureFactory {

    private FailureFactory() {
    }

    public static Object captureThrowable(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object handleError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object recover(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
