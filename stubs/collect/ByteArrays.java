// Stand-in: Kotlin stdlib (ArraysKt.joinToString, ArraysKt.sum, ArraysKt.take, ArraysKt.toList) under the name the app code gives it.
package collect;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class ByteArrays {

    private ByteArrays() {
    }

    public static String joinBytes(byte[] bytes, Callbacks.Mapper mapper) {
        // Separator fixed empty; Kotlin's joinToString defaults to ", ".
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static int sumBytes(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static List<Byte> takeBytes(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
