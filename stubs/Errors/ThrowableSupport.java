// Stand-in: Kotlin stdlib (ExceptionsKt.addSuppressed) under the name the app code gives it.
package Errors;

public final class ThrowableSupport {

    private ThrowableSupport() {
    }

    public static void addSuppressedException(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
