// Stand-in: Kotlin stdlib (Result.exceptionOrNull) under the name the app code gives it.
package results;

import kotlin.Result;

public final class ResultCodes {

    private ResultCodes() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
