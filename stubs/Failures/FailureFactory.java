// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package Failures;

public final class FailureFactory {

    private FailureFactory() {
    }

    public static Object fail(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object handleError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
