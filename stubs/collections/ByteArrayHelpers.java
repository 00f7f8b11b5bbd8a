// Stand-in: Kotlin stdlib (ArraysKt.joinToString, ArraysKt.sorted, ArraysKt.sum, ArraysKt.take) under the name the app code gives it.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class ByteArrayHelpers {

    private ByteArrayHelpers() {
    }

    public static String joinToString(byte[] bytes, Callbacks.Mapper mapper) {
        // Separator fixed empty; Kotlin's default is ", ".
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static List<Byte> sorted(byte[] bytes) {
        return ArraysKt.sorted(bytes);
    }

    public static int sum(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static List<Byte> take(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
