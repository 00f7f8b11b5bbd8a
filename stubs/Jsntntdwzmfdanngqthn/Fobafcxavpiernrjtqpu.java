// Stand-in: Kotlin stdlib (CollectionsKt.joinToString, CollectionsKt.reversed, CollectionsKt.sorted, CollectionsKt.toList) under the name the app code gives it.
package Jsntntdwzmfdanngqthn;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Fobafcxavpiernrjtqpu {

    private Fobafcxavpiernrjtqpu() {
    }

    public static String Bauavrsjouaqyrraxatpmpkhoov(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static List Cridxytbuovnafyzjgxyovowkrukhcvtiurufjze(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> Hpqtbkemgofihppuxviimkh(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> Xxtvohujnbppljrbtgazrylju(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
