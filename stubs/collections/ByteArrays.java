// Stand-in: Kotlin stdlib (ArraysKt.joinToString, ArraysKt.sorted, ArraysKt.sum, ArraysKt.take, ArraysKt.toList) under the name the app code gives it.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class ByteArrays {

    private ByteArrays() {
    }

    public static List<Byte> firstN(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> take(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static String formatBytes(byte[] bytes, Callbacks.Mapper mapper) {
        // Separator fixed empty; Kotlin's joinToString defaults to ", ".
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String joinToString(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static List<Byte> sorted(byte[] bytes) {
        return ArraysKt.sorted(bytes);
    }

    public static int sum(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static int sumBytes(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }
}
