// Stand-in: Kotlin stdlib (ArraysKt.joinToString, ArraysKt.sum, ArraysKt.take) under the name the app code gives it.
package Helpers;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class ByteArrayOps {

    private ByteArrayOps() {
    }

    public static String applyMapper(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static int byteSum(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static List<Byte> sample(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }
}
