// Stand-in: Kotlin stdlib (CollectionsKt.throwIndexOverflow) under the name the app code gives it.
package Helpers;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {

    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
