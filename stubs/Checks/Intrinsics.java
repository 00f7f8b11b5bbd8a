// Stand-in: Kotlin stdlib (Intrinsics.checkNotNull, Intrinsics.checkNotNullExpressionValue) under the name the app code gives it.
package Checks;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areSameNode(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
