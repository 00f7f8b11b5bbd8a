// Stand-in: Kotlin stdlib (Intrinsics.throwUninitializedPropertyAccessException) under the name the app code gives it.
package Checks;

public final class Failures {

    private Failures() {
    }

    public static void failUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
