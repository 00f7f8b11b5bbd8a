// Stand-in: Kotlin stdlib (CollectionsKt.emptyList) under the name the app code gives it.
package Helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaddedKey {

    private PaddedKey() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
