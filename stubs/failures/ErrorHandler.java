// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package failures;

public final class ErrorHandler {

    private ErrorHandler() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
