// Stand-in: Kotlin stdlib (CollectionsKt.listOf, CollectionsKt.throwIndexOverflow) under the name the app code gives it.
package Jsntntdwzmfdanngqthn;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Fhsjsdeituyreiyzhinxppbwqvwrcingt {

    private Fhsjsdeituyreiyzhinxppbwqvwrcingt() {
    }

    @SafeVarargs
    public static <T> List<T> Nqllpcapuqsnidjoxqtwvvroum(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Vnullwxtvjriqchcpcrjb() {
        CollectionsKt.throwIndexOverflow();
    }
}
