// Stand-in: Kotlin stdlib (ResultKt.createFailure) under the name the app code gives it.
package failures;

public final class Failures {

    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
