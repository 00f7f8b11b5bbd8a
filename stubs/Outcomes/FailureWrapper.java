// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package Outcomes;

public final class FailureWrapper {

    private FailureWrapper() {
    }

    public static Object recordError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
