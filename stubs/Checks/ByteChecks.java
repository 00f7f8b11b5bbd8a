// Stand-in: Kotlin stdlib (Intrinsics.checkNotNull, Intrinsics.checkNotNullExpressionValue, Intrinsics.checkNotNullParameter) under the name the app code gives it.
package Checks;

import kotlin.jvm.internal.Intrinsics;

public final class ByteChecks {

    private ByteChecks() {
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
