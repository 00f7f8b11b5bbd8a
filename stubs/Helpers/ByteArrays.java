// Stand-in: Kotlin stdlib (ArraysKt.joinToString, ArraysKt.sorted, ArraysKt.sum, ArraysKt.take, ArraysKt.toList) under the name the app code gives it.
package Helpers;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;

public final class ByteArrays {

    private ByteArrays() {
    }

    public static String applyFunction(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String applyMapper(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String applySeed(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String checkDigest(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String checkSize(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String format(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String joinBytes(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String joinFormatted(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String joinMapped(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String joinToString(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String joinWith(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String listOf(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String mixWithSeed(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String padWith(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String shuffleWith(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String toHexPreview(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String verifyDigest(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static String xorInPlace(byte[] bytes, Callbacks.Mapper mapper) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) mapper);
    }

    public static int byteSum(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static int computeSum(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static int sum(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static int sumBytes(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static int sumOf(byte[] bytes) {
        return ArraysKt.sum(bytes);
    }

    public static List<Byte> chunked(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> everyNth(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> firstBytes(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> indexedBytes(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> sampleBytes(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> strided(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> take(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> takeBytes(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> takeFirst(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> windowed(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> windowedBytes(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> windows(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    public static List<Byte> sortedList(byte[] bytes) {
        return ArraysKt.sorted(bytes);
    }

    public static List<Byte> toSortedList(byte[] bytes) {
        return ArraysKt.sorted(bytes);
    }
}
