// Stand-in: Kotlin stdlib (ArraysKt.joinToString, ArraysKt.sum, ArraysKt.take) under the name the app code gives it.
package Jsntntdwzmfdanngqthn;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class Slclugalglmwjxwqbdghtoyr {

    private Slclugalglmwjxwqbdghtoyr() {
    }

    public static int Okpobzdhnnirpeolhakkqejpgtwfm(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static String Pfqqxelsglycwbuwyquwbtiybvgoyigvjk(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static List<Byte> Reafadugxjvhayhsbmetitxbfdludbmetlxz(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
