// Stand-in: Kotlin stdlib (Result.exceptionOrNull) under the name the app code gives it.
package ResultCodes;

import kotlin.Result;

public final class ErrorExtractor {

    private ErrorExtractor() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable extract(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable extractError(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable unwrap(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
