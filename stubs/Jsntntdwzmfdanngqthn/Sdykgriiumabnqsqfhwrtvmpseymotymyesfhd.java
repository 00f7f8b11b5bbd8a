// Stand-in: Kotlin stdlib (CollectionsKt.collectionSizeOrDefault) under the name the app code gives it.
package Jsntntdwzmfdanngqthn;

import kotlin.collections.CollectionsKt;

public final class Sdykgriiumabnqsqfhwrtvmpseymotymyesfhd {

    private Sdykgriiumabnqsqfhwrtvmpseymotymyesfhd() {
    }

    public static int Twwnpdovwolzlwjhvnxtqkdbdilgkuauiaphriy(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
