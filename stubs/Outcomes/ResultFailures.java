// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package Outcomes;

public final class ResultFailures {

    private ResultFailures() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
