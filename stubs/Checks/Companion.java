// Stand-in: Kotlin stdlib (Intrinsics.checkNotNullParameter) under the name the app code gives it.
package Checks;

import kotlin.jvm.internal.Intrinsics;

public final class Companion {

    private Companion() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
