/*
 * Runs fixed nine-character samples through character transforms, frequency counts, XOR pairings,
 * message digests and AES encryption, and turns byte arrays into summary statistics. The instance
 * field mode picks one branch in runSelfTest and one in encryptWithMode; all other methods are
 * static and work only on their own locals and arguments, so no state is shared between calls and
 * no call order is required. runSelfTest transforms its branch's sample and calls static helpers
 * bound to that same sample, returning false if any step throws. The parameterless digest, XOR and
 * encryption helpers each combine a fixed sample with a short word, and the byte helpers report
 * sums, products, powers and quartile positions through Stats.reportStats.
 */
package app.ui;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import collect.ByteArrays;
import collect.CollectionOps;
import collect.CollectionSizes;
import collect.ListFactory;
import collect.Stats;
import collections.ByteArrayHelpers;
import crypto.hashing.HashUtil;
import model.NamedValue;
import text.StringHelper;
import text.TextCharsets;

/**
 * Holds a single immutable mode value. Instances differ only in which switch branch runSelfTest
 * and encryptWithMode take.
 */
public final class SampleRunner {

    /**
     * Read by both switch statements. A value outside a method's case labels falls to that
     * method's default branch, so mode 2 runs the 'data_3368' branch in both methods.
     */
    public final int mode;

    public SampleRunner(int mode) {
        this.mode = mode;
    }

    /**
     * Returns true when the chosen branch runs to its return and false when any step throws,
     * because each branch wraps its work in a catch of Exception. The branches build transformed
     * copies of a fixed sample and call static helpers; only the success flag leaves the method.
     */
    public boolean runSelfTest() {
        // The default label is written first, but Java still matches cases 1, 6, 8, 16 and 24 by
        // value before using it. Every branch ends in a return, so none falls through into the
        // next.
        switch (mode) {
            default: {
                try {
                    String input = "data_3368";
                    // Needs a non-empty input: charAt(0) on an empty string throws
                    // StringIndexOutOfBoundsException, which the catch turns into false.
                    char max = input.charAt(0);
                    int last = StringHelper.lastIndex(input);
                    // The scan covers indices 1 through last inclusive and breaks on reaching
                    // last, so a last below 1 leaves max at the first char. With last at 8 on this
                    // nine-char sample the result is 't' (116), above 'd' (100), '_' (95) and
                    // every digit.
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (max < c) max = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    List<Character> out = new ArrayList<>(input.length());
                    int idx = 0;
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // Case alternates by position: even indices go upper and odd go lower, so
                        // 'data_3368' becomes 'DaTa_3368'. Digits and the underscore pass through
                        // unchanged.
                        out.add(idx % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c));
                        idx++;
                    }
                    CollectionOps.joinToString(out, "", null, null, null, 62);
                    for (int i = 0; i < input.length(); i++) input.charAt(i);
                    ArrayList<String> parts = StringHelper.splitChars(input);
                    ArrayList transposedChars = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                    for (String part : parts) {
                        int code = StringHelper.toCode(part);
                        // next falls back to 0 when the part has fewer than two chars, so a
                        // single-char part passes 0 as the third argument of multiplyAdd.
                        int next = part.length() > 1 ? part.charAt(1) : 0;
                        transposedChars.add(HashUtil.multiplyAdd(code, 256, next));
                    }
                    // Runs the frequency helper fixed to this branch's own sample, 'data_3368'. If
                    // it throws, the remaining steps are skipped and the branch returns false.
                    countCharFrequencyB();
                    List<Character> rotated = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // For codes below 128, c >> 7 is 0, so this doubles the code and narrows
                        // it to a signed byte before widening to char. '3' (51) becomes 102, 'f'.
                        // 'd' (100) becomes 200, which the byte cast makes -56 and the char cast
                        // turns into U+FFC8.
                        rotated.add((char) (byte) (c >> 7 | c << 1));
                    }
                    CollectionOps.joinToString(rotated, "", null, null, null, 62);
                    List<Character> xorred = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // XOR with 0xD1B flips fixed bits of each code. 'd' (0x64) becomes 0xD7F,
                        // and every result stays below 0x1000 for these ASCII inputs.
                        xorred.add((char) (c ^ 0xD1B));
                    }
                    CollectionOps.joinToString(xorred, "", null, null, null, 62);
                    List<Integer> mapped = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // Codes here are non-negative, so (c * 7) % 256 stays in 0..255. 'd' (100)
                        // gives 700 % 256 = 188.
                        mapped.add((c * 7) % 256);
                    }
                    CollectionOps.reversed(mapped);
                    List<Integer> charCodes = new ArrayList<>(input.length());
                    // Widens each char to its int code, so 'd' becomes 100 and '3' becomes 51.
                    for (int i = 0; i < input.length(); i++) charCodes.add((int) input.charAt(i));
                    for (Number number : charCodes) {
                        number.intValue();
                    }
                    return true;
                } catch (Exception e) {
                    // Any exception from the transforms or the helper calls above lands here and
                    // is reported only as false.
                    return false;
                }
            }
            // Mode 1 shifts 'data_9097' by 13, then runs its frequency, XOR and digit helpers
            // before the max scan. The helpers run in this order, and one that throws stops those
            // after it.
            case 1: {
                try {
                    String input = "data_9097";
                    for (int i = 0; i < input.length(); i++) input.charAt(i);
                    List<Character> transformed = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // Adds 13 and wraps at 256. 'd' (100) becomes 'q' (113) and '9' (57)
                        // becomes 'F' (70); a code of 243 or more would wrap down to a small
                        // value.
                        transformed.add((char) ((c + 13) % 256));
                    }
                    CollectionOps.joinToString(transformed, "", null, null, null, 62);
                    countCharFrequency();
                    // xorWithDigits2 zips this same sample with 'bolt_level', the word that
                    // encryptWithMode turns into its key for mode 0 on this sample.
                    xorWithDigits2();
                    emitDigitRange();
                    char max = input.charAt(0);
                    int last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (max < c) max = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            // Mode 6 works on 'data_4219': max and min scans, a clamped downward shift, the
            // per-part encoding, then a second min scan.
            case 6: {
                try {
                    String input = "data_4219";
                    char max = input.charAt(0);
                    int last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (max < c) max = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    // Mirrors the max scan with the comparison reversed. For 'data_4219' it ends
                    // at '1' (49), lower than every letter and the underscore.
                    char min = input.charAt(0);
                    last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (min > c) min = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    List<Character> transformed = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // Java's remainder keeps the sign of the dividend, so codes under 32 give
                        // a negative value, which the next line clamps to 0. 'd' (100) maps to 'D'
                        // (68) and '4' (52) maps to 20.
                        int v = (c - 32) % 256;
                        if (v < 0) v = 0;
                        transformed.add((char) v);
                    }
                    CollectionOps.joinToString(transformed, "", null, null, null, 62);
                    ArrayList<String> parts = StringHelper.splitChars(input);
                    ArrayList transposedChars = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                    for (String part : parts) {
                        int code = StringHelper.toCode(part);
                        int next = part.length() > 1 ? part.charAt(1) : 0;
                        transposedChars.add(HashUtil.multiplyAdd(code, 256, next));
                    }
                    // Recomputes the minimum into min2 with the same scan, giving '1' again for
                    // this sample.
                    char min2 = input.charAt(0);
                    last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (min2 > c) min2 = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            // Mode 8 uses 'data_6624' and calls countCharFrequencyE and emitDigitRangeThird, both
            // fixed to that same sample, between its own transforms.
            case 8: {
                try {
                    String input = "data_6624";
                    // Runs first, so an exception here skips every transform in this branch.
                    countCharFrequencyE();
                    List<Character> transformed = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        int v = (c - 32) % 256;
                        if (v < 0) v = 0;
                        transformed.add((char) v);
                    }
                    CollectionOps.joinToString(transformed, "", null, null, null, 62);
                    ArrayList<String> parts = StringHelper.splitChars(input);
                    ArrayList transposedChars = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                    for (String part : parts) {
                        int code = StringHelper.toCode(part);
                        int next = part.length() > 1 ? part.charAt(1) : 0;
                        transposedChars.add(HashUtil.multiplyAdd(code, 256, next));
                    }
                    // For 'data_6624' this scan yields '2' (50), and the max scan below yields 't'
                    // (116).
                    char min = input.charAt(0);
                    int last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (min > c) min = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    char max = input.charAt(0);
                    last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (max < c) max = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    char min2 = input.charAt(0);
                    last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (min2 > c) min2 = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    List<Character> swapped = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // '6' (54) doubles to 108, 'l', and stays below 128, so the byte cast
                        // keeps it. 'a' (97) doubles to 194, which the byte cast makes -62 and the
                        // char cast turns into U+FFC2.
                        swapped.add((char) (byte) (c >> 7 | c << 1));
                    }
                    CollectionOps.joinToString(swapped, "", null, null, null, 62);
                    List<Character> mappedChars = new ArrayList<>(input.length());
                    int idx = 0;
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        mappedChars.add(idx % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c));
                        idx++;
                    }
                    CollectionOps.joinToString(mappedChars, "", null, null, null, 62);
                    emitDigitRangeThird();
                    List<Character> rotated = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // Same +13 shift as mode 1: '6' (54) becomes 'C' (67) and '2' (50) becomes
                        // '?' (63).
                        rotated.add((char) ((c + 13) % 256));
                    }
                    CollectionOps.joinToString(rotated, "", null, null, null, 62);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            // Mode 16 runs countCharFrequencyC and xorWithTokenKey, both on 'data_2145', around a
            // min scan, a shift-and-narrow transform and a max scan.
            case 16: {
                try {
                    String input = "data_2145";
                    countCharFrequencyC();
                    // For 'data_2145' the minimum is '1' (49).
                    char min = input.charAt(0);
                    int last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (min > c) min = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    xorWithTokenKey();
                    for (int i = 0; i < input.length(); i++) input.charAt(i);
                    List<Character> swapped = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // '2' (50) becomes 100, 'd', and '5' (53) becomes 106, 'j'. Letters at 64
                        // and above land in U+FF80 to U+FFFE after the byte cast.
                        swapped.add((char) (byte) (c >> 7 | c << 1));
                    }
                    CollectionOps.joinToString(swapped, "", null, null, null, 62);
                    char max = input.charAt(0);
                    last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (max < c) max = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            // Mode 24 uses 'data_5853' with position-weighted codes, the digit and XOR helpers
            // bound to the same sample, min and max scans and alternating case.
            case 24: {
                try {
                    String input = "data_5853";
                    List<Integer> shifted = new ArrayList<>(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // Weights each code by its 1-based position before taking % 256. 'd' at
                        // index 0 gives 100, 'a' at index 1 gives 194, and 't' at index 2 gives
                        // 348 % 256 = 92.
                        shifted.add((c * (i + 1)) % 256);
                    }
                    CollectionOps.sumAll(shifted);
                    emitDigitRangeSecond();
                    xorKeyedSampleB();
                    char max = input.charAt(0);
                    int last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (max < c) max = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    // For 'data_5853' the minimum is '3' (51), while the max scan above yields
                    // 't'.
                    char min = input.charAt(0);
                    last = StringHelper.lastIndex(input);
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            char c = input.charAt(i);
                            if (min > c) min = c;
                            if (i == last) break;
                            i++;
                        }
                    }
                    for (int i = 0; i < input.length(); i++) input.charAt(i);
                    List<Character> mapped = new ArrayList<>(input.length());
                    int idx = 0;
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        // Even indices go upper and odd go lower, so 'data_5853' becomes
                        // 'DaTa_5853'.
                        mapped.add(idx % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c));
                        idx++;
                    }
                    CollectionOps.joinToString(mapped, "", null, null, null, 62);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }
    }

    /**
     * Builds an AES key from a short word padded with zero bytes to 16, initializes the cipher for
     * encryption with or without an IV, and encrypts a fixed sample; both the word and the sample
     * depend on mode. Every exception, such as an unknown transformation name or a rejected IV, is
     * caught, and the method returns normally either way.
     */
    public void encryptWithMode(String transformation, byte[] iv) {
        // Each numbered case encrypts the sample that runSelfTest uses for the next mode up: 0
        // takes 'data_9097' (case 1), 5 takes 'data_4219' (case 6), and 7, 15 and 23 follow the
        // same step. Any other mode, including 1, falls to default with 'data_3368' and the word
        // 'id'.
        switch (mode) {
            case 0:
                try {
                    // The transformation string goes straight to Cipher.getInstance, so a name
                    // such as 'AES/CBC/PKCS5Padding' selects both mode and padding. An unknown
                    // name throws NoSuchAlgorithmException, which the catch absorbs.
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] keyBytes = "bolt_level".getBytes(charset);
                    // Arrays.copyOf pads with zero bytes or truncates to exactly 16, the AES-128
                    // key size. At one byte per char, 'bolt_level' gives 10 key bytes followed by
                    // 6 zeros, and a word longer than 16 bytes would lose its tail.
                    byte[] kb = Arrays.copyOf(keyBytes, 16);
                    SecretKeySpec key = new SecretKeySpec(kb, "AES");
                    if (iv != null) {
                        // A non-null iv must be 16 bytes for AES CBC;
                        // ECB rejects any IV with InvalidAlgorithmParameterException.
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        // ECB starts directly without parameters. For CBC encryption with no IV
                        // given, the provider generates one itself.
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] bytes = "data_9097".getBytes(charset);
                    // Under PKCS5Padding, the nine-byte sample (at one byte per char) fills one
                    // 16-byte block with 7 pad bytes of value 7, so the ciphertext is 16 bytes in
                    // both ECB and CBC.
                    cipher.doFinal(bytes);
                } catch (Exception ignored) {
                }
                // Each case returns right after its try, so control never falls into the next
                // case.
                return;
            case 5:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = TextCharsets.DEFAULT;
                    // 'id' supplies only 2 key bytes, so 14 of the 16 are zero.
                    byte[] keyBytes = "id".getBytes(charset);
                    byte[] kb = Arrays.copyOf(keyBytes, 16);
                    SecretKeySpec key = new SecretKeySpec(kb, "AES");
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] bytes = "data_4219".getBytes(charset);
                    cipher.doFinal(bytes);
                } catch (Exception ignored) {
                }
                return;
            case 7:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] keyBytes = "id".getBytes(charset);
                    byte[] kb = Arrays.copyOf(keyBytes, 16);
                    SecretKeySpec key = new SecretKeySpec(kb, "AES");
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] bytes = "data_6624".getBytes(charset);
                    cipher.doFinal(bytes);
                } catch (Exception ignored) {
                }
                return;
            case 15:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = TextCharsets.DEFAULT;
                    // 'token' supplies 5 key bytes and 11 zeros. The sample 'data_2145' is the one
                    // xorWithTokenKey zips with the same word.
                    byte[] keyBytes = "token".getBytes(charset);
                    byte[] kb = Arrays.copyOf(keyBytes, 16);
                    SecretKeySpec key = new SecretKeySpec(kb, "AES");
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] bytes = "data_2145".getBytes(charset);
                    cipher.doFinal(bytes);
                } catch (Exception ignored) {
                }
                return;
            case 23:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = TextCharsets.DEFAULT;
                    // 'key' supplies 3 bytes followed by 13 zeros, and xorKeyedSampleB pairs the
                    // same word with 'data_5853'.
                    byte[] keyBytes = "key".getBytes(charset);
                    byte[] kb = Arrays.copyOf(keyBytes, 16);
                    SecretKeySpec key = new SecretKeySpec(kb, "AES");
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] bytes = "data_5853".getBytes(charset);
                    cipher.doFinal(bytes);
                } catch (Exception ignored) {
                }
                return;
            // Reached for every mode other than 0, 5, 7, 15 and 23, including modes that
            // runSelfTest handles by name, such as 1 and 6.
            default:
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] keyBytes = "id".getBytes(charset);
                    byte[] kb = Arrays.copyOf(keyBytes, 16);
                    SecretKeySpec key = new SecretKeySpec(kb, "AES");
                    if (iv != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] bytes = "data_3368".getBytes(charset);
                    cipher.doFinal(bytes);
                } catch (Exception ignored) {
                }
                return;
        }
    }

    /**
     * Collects entries from 'data_9097' through HashUtil.appendCharAt, maps each collected number
     * back to a char, and joins them. The loop has no body and ends only once the index handed
     * back reaches 9, the sample's length.
     */
    public static void emitDigitRange() {
        ArrayList digitsOut = new ArrayList<>(9);
        // appendCharAt adds to digitsOut and yields the next index
        for (int digitIndex = 0; digitIndex < 9; digitIndex = HashUtil.appendCharAt("data_9097", digitIndex, digitsOut, digitIndex, 1)) {
        }
        Iterable digitsIter = CollectionOps.asIterable(digitsOut);
        ArrayList mappedDigits = new ArrayList<>(CollectionSizes.sizeOrDefault(digitsIter));
        // Elements are read as Number, so appendCharAt must have stored numeric codes; a Character
        // element would throw ClassCastException here. A code of 100 maps back to 'd'.
        for (Number digitNum : (Iterable<Number>) digitsIter) {
            mappedDigits.add(Character.valueOf((char) digitNum.intValue()));
        }
        CollectionOps.joinToString(mappedDigits, "", null, null, null, 62);
    }

    /**
     * XORs each character pair that StringHelper.zipPairs builds from 'data_5056' and 'key', then
     * joins the results. encryptSamplesAesKey and digestAllWithKey use the same sample and word.
     */
    public static void xorWithKey() {
        ArrayList pairs = StringHelper.zipPairs("data_5056", "key");
        ArrayList xored = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (NamedValue pair : (ArrayList<NamedValue>) pairs) {
            char left = (Character) pair.name;
            // Both pair fields are cast to Character, so zipPairs must store chars in name and
            // value. XOR is symmetric, so their order does not matter: 'd' (100) with 'k' (107)
            // gives 15, 'a' with 'e' gives 4, and 't' with 'y' gives 13.
            xored.add(Character.valueOf((char) (((Character) pair.value).charValue() ^ left)));
        }
        CollectionOps.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Hashes 'data_5056key' under SHA-256, SHA-512, MD5 and SHA-1. Each result, rendered by
     * ByteArrays.joinBytes with a HexFormatter built from 8, goes into a map keyed by algorithm
     * name. The try sits inside the loop, so an algorithm the runtime lacks is skipped while the
     * others still run.
     */
    public static void digestAllWithKey() {
        // LinkedHashMap keeps the entries in the order the algorithms are tried.
        Map algoMap = new LinkedHashMap<>();
        for (String algo : ListFactory.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                // Sample and word are joined with no separator before encoding, so the digest
                // covers the 12 characters 'data_5056key'.
                byte[] bytes = new StringBuilder().append("data_5056").append("key").toString()
                        .getBytes(TextCharsets.DEFAULT);
                // Digest length follows the algorithm: 32 bytes for SHA-256, 64 for SHA-512, 16
                // for MD5 and 20 for SHA-1.
                byte[] digest = md.digest(bytes);
                algoMap.put(algo, ByteArrays.joinBytes(digest, new HexFormatter(8)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Groups the chars of 'data_2145' into per-char lists in first-seen order, replaces each list
     * with its size, and passes the sizes to sumAll. The counts always add up to nine, since every
     * char read lands in exactly one list.
     */
    public static void countCharFrequencyC() {
        LinkedHashMap groups = new LinkedHashMap<>();
        // The bound 9 matches the literal's length. A larger bound would throw
        // StringIndexOutOfBoundsException, which nothing in this method catches.
        for (int i = 0; i < 9; i++) {
            char ch = "data_2145".charAt(i);
            Character key = ch;
            Object group = groups.get(key);
            // A missing key means the char has not been seen yet, so a fresh list is stored before
            // the char is added to it.
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(Character.valueOf(ch));
        }
        LinkedHashMap counts = new LinkedHashMap<>(Stats.capacityFor(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            // For 'data_2145' only 'a' repeats, so counts holds 8 keys: 'a' maps to 2 and every
            // other char maps to 1.
            counts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        CollectionOps.sumAll((Iterable) counts.values());
    }

    /**
     * Same pairing and XOR as xorWithKey, on 'data_5853' with 'key'. That is the word and sample
     * encryptWithMode uses for mode 23, and runSelfTest mode 24 calls this method.
     */
    public static void xorKeyedSampleB() {
        ArrayList pairs = StringHelper.zipPairs("data_5853", "key");
        ArrayList xored = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (NamedValue pair : (ArrayList<NamedValue>) pairs) {
            char left = (Character) pair.name;
            // A digit pairs the same way as a letter: '5' (53) with 'k' (107) gives 94, '^'.
            xored.add(Character.valueOf((char) (((Character) pair.value).charValue() ^ left)));
        }
        CollectionOps.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Same frequency grouping as countCharFrequencyC, over 'data_3368', the sample of
     * runSelfTest's default branch, which calls it.
     */
    public static void countCharFrequencyB() {
        LinkedHashMap groups = new LinkedHashMap<>();
        for (int i = 0; i < 9; i++) {
            char ch = "data_3368".charAt(i);
            Character key = ch;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(Character.valueOf(ch));
        }
        // Here 'a' and '3' both repeat, so the seven keys in first-seen order count 1, 2, 1, 1, 2,
        // 1, 1.
        LinkedHashMap counts = new LinkedHashMap<>(Stats.capacityFor(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        CollectionOps.sumAll((Iterable) counts.values());
    }

    /**
     * Digests 'data_2902session', 16 characters, under the four algorithms with a HexFormatter
     * built from 22. The same sample and word feed xorWithSessionKey and encryptSamplesSession.
     */
    public static void digestAllWithSession() {
        Map algoMap = new LinkedHashMap<>();
        for (String algo : ListFactory.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                byte[] bytes = new StringBuilder().append("data_2902").append("session").toString()
                        .getBytes(TextCharsets.DEFAULT);
                byte[] digest = md.digest(bytes);
                algoMap.put(algo, ByteArrays.joinBytes(digest, new HexFormatter(22)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same collect-and-map steps as emitDigitRange, applied to 'data_5853'; runSelfTest mode 24
     * calls it before its XOR helper.
     */
    public static void emitDigitRangeSecond() {
        ArrayList digitsOut = new ArrayList<>(9);
        // appendCharAt adds to digitsOut and yields the next index
        for (int digitIndex = 0; digitIndex < 9; digitIndex = HashUtil.appendCharAt("data_5853", digitIndex, digitsOut, digitIndex, 1)) {
        }
        Iterable digitsIter = CollectionOps.asIterable(digitsOut);
        ArrayList mappedDigits = new ArrayList<>(CollectionSizes.sizeOrDefault(digitsIter));
        for (Number digitNum : (Iterable<Number>) digitsIter) {
            // A collected code of 53 maps back to '5'. The (char) cast keeps only the low 16 bits
            // of any larger int.
            mappedDigits.add(Character.valueOf((char) digitNum.intValue()));
        }
        CollectionOps.joinToString(mappedDigits, "", null, null, null, 62);
    }

    /**
     * Groups 'data_9097' for runSelfTest mode 1. 'a' and '9' each appear twice, so seven keys
     * count to nine in total.
     */
    public static void countCharFrequency() {
        LinkedHashMap groups = new LinkedHashMap<>();
        for (int i = 0; i < 9; i++) {
            char ch = "data_9097".charAt(i);
            Character key = ch;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(Character.valueOf(ch));
        }
        LinkedHashMap counts = new LinkedHashMap<>(Stats.capacityFor(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        CollectionOps.sumAll((Iterable) counts.values());
    }

    /**
     * Groups 'data_7964', the sample that digestAllWithToken and encryptSamplesToken also use.
     * Only 'a' repeats, giving eight keys.
     */
    public static void countCharFrequencyD() {
        LinkedHashMap groups = new LinkedHashMap<>();
        for (int i = 0; i < 9; i++) {
            char ch = "data_7964".charAt(i);
            Character key = ch;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(Character.valueOf(ch));
        }
        // The int passed to LinkedHashMap only sets its initial capacity; entries still follow the
        // first-seen order of groups.
        LinkedHashMap counts = new LinkedHashMap<>(Stats.capacityFor(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        CollectionOps.sumAll((Iterable) counts.values());
    }

    /**
     * Groups 'data_6624' for runSelfTest mode 8, which calls it before any other step. 'a' and '6'
     * repeat, leaving seven keys.
     */
    public static void countCharFrequencyE() {
        LinkedHashMap groups = new LinkedHashMap<>();
        for (int i = 0; i < 9; i++) {
            char ch = "data_6624".charAt(i);
            Character key = ch;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(Character.valueOf(ch));
        }
        LinkedHashMap counts = new LinkedHashMap<>(Stats.capacityFor(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        CollectionOps.sumAll((Iterable) counts.values());
    }

    /**
     * Hashes input, encoded with TextCharsets.DEFAULT, under the named algorithm and returns the
     * digest rendered by ByteArrays.joinBytes with a HexFormatter built from 4. Any exception
     * gives null, for example an algorithm name the runtime does not support, or a null input
     * whose getBytes call throws NullPointerException.
     */
    public static String hashHexPrefix4(String algo, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte[] bytes = input.getBytes(TextCharsets.DEFAULT);
            // An empty input is accepted, and the digest of zero bytes still has the full length,
            // 32 bytes for SHA-256.
            byte[] digest = md.digest(bytes);
            return ByteArrays.joinBytes(digest, new HexFormatter(4));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Digests 'data_7233session' under the four algorithms with a HexFormatter built from 10.
     * encryptSamplesSessionB encrypts the same sample under the word 'session'.
     */
    public static void digestAllWithSessionB() {
        Map algoMap = new LinkedHashMap<>();
        for (String algo : ListFactory.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                byte[] bytes = new StringBuilder().append("data_7233").append("session").toString()
                        .getBytes(TextCharsets.DEFAULT);
                byte[] digest = md.digest(bytes);
                algoMap.put(algo, ByteArrays.joinBytes(digest, new HexFormatter(10)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Collect-and-map over 'data_6624'. runSelfTest mode 8 calls it after its case transforms and
     * before its +13 shift.
     */
    public static void emitDigitRangeThird() {
        ArrayList digitsOut = new ArrayList<>(9);
        // appendCharAt adds to digitsOut and yields the next index
        for (int digitIndex = 0; digitIndex < 9; digitIndex = HashUtil.appendCharAt("data_6624", digitIndex, digitsOut, digitIndex, 1)) {
        }
        Iterable digitsIter = CollectionOps.asIterable(digitsOut);
        ArrayList mappedDigits = new ArrayList<>(CollectionSizes.sizeOrDefault(digitsIter));
        for (Number digitNum : (Iterable<Number>) digitsIter) {
            mappedDigits.add(Character.valueOf((char) digitNum.intValue()));
        }
        CollectionOps.joinToString(mappedDigits, "", null, null, null, 62);
    }

    /**
     * Same steps as hashHexPrefix4 with a HexFormatter built from 18. An MD5 call passes 16 digest
     * bytes to joinBytes, and a SHA-512 call passes 64.
     */
    public static String hashHexPrefix18(String algo, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte[] bytes = input.getBytes(TextCharsets.DEFAULT);
            byte[] digest = md.digest(bytes);
            return ByteArrays.joinBytes(digest, new HexFormatter(18));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reports four figures for data through Stats.reportStats: the sum from ByteArrays.sumBytes,
     * the product of every byte taken % 128, the integer average, and the sum of powers over the
     * elements that takeBytes(5, data) yields, each raised to its 1-based position.
     */
    public static void summarizeByteStats(byte[] data) {
        // Empty input returns before anything is reported, which also keeps sum / data.length from
        // dividing by zero. A null array throws NullPointerException here.
        if (data.length == 0) return;
        int sum = ByteArrays.sumBytes(data);
        int idx = 0;
        long prod = 1L;
        for (byte b : data) {
            // The cast binds before %, so each signed byte keeps its sign and only -128 changes,
            // becoming 0. One 0 or -128 byte therefore zeroes the product, and long overflow wraps
            // without notice. For {2, -3, 4} the product is -24.
            prod *= (long) b % 128;
        }
        // Integer division truncates toward zero: a sum of 10 over 3 bytes gives 3, and -10 gives
        // -3.
        int avg = sum / data.length;
        Iterable it = ByteArrays.takeBytes(5, data);
        ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(it));
        for (Object objB : it) {
            int exp = idx + 1;
            // Math.pow returns a double and the int cast saturates, so 127 in fifth place gives
            // about 3.3e10, clamped to 2147483647. Elements 1, 2, 3, 4, 5 give the terms 1, 4, 27,
            // 256 and 3125, which add to 3413.
            mapped.add(Integer.valueOf((int) Math.pow(((Number) objB).byteValue(), exp)));
            idx = exp;
        }
        int p2sum2 = CollectionOps.sumAll(mapped);
        // The labels 'sum', 'product', 'avg' and 'power' travel with each figure. The product
        // stays a Long, while the other three are Integer.
        Stats.reportStats(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(prod)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(p2sum2))});
    }

    /**
     * Same four statistics as summarizeByteStats. When takeBytes yields -3 then 2, the power terms
     * are -3 and 4, and the product of {-3, 2} is -6.
     */
    public static void summarizeByteStatsB(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteArrays.sumBytes(data);
        int idx = 0;
        long prod = 1L;
        for (byte b : data) {
            prod *= (long) b % 128;
        }
        int avg = sum / data.length;
        Iterable it = ByteArrays.takeBytes(5, data);
        ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(it));
        for (Object objB : it) {
            int exp = idx + 1;
            mapped.add(Integer.valueOf((int) Math.pow(((Number) objB).byteValue(), exp)));
            idx = exp;
        }
        int p2sum2 = CollectionOps.sumAll(mapped);
        Stats.reportStats(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(prod)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(p2sum2))});
    }

    /**
     * XOR pairing of 'data_8905' with 'key', the sample and word that digestAllWithKeyB and
     * encryptSamplesKey also use.
     */
    public static void xorWithDigits() {
        ArrayList pairs = StringHelper.zipPairs("data_8905", "key");
        ArrayList xored = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (NamedValue pair : (ArrayList<NamedValue>) pairs) {
            char left = (Character) pair.name;
            // '8' (56) with 'e' (101) gives 93, ']'.
            xored.add(Character.valueOf((char) (((Character) pair.value).charValue() ^ left)));
        }
        CollectionOps.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Encrypts 'data_5056' with a key built from 'key', once per listed transformation:
     * AES/ECB/PKCS5Padding with no IV and AES/CBC/PKCS5Padding with a fixed IV. The try sits
     * inside the loop, so a failure on one transformation does not stop the other.
     */
    public static void encryptSamplesAesKey() {
        NamedValue ecb = new NamedValue("AES/ECB/PKCS5Padding", null);
        // The IV holds the bytes 0, 1, ..., 15, exactly the 16 bytes AES CBC requires.
        byte[] ivBytes = new byte[16];
        for (int j = 0; j < 16; j++) {
            ivBytes[j] = (byte) j;
        }
        // Each NamedValue carries a transformation name and its IV. The ECB entry's null value
        // selects the init call without parameters.
        for (NamedValue tp : ListFactory.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", ivBytes)})) {
            String transform = (String) tp.name;
            byte[] iv = (byte[]) tp.value;
            try {
                Cipher c = Cipher.getInstance(transform);
                Charset charset = TextCharsets.DEFAULT;
                byte[] keyBytes = "key".getBytes(charset);
                // 'key' supplies 3 bytes, so copyOf appends 13 zero bytes to reach the 16-byte
                // AES-128 key.
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                if (iv != null) {
                    c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] bytes = "data_5056".getBytes(charset);
                // The nine-byte sample pads to one 16-byte block in both modes. In CBC that block
                // is XORed with the IV before it is encrypted.
                c.doFinal(bytes);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same computation as summarizeByteStats. A single byte -128 gives product 0, since -128 % 128
     * is 0, and a first-place power term of -128.
     */
    public static void summarizeByteStatsC(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteArrays.sumBytes(data);
        int idx = 0;
        long prod = 1L;
        for (byte b : data) {
            prod *= (long) b % 128;
        }
        int avg = sum / data.length;
        Iterable it = ByteArrays.takeBytes(5, data);
        ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(it));
        for (Object objB : it) {
            int exp = idx + 1;
            mapped.add(Integer.valueOf((int) Math.pow(((Number) objB).byteValue(), exp)));
            idx = exp;
        }
        int p2sum2 = CollectionOps.sumAll(mapped);
        Stats.reportStats(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(prod)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(p2sum2))});
    }

    /**
     * Digest-and-render as in hashHexPrefix4 with a HexFormatter built from 1, returning null on
     * any failure. A SHA-1 call hands 20 digest bytes to joinBytes.
     */
    public static String hashHexPrefix1(String algo, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte[] bytes = input.getBytes(TextCharsets.DEFAULT);
            byte[] digest = md.digest(bytes);
            return ByteArrays.joinBytes(digest, new HexFormatter(1));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Digests 'data_7964token', 14 characters, under the four algorithms with a HexFormatter built
     * from 2.
     */
    public static void digestAllWithToken() {
        Map algoMap = new LinkedHashMap<>();
        for (String algo : ListFactory.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                byte[] bytes = new StringBuilder().append("data_7964").append("token").toString()
                        .getBytes(TextCharsets.DEFAULT);
                byte[] digest = md.digest(bytes);
                algoMap.put(algo, ByteArrays.joinBytes(digest, new HexFormatter(2)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reports the values at a quarter, half and three-quarter position of the sorted data as q1,
     * median and q3. The early return covers empty input.
     */
    public static void medianStatsB(byte[] data) {
        if (data.length == 0) return;
        List t = ByteArrayHelpers.sorted(data);
        // Positions index the sorted bytes. For a size of 10, q1idx is 2 and the median index is
        // 5.
        int q1idx = t.size() / 4;
        // The sorted element is read as Number and narrowed with byteValue, so a stored -5 reports
        // as -5 rather than 251. For non-empty data the range check always passes, because size /
        // 4 stays below size.
        Integer q1 = (int) ((Number) (q1idx >= 0 && q1idx < t.size() ? t.get(q1idx) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        int median = t.size() / 2;
        // size / 2 rounds down, so an even size such as 8 picks index 4, the upper of the two
        // middle values, without averaging.
        Integer med = (int) ((Number) (median >= 0 && median < t.size() ? t.get(median) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue medianPair = new NamedValue("median", med);
        int q3idx = HashUtil.scaleListSize(t, 3, 4);
        // q3idx comes from HashUtil.scaleListSize, so this guard keeps an out-of-range index from
        // throwing; such an index reports q3 as 0.
        Object q3 = q3idx >= 0 && q3idx < t.size() ? t.get(q3idx) : Byte.valueOf((byte) 0);
        Stats.reportStats(new NamedValue[]{q1Pair, medianPair, new NamedValue("q3", Integer.valueOf((int) ((Number) q3).byteValue()))});
    }

    /**
     * XOR pairing of 'data_2145' with 'token'. runSelfTest mode 16 calls it, and encryptWithMode
     * mode 15 uses the same word and sample.
     */
    public static void xorWithTokenKey() {
        ArrayList pairs = StringHelper.zipPairs("data_2145", "token");
        ArrayList xored = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (NamedValue pair : (ArrayList<NamedValue>) pairs) {
            char left = (Character) pair.name;
            // 'd' (100) with 't' (116) gives 16, and 'a' (97) with 'o' (111) gives 14.
            xored.add(Character.valueOf((char) (((Character) pair.value).charValue() ^ left)));
        }
        CollectionOps.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Same four statistics as summarizeByteStats. For {100, 100} the product is 10000, and the
     * average is 100 when sumBytes returns 200.
     */
    public static void summarizeByteStatsD(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteArrays.sumBytes(data);
        int idx = 0;
        long prod = 1L;
        for (byte b : data) {
            prod *= (long) b % 128;
        }
        int avg = sum / data.length;
        Iterable it = ByteArrays.takeBytes(5, data);
        ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(it));
        for (Object objB : it) {
            int exp = idx + 1;
            mapped.add(Integer.valueOf((int) Math.pow(((Number) objB).byteValue(), exp)));
            idx = exp;
        }
        int p2sum2 = CollectionOps.sumAll(mapped);
        Stats.reportStats(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(prod)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(p2sum2))});
    }

    /**
     * Reports the q1, median and q3 positions of the sorted bytes the same way as medianStatsB.
     * For one byte, size / 4 and size / 2 are both 0, so q1 and median both report that byte.
     */
    public static void medianStatsC(byte[] data) {
        if (data.length == 0) return;
        List t = ByteArrayHelpers.sorted(data);
        // For 7 bytes q1idx is 1; for 3 bytes it is 0.
        int q1idx = t.size() / 4;
        Integer q1 = (int) ((Number) (q1idx >= 0 && q1idx < t.size() ? t.get(q1idx) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        // For 7 bytes the median index is 3, the exact middle.
        int median = t.size() / 2;
        Integer med = (int) ((Number) (median >= 0 && median < t.size() ? t.get(median) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue medianPair = new NamedValue("median", med);
        int q3idx = HashUtil.scaleListSize(t, 3, 4);
        // Unlike q1 and median, q3 stays an Object until the report is built, and an out-of-range
        // index falls back to byte 0.
        Object q3 = q3idx >= 0 && q3idx < t.size() ? t.get(q3idx) : Byte.valueOf((byte) 0);
        Stats.reportStats(new NamedValue[]{q1Pair, medianPair, new NamedValue("q3", Integer.valueOf((int) ((Number) q3).byteValue()))});
    }

    /**
     * Encrypts 'data_7964' under the word 'token', 5 bytes plus 11 zeros, for each listed
     * transformation. CBC uses the same 0..15 IV, and each attempt is caught on its own.
     */
    public static void encryptSamplesToken() {
        NamedValue ecb = new NamedValue("AES/ECB/PKCS5Padding", null);
        byte[] ivBytes = new byte[16];
        for (int j = 0; j < 16; j++) {
            ivBytes[j] = (byte) j;
        }
        for (NamedValue tp : ListFactory.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", ivBytes)})) {
            String transform = (String) tp.name;
            byte[] iv = (byte[]) tp.value;
            try {
                Cipher c = Cipher.getInstance(transform);
                Charset charset = TextCharsets.DEFAULT;
                byte[] keyBytes = "token".getBytes(charset);
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                if (iv != null) {
                    c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] bytes = "data_7964".getBytes(charset);
                c.doFinal(bytes);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same statistics as summarizeByteStats. A 0 byte anywhere zeroes the product, and 0 raised to
     * a positive power adds nothing to the power sum.
     */
    public static void summarizeByteStatsE(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteArrays.sumBytes(data);
        int idx = 0;
        long prod = 1L;
        for (byte b : data) {
            prod *= (long) b % 128;
        }
        int avg = sum / data.length;
        Iterable it = ByteArrays.takeBytes(5, data);
        ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(it));
        for (Object objB : it) {
            int exp = idx + 1;
            mapped.add(Integer.valueOf((int) Math.pow(((Number) objB).byteValue(), exp)));
            idx = exp;
        }
        int p2sum2 = CollectionOps.sumAll(mapped);
        Stats.reportStats(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(prod)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(p2sum2))});
    }

    /**
     * Same quartile positions as medianStatsB. For 4 bytes, q1 is index 1 and the median index is
     * 2.
     */
    public static void medianStatsD(byte[] data) {
        if (data.length == 0) return;
        List t = ByteArrayHelpers.sorted(data);
        int q1idx = t.size() / 4;
        Integer q1 = (int) ((Number) (q1idx >= 0 && q1idx < t.size() ? t.get(q1idx) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        int median = t.size() / 2;
        Integer med = (int) ((Number) (median >= 0 && median < t.size() ? t.get(median) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue medianPair = new NamedValue("median", med);
        int q3idx = HashUtil.scaleListSize(t, 3, 4);
        Object q3 = q3idx >= 0 && q3idx < t.size() ? t.get(q3idx) : Byte.valueOf((byte) 0);
        Stats.reportStats(new NamedValue[]{q1Pair, medianPair, new NamedValue("q3", Integer.valueOf((int) ((Number) q3).byteValue()))});
    }

    /**
     * Groups 'data_7233', the sample of digestAllWithSessionB and encryptSamplesSessionB. 'a' and
     * '3' repeat, leaving seven keys.
     */
    public static void countCharFrequencyF() {
        LinkedHashMap groups = new LinkedHashMap<>();
        for (int i = 0; i < 9; i++) {
            char ch = "data_7233".charAt(i);
            Character key = ch;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(Character.valueOf(ch));
        }
        LinkedHashMap counts = new LinkedHashMap<>(Stats.capacityFor(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            counts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        CollectionOps.sumAll((Iterable) counts.values());
    }

    /**
     * XOR pairing of 'data_2902' with 'session'; 'd' (100) with 's' (115) gives 23.
     */
    public static void xorWithSessionKey() {
        ArrayList pairs = StringHelper.zipPairs("data_2902", "session");
        ArrayList xored = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (NamedValue pair : (ArrayList<NamedValue>) pairs) {
            char left = (Character) pair.name;
            xored.add(Character.valueOf((char) (((Character) pair.value).charValue() ^ left)));
        }
        CollectionOps.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Same steps as medianStatsB. With 12 bytes, q1 is index 3 and the median index is 6.
     */
    public static void medianStatsE(byte[] data) {
        if (data.length == 0) return;
        List t = ByteArrayHelpers.sorted(data);
        int q1idx = t.size() / 4;
        Integer q1 = (int) ((Number) (q1idx >= 0 && q1idx < t.size() ? t.get(q1idx) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        int median = t.size() / 2;
        Integer med = (int) ((Number) (median >= 0 && median < t.size() ? t.get(median) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue medianPair = new NamedValue("median", med);
        int q3idx = HashUtil.scaleListSize(t, 3, 4);
        Object q3 = q3idx >= 0 && q3idx < t.size() ? t.get(q3idx) : Byte.valueOf((byte) 0);
        Stats.reportStats(new NamedValue[]{q1Pair, medianPair, new NamedValue("q3", Integer.valueOf((int) ((Number) q3).byteValue()))});
    }

    /**
     * 'session' gives 7 key bytes and 9 zeros. The sample 'data_2902' is the one
     * digestAllWithSession and xorWithSessionKey use.
     */
    public static void encryptSamplesSession() {
        NamedValue ecb = new NamedValue("AES/ECB/PKCS5Padding", null);
        byte[] ivBytes = new byte[16];
        for (int j = 0; j < 16; j++) {
            ivBytes[j] = (byte) j;
        }
        for (NamedValue tp : ListFactory.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", ivBytes)})) {
            String transform = (String) tp.name;
            byte[] iv = (byte[]) tp.value;
            try {
                Cipher c = Cipher.getInstance(transform);
                Charset charset = TextCharsets.DEFAULT;
                byte[] keyBytes = "session".getBytes(charset);
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                if (iv != null) {
                    c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] bytes = "data_2902".getBytes(charset);
                c.doFinal(bytes);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Digests 'data_8905key', 12 characters, under the four algorithms with a HexFormatter built
     * from 14.
     */
    public static void digestAllWithKeyB() {
        Map algoMap = new LinkedHashMap<>();
        for (String algo : ListFactory.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                byte[] bytes = new StringBuilder().append("data_8905").append("key").toString()
                        .getBytes(TextCharsets.DEFAULT);
                byte[] digest = md.digest(bytes);
                algoMap.put(algo, ByteArrays.joinBytes(digest, new HexFormatter(14)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same steps as medianStatsB. With 2 bytes, q1 is index 0 and the median is index 1, the
     * larger byte.
     */
    public static void medianStatsF(byte[] data) {
        if (data.length == 0) return;
        List t = ByteArrayHelpers.sorted(data);
        int q1idx = t.size() / 4;
        Integer q1 = (int) ((Number) (q1idx >= 0 && q1idx < t.size() ? t.get(q1idx) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        int median = t.size() / 2;
        Integer med = (int) ((Number) (median >= 0 && median < t.size() ? t.get(median) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue medianPair = new NamedValue("median", med);
        int q3idx = HashUtil.scaleListSize(t, 3, 4);
        Object q3 = q3idx >= 0 && q3idx < t.size() ? t.get(q3idx) : Byte.valueOf((byte) 0);
        Stats.reportStats(new NamedValue[]{q1Pair, medianPair, new NamedValue("q3", Integer.valueOf((int) ((Number) q3).byteValue()))});
    }

    /**
     * XOR pairing of 'data_9097' with 'bolt_level', called from runSelfTest mode 1; 'd' (100) with
     * 'b' (98) gives 6.
     */
    public static void xorWithDigits2() {
        ArrayList pairs = StringHelper.zipPairs("data_9097", "bolt_level");
        ArrayList xored = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (NamedValue pair : (ArrayList<NamedValue>) pairs) {
            char left = (Character) pair.name;
            xored.add(Character.valueOf((char) (((Character) pair.value).charValue() ^ left)));
        }
        CollectionOps.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * XOR pairing of 'data_2594' with 'data'. Equal chars XOR to 0, so a 'd' paired with 'd'
     * yields U+0000.
     */
    public static void xorWithDataKey() {
        ArrayList pairs = StringHelper.zipPairs("data_2594", "data");
        ArrayList xored = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (NamedValue pair : (ArrayList<NamedValue>) pairs) {
            char left = (Character) pair.name;
            xored.add(Character.valueOf((char) (((Character) pair.value).charValue() ^ left)));
        }
        CollectionOps.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Digests 'data_2594data', 13 characters, under the four algorithms with a HexFormatter built
     * from 16.
     */
    public static void digestAllWithData() {
        Map algoMap = new LinkedHashMap<>();
        for (String algo : ListFactory.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"})) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                byte[] bytes = new StringBuilder().append("data_2594").append("data").toString()
                        .getBytes(TextCharsets.DEFAULT);
                byte[] digest = md.digest(bytes);
                algoMap.put(algo, ByteArrays.joinBytes(digest, new HexFormatter(16)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 'data' gives 4 key bytes and 12 zeros for encrypting 'data_2594' in each listed
     * transformation.
     */
    public static void encryptSamplesData() {
        NamedValue ecb = new NamedValue("AES/ECB/PKCS5Padding", null);
        byte[] ivBytes = new byte[16];
        for (int j = 0; j < 16; j++) {
            ivBytes[j] = (byte) j;
        }
        for (NamedValue tp : ListFactory.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", ivBytes)})) {
            String transform = (String) tp.name;
            byte[] iv = (byte[]) tp.value;
            try {
                Cipher c = Cipher.getInstance(transform);
                Charset charset = TextCharsets.DEFAULT;
                byte[] keyBytes = "data".getBytes(charset);
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                if (iv != null) {
                    c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] bytes = "data_2594".getBytes(charset);
                c.doFinal(bytes);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Uses the 3-byte word 'key', padded with 13 zeros, to encrypt 'data_8905', the sample
     * xorWithDigits and digestAllWithKeyB also use.
     */
    public static void encryptSamplesKey() {
        NamedValue ecb = new NamedValue("AES/ECB/PKCS5Padding", null);
        byte[] ivBytes = new byte[16];
        for (int j = 0; j < 16; j++) {
            ivBytes[j] = (byte) j;
        }
        for (NamedValue tp : ListFactory.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", ivBytes)})) {
            String transform = (String) tp.name;
            byte[] iv = (byte[]) tp.value;
            try {
                Cipher c = Cipher.getInstance(transform);
                Charset charset = TextCharsets.DEFAULT;
                byte[] keyBytes = "key".getBytes(charset);
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                if (iv != null) {
                    c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] bytes = "data_8905".getBytes(charset);
                c.doFinal(bytes);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Uses 'session' as the key word and 'data_7233' as the sample, the pair digestAllWithSessionB
     * hashes together.
     */
    public static void encryptSamplesSessionB() {
        NamedValue ecb = new NamedValue("AES/ECB/PKCS5Padding", null);
        byte[] ivBytes = new byte[16];
        for (int j = 0; j < 16; j++) {
            ivBytes[j] = (byte) j;
        }
        for (NamedValue tp : ListFactory.listOf(new NamedValue[]{ecb, new NamedValue("AES/CBC/PKCS5Padding", ivBytes)})) {
            String transform = (String) tp.name;
            byte[] iv = (byte[]) tp.value;
            try {
                Cipher c = Cipher.getInstance(transform);
                Charset charset = TextCharsets.DEFAULT;
                byte[] keyBytes = "session".getBytes(charset);
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                if (iv != null) {
                    c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] bytes = "data_7233".getBytes(charset);
                c.doFinal(bytes);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same digest-and-render steps as hashHexPrefix4 with a HexFormatter built from 6, returning
     * null on any failure.
     */
    public static String hashHexPrefix6(String algo, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte[] bytes = input.getBytes(TextCharsets.DEFAULT);
            byte[] digest = md.digest(bytes);
            return ByteArrays.joinBytes(digest, new HexFormatter(6));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same steps as hashHexPrefix4 with a HexFormatter built from 13. A SHA-256 call hands 32
     * digest bytes to joinBytes.
     */
    public static String hashHexPrefix13(String algo, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte[] bytes = input.getBytes(TextCharsets.DEFAULT);
            byte[] digest = md.digest(bytes);
            return ByteArrays.joinBytes(digest, new HexFormatter(13));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same steps as hashHexPrefix4 with a HexFormatter built from 20. An unsupported algorithm
     * name gives null rather than an exception.
     */
    public static String hashHexPrefix20(String algo, String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte[] bytes = input.getBytes(TextCharsets.DEFAULT);
            byte[] digest = md.digest(bytes);
            return ByteArrays.joinBytes(digest, new HexFormatter(20));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same steps as medianStatsB. With 5 bytes, q1 is index 1 and the median is index 2, the exact
     * middle.
     */
    public static void medianStats(byte[] data) {
        if (data.length == 0) return;
        List t = ByteArrayHelpers.sorted(data);
        int q1idx = t.size() / 4;
        Integer q1 = (int) ((Number) (q1idx >= 0 && q1idx < t.size() ? t.get(q1idx) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue q1Pair = new NamedValue("q1", q1);
        int median = t.size() / 2;
        Integer med = (int) ((Number) (median >= 0 && median < t.size() ? t.get(median) : Byte.valueOf((byte) 0))).byteValue();
        NamedValue medianPair = new NamedValue("median", med);
        int q3idx = HashUtil.scaleListSize(t, 3, 4);
        Object q3 = q3idx >= 0 && q3idx < t.size() ? t.get(q3idx) : Byte.valueOf((byte) 0);
        Stats.reportStats(new NamedValue[]{q1Pair, medianPair, new NamedValue("q3", Integer.valueOf((int) ((Number) q3).byteValue()))});
    }

    /**
     * Same four statistics as summarizeByteStats. When takeBytes yields 2 then 3, the power terms
     * are 2 and 9, and the product of {2, 3} is 6.
     */
    public static void summarizeByteStatsF(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteArrays.sumBytes(data);
        int idx = 0;
        long prod = 1L;
        for (byte b : data) {
            prod *= (long) b % 128;
        }
        int avg = sum / data.length;
        Iterable it = ByteArrays.takeBytes(5, data);
        ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(it));
        for (Object objB : it) {
            int exp = idx + 1;
            mapped.add(Integer.valueOf((int) Math.pow(((Number) objB).byteValue(), exp)));
            idx = exp;
        }
        int p2sum2 = CollectionOps.sumAll(mapped);
        Stats.reportStats(new NamedValue[]{new NamedValue("sum", Integer.valueOf(sum)), new NamedValue("product", Long.valueOf(prod)), new NamedValue("avg", Integer.valueOf(avg)), new NamedValue("power", Integer.valueOf(p2sum2))});
    }
}
