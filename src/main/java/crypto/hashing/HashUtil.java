/*
 * Gathers unrelated static helpers: list appenders that return an advanced position,
 * hash-combining steps, string builders, charset encoding with non-null checks, and thin wrappers
 * around MessageDigest and Cipher. The class keeps no state beyond INSTANCE. A Cipher given to
 * doFinalCipher must already be initialised, for example through initCipher, or doFinal throws
 * IllegalStateException.
 */
package crypto.hashing;

import Checks.ByteChecks;

import Helpers.PaddedKey;
import Helpers.Collections2;

import Formatting.Interpolator;

import InstallContext.LayoutNode;

import UiState.ThemeValues;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class HashUtil {

    // The Kotlin-object handle that TokenHashA..D call these static helpers through.
    public static final HashUtil INSTANCE = new HashUtil() {
    };

    /**
     * Boxes txt into list and returns base + offset so the caller can advance a running position;
     * base 3 and offset 2 give 5.
     */
    public static int appendDouble(double txt, List list, int base, int offset) {
        list.add(Double.valueOf(txt));
        return base + offset;
    }

    /**
     * digest() finishes the hash and resets messageDigest, so the same instance can serve the next
     * call.
     */
    public static byte[] digestBytes(String text, Charset charset, String message, MessageDigest messageDigest) {
        byte[] bytes = text.getBytes(charset);
        ByteChecks.checkNotNullValue(bytes, message);
        byte[] digest = messageDigest.digest(bytes);
        ByteChecks.checkValue(digest);
        return digest;
    }

    /**
     * The returned string includes whatever sb already held before these four appends.
     */
    public static String joinParts(StringBuilder sb, int value, String first, String second, String third) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * The digest result is not returned; only transformation decides the Cipher, which comes back
     * uninitialised, and getInstance throws NoSuchAlgorithmException or NoSuchPaddingException for
     * an unknown algorithm or padding.
     */
    public static Cipher getCipher(String text, Charset charset, String message, MessageDigest messageDigest, String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        byte[] bytes = text.getBytes(charset);
        ByteChecks.checkNotNullValue(bytes, message);
        messageDigest.digest(bytes);
        return Cipher.getInstance(transformation);
    }

    /**
     * Integer division truncates: size 7, factor 3 and divisor 2 give 21 / 2 = 10, and a divisor
     * of 0 throws ArithmeticException.
     */
    public static int scaleListSize(List list, int factor, int divisor) {
        return (list.size() * factor) / divisor;
    }

    public static void logFive(int first, int second, int third, int fourth, int fifth) {
        Composition.ContentCalls.register(first);
        Composition.ContentCalls.register(second);
        Composition.ContentCalls.register(third);
        Composition.ContentCalls.register(fourth);
        Composition.ContentCalls.register(fifth);
    }

    public static int appendChar(char c, List list, int base, int offset) {
        list.add(Character.valueOf(c));
        return base + offset;
    }

    /**
     * Adds factor * multiplier + addend + secondAddend, so 2, 3, 4 and 1 give 11; int overflow
     * wraps.
     */
    public static void addProduct(int factor, int multiplier, int addend, int secondAddend, List list) {
        list.add(Integer.valueOf((factor * multiplier) + addend + secondAddend));
    }

    /**
     * One hash-combining step: Long.hashCode XORs the high and low 32 bits, so value 5, base 0 and
     * factor 31 give 155.
     */
    public static int hashLong(long value, int base, int factor) {
        return (Long.hashCode(value) + base) * factor;
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * If iv does not suit the cipher's mode, for example the wrong length for a block mode, init
     * throws InvalidAlgorithmParameterException.
     */
    public static void initCipher(byte[] iv, Cipher cipher, int mode, SecretKeySpec secretKeySpec) throws InvalidAlgorithmParameterException, InvalidKeyException {
        cipher.init(mode, secretKeySpec, new IvParameterSpec(iv));
    }

    /**
     * Codes 1 to 5 map to Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut and Idle;
     * any other code, including 0, yields the string "null".
     */
    public static String stateName(int measuring) {
        return measuring != 1 ? measuring != 2 ? measuring != 3 ? measuring != 4 ? measuring != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    /**
     * Returns normally only for null and throws ClassCastException for any other value.
     */
    public static void ensureNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static void appendAll(StringBuilder sb, int value, String first, String second, String third) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static String concatIntPair(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    /**
     * Stores the UTF-16 code unit as an Integer, so 'A' becomes 65; an index outside text throws
     * StringIndexOutOfBoundsException.
     */
    public static int appendCharAt(String text, int index, List list, int base, int offset) {
        list.add(Integer.valueOf(text.charAt(index)));
        return base + offset;
    }

    public static void applyLayout(int groupKey, LayoutNode node, int valueKey, ThemeValues values) {
        node.enterGroup(groupKey);
        node.applyValue(valueKey, values);
    }

    public static void appendLong(long value, StringBuilder sb, String suffix) {
        sb.append(Interpolator.format(value));
        sb.append(suffix);
    }

    // Checks its inputs, then returns the characters of chars as a shuffled mutable list.
    public static List shuffledChars(String text, Locale locale, String message, String chars) {
        // The upper-cased string is only checked against message and then dropped.
        ByteChecks.checkNotNullValue(text.toUpperCase(locale), message);
        ByteChecks.checkParameter(chars, "<this>");
        int length = chars.length();
        List list;
        // Empty chars gives PaddedKey.INSTANCE, a single character gives a one-item list, and
        // longer strings give an ArrayList presized to the length.
        if (length != 0) {
            if (length != 1) {
                ArrayList items = new ArrayList(chars.length());
                list = items;
                for (int i = 0; i < chars.length(); i++) {
                    items.add(Character.valueOf(chars.charAt(i)));
                }
            } else {
                list = Lists.ListFactory.singleItem(chars.charAt(0));
            }
        } else {
            list = PaddedKey.INSTANCE;
        }
        // Copying first hands Collections.shuffle a mutable list whichever branch ran, and the
        // default random source makes the order differ between calls.
        List shuffled = Collections2.toMutableCopy(list);
        Collections.shuffle(shuffled);
        return shuffled;
    }

    /**
     * The bytes produced by doFinal are not returned; a fresh, uninitialised Cipher for
     * transformation comes back instead.
     */
    public static Cipher doFinalCipher(String text, Charset charset, String message, Cipher cipher, String transformation) throws NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = text.getBytes(charset);
        ByteChecks.checkNotNullValue(bytes, message);
        cipher.doFinal(bytes);
        return Cipher.getInstance(transformation);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so base 0, factor 31 and true give
     * 38161.
     */
    public static int hashBoolean(int base, int factor, boolean flag) {
        return (Boolean.hashCode(flag) + base) * factor;
    }

    public static String concatIntOnly(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void updateDigest(byte[] bytes, String message, String text, Charset charset, String textMessage) {
        ByteChecks.checkNotNullValue(bytes, message);
        ByteChecks.checkNotNullValue(text.getBytes(charset), textMessage);
    }

    public static Integer multiplyAdd(int value, int multiplier, int addend) {
        return (value * multiplier) + addend;
    }

    public static StringBuilder concatLongPair(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Arrays.copyOf pads with zero bytes or truncates: "abc" in UTF-8 with newLength 5 gives five
     * bytes ending in two zeros, and a negative newLength throws NegativeArraySizeException.
     */
    public static byte[] copyOfDigest(String text, Charset charset, String message, int newLength, String copyMessage) {
        byte[] bytes = text.getBytes(charset);
        ByteChecks.checkNotNullValue(bytes, message);
        byte[] copyOf = Arrays.copyOf(bytes, newLength);
        ByteChecks.checkNotNullValue(copyOf, copyMessage);
        return copyOf;
    }

    /**
     * The returned builder is empty and does not contain value.
     */
    public static StringBuilder newBuilderChecked(String value, String message) {
        ByteChecks.checkNotNullValue(value, message);
        return new StringBuilder();
    }
}
