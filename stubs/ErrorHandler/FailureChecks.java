// Stand-in: Kotlin stdlib (ResultKt.throwOnFailure) under the name the app code gives it.
package ErrorHandler;

public final class FailureChecks {

    private FailureChecks() {
    }

    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
