/*
 * Runs fixed sample strings through character transforms, byte statistics, message digests and AES
 * ciphers, with the instance methods choosing the sample text and key word from an int mode set at
 * construction. The mode checks in runModeCheck call xorWithDataKey and buildSampleSequenceD when
 * the mode is 16, and buildSampleSequence for any other mode; the static helpers each work on one
 * hard-coded sample or on a byte array passed in. No mutable state is shared: mode is final and
 * every method builds its own local collections, ciphers and digests. Most methods catch and
 * swallow exceptions, but runModeCipher declares its checked exceptions and lets them reach the
 * caller.
 */
package app.ui;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import collections.ByteArrayHelpers;
import collections.CollectionSizes;
import collections.IterableHelpers;
import collections.ListHelpers;
import collections.MapHelpers;
import crypto.hashing.HashUtil;
import text.StringHelpers;
import text.TextCharsets;
import tuples.Pair;

/**
 * Holds only the mode; every other value lives in locals, so one instance can be shared across
 * threads as far as this class is concerned.
 */
public final class SecretSampler {
    /**
     * Each method reads this value in its own switch. runModeCheck singles out 16, runModeSample
     * 6, 17, 20 and 23, runModeCipher 7, 18, 21 and 24, and encryptWithIv 15. Any other value
     * falls to the default branch.
     */
    public final int mode;

    public SecretSampler(int mode) {
        // No range check is made, so every int is accepted; an unlisted mode simply takes the
        // default branch of each switch.
        this.mode = mode;
    }

    /**
     * Runs the character transforms for the current mode; returns true when all of them completed.
     */
    public boolean runModeCheck() {
        // Both branches follow the same pattern. done becomes true only as the last step inside
        // the try, so any exception from a transform or from a called helper makes the method
        // return false instead of propagating.
        switch (mode) {
            case 16: {
                boolean done = false;
                try {
                    // Every loop below has a fixed bound of 9, which matches the nine characters
                    // of this text. A shorter text would make charAt throw
                    // StringIndexOutOfBoundsException, which the catch turns into a false result.
                    String text = "data_6366";
                    List<Character> mixed = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        char c = text.charAt(i);
                        // Characters at even indexes are upper-cased and those at odd indexes
                        // lower-cased, so "data_6366" becomes "DaTa_6366"; the digits and the
                        // underscore have no case and pass through unchanged.
                        mixed.add(i % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c));
                    }
                    IterableHelpers.joinToString(mixed, "", null, null, null, 62);

                    for (int i = 0; i < 9; i++) {
                        text.charAt(i);
                    }
                    // Runs inside this try, so an exception thrown by the XOR helper also ends the
                    // branch with false.
                    xorWithDataKey();

                    List<Integer> bytes = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        bytes.add((int) text.charAt(i));
                    }
                    for (Integer b : bytes) {
                        b.intValue();
                    }

                    // Starts from the first character and compares against each later one up to
                    // lastIndex inclusive. If lastIndex is 8 for this nine-character text, the
                    // minimum ends as '3' (51), below '6' (54), '_' (95) and the letters.
                    char minChar = text.charAt(0);
                    int lastIndex = StringHelpers.lastIndex(text);
                    for (int i = 1; i <= lastIndex; i++) {
                        char c = text.charAt(i);
                        if (minChar > c) minChar = c;
                    }

                    // Builds the reversed code sequence of the same "data_6366" sample that this
                    // branch uses.
                    buildSampleSequenceD();

                    String reversed = StringHelpers.reversed(text).toString();
                    List<Character> rotated = new ArrayList<>(reversed.length());
                    for (int i = 0; i < reversed.length(); i++) {
                        // A char is never negative, so doubling modulo 256 stays within 0..255.
                        // For example, the first character of the reversed text, '6' (54), gives
                        // 108, which is 'l'.
                        int doubled = reversed.charAt(i) * 2 % 256;
                        // The bit expression adds 256 only when doubled is negative, which turns a
                        // truncating remainder into a floor modulus. With doubled in 0..255 the
                        // shifted sign is 0, so nothing is added here and the character is just 2c
                        // mod 256.
                        rotated.add((char) (doubled + (0x100 & ((doubled ^ 0x100) & (-doubled | doubled)) >> 31)));
                    }
                    IterableHelpers.joinToString(rotated, "", null, null, null, 62);

                    ArrayList pieces = StringHelpers.chunked(text);
                    ArrayList combined = new ArrayList<>(CollectionSizes.sizeOrDefault(pieces));
                    for (String p : (ArrayList<String>) pieces) {
                        // Takes the code of the second character when a piece has one, and 0
                        // otherwise, so a single-character piece, such as a short last piece,
                        // still yields a value instead of throwing on charAt(1).
                        combined.add(HashUtil.multiplyAdd(StringHelpers.firstChar(p), 256,
                                p.length() > 1 ? (int) p.charAt(1) : 0));
                    }
                    // This is reached only after every step above has finished, so true means that
                    // none of them threw.
                    done = true;
                } catch (Exception ignored) {
                    // ignore
                }
                return done;
            }
            // Covers every mode other than 16 and runs a longer chain of transforms over
            // "data_6519".
            default: {
                boolean done = false;
                try {
                    // This text also has nine characters, matching the fixed bound of 9 in each
                    // loop of this branch.
                    String text = "data_6519";
                    for (int i = 0; i < 9; i++) {
                        text.charAt(i);
                    }

                    List<Integer> bytes = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        bytes.add((int) text.charAt(i));
                    }
                    for (Integer b : bytes) {
                        b.intValue();
                    }

                    List<Character> mixed = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        char c = text.charAt(i);
                        mixed.add(i % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c));
                    }
                    IterableHelpers.joinToString(mixed, "", null, null, null, 62);

                    // A maximum scan that mirrors the minimum scan in the mode-16 branch. For
                    // "data_6519" the result is 't' (116), the largest code among the letters, the
                    // digits and '_'.
                    char maxChar = text.charAt(0);
                    int lastIndex = StringHelpers.lastIndex(text);
                    for (int i = 1; i <= lastIndex; i++) {
                        char c = text.charAt(i);
                        if (maxChar < c) maxChar = c;
                    }

                    // Builds the reversed code sequence for the same "data_6519" text; its
                    // exceptions end this branch with false.
                    buildSampleSequence();

                    for (int i = 0; i < 9; i++) {
                        text.charAt(i);
                    }

                    String reversed = StringHelpers.reversed(text).toString();
                    List<Character> rotated = new ArrayList<>(reversed.length());
                    for (int i = 0; i < reversed.length(); i++) {
                        int doubled = reversed.charAt(i) * 2 % 256;
                        // Same floor-modulus form as the mode-16 branch, written as (x >> 31) &
                        // 0x100. The shift binds tighter than &, so both forms add 256 only for a
                        // negative remainder, and neither does here.
                        rotated.add((char) (doubled + (((doubled ^ 0x100) & (-doubled | doubled)) >> 31 & 0x100)));
                    }
                    IterableHelpers.joinToString(rotated, "", null, null, null, 62);

                    List<Integer> bytes2 = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        bytes2.add((int) text.charAt(i));
                    }
                    // Sorts the nine character codes of "data_6519". Digits (49 to 57) come before
                    // '_' (95), which comes before the letters.
                    IterableHelpers.sorted(bytes2);

                    List<Character> shifted = new ArrayList<>(9);
                    for (int i = 0; i < 9; i++) {
                        char c = text.charAt(i);
                        // For codes below 128, c >> 7 is 0 and c << 1 doubles the code. The byte
                        // cast then wraps anything above 127 to a negative value, which the char
                        // cast sign-extends: 'd' (100) gives 200, then byte -56, then char 0xFFC8,
                        // while '5' (53) gives 106, 'j'.
                        shifted.add((char) (byte) (c >> 7 | c << 1));
                    }
                    IterableHelpers.joinToString(shifted, "", null, null, null, 62);

                    List<Integer> weighted = new ArrayList<>(9);
                    int weight = 0;
                    for (int i = 0; i < 9; i++) {
                        char c = text.charAt(i);
                        // The weight runs 1 to 9, from the first character to the last, because it
                        // is incremented before use.
                        weight++;
                        // Each code times its 1-based position, taken modulo 256. For example,
                        // 'd'·1 = 100, 'a'·2 = 194, and 't'·3 = 348, which becomes 92.
                        weighted.add(c * weight % 256);
                    }
                    IterableHelpers.sumOfInts(weighted);
                    done = true;
                } catch (Exception ignored) {
                    // ignore
                }
                return done;
            }
        }
    }

    /**
     * Computes byte statistics over the sample text of the current mode.
     */
    public void runModeSample() {
        // Picks the sample text from the mode. Modes 6, 17, 20 and 23 have their own strings, and
        // every other mode uses the default.
        String SomeData = switch (mode) {
            case 6 -> "data_5361";
            case 17 -> "data_4050";
            case 20 -> "data_6228";
            case 23 -> "data_6442";
            default -> "data_4493";
        };
        // Picks the key word separately from the text. Mode 23 has no case here, so it pairs its
        // own sample with the default key word "data".
        String keyWord = switch (mode) {
            case 6 -> "session";
            case 17 -> "key";
            case 20 -> "token";
            default -> "data";
        };

        Charset charset = TextCharsets.UTF_8;
        // The bytes are encoded as UTF-8. For these ASCII samples, each character becomes one
        // non-negative byte, so data.length equals the text length.
        byte[] data = SomeData.getBytes(charset);
        HashUtil.updateDigest(data, "getBytes(...)", keyWord, charset, "getBytes(...)");
        // Guards the division that computes the mean below; without it an empty array would throw
        // ArithmeticException.
        if (data.length == 0) return;

        int sum = ByteArrayHelpers.sum(data);
        int index = 0;
        for (byte b : data) {
            // Java's % keeps the sign of the dividend, so a negative byte gives a negative
            // remainder; for the ASCII bytes of these samples, b % 128 is b itself.
            long product = (long) b % 128;
        }
        // Integer division truncates toward zero, so the mean is the floor of the true average for
        // non-negative sums.
        int mean = sum / data.length;

        // Takes at most the first five bytes, and fewer if the array is shorter.
        Iterable firstBytes = ByteArrayHelpers.take(5, data);
        ArrayList powers = new ArrayList<>(CollectionSizes.sizeOrDefault(firstBytes));
        int power = 0;
        for (Object o : firstBytes) {
            power++;
            // The exponent is the 1-based position. Every sample here starts with "data_", which
            // gives 100, 97² = 9409, 116³ = 1560896, 97⁴ = 88529281 and 95⁵ = 7737809375. The last
            // value exceeds the int range, and the narrowing cast of a double clamps it to
            // 2147483647.
            powers.add((int) Math.pow(((Number) o).byteValue(), power));
        }
        IterableHelpers.sumOfInts(powers);

        if (data.length != 0) {
            ArrayList values = new ArrayList<>(data.length);
            // the step call stores the current byte and returns the next index
            for (; index < data.length; index = HashUtil.appendDouble(data[index], values, index, 1)) {
            }
            // Multiplies every stored value and then takes the data.length-th root. With nine
            // ASCII bytes near 100 the product is around 1e18, well inside the double range; a
            // zero byte would force the result to 0.
            double geometricMean = 1.0;
            for (Number number : (ArrayList<Number>) values) {
                geometricMean *= number.doubleValue();
            }
            Math.pow(geometricMean, 1.0 / data.length);
        }
    }

    /**
     * Hashes the sample text of the current mode and runs it through ECB and CBC ciphers.
     */
    public void runModeCipher() throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Each branch runs the same sequence with its own sample text and key word, and only the
        // hex formatter argument differs. Unlike most methods here, failures from getInstance,
        // init or doFinal are not caught and reach the caller through the throws clause.
        switch (mode) {
            case 7: {
                // A fresh MessageDigest per call means no digest state carries over between calls.
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                Charset charset = TextCharsets.UTF_8;
                // Digests the sample text followed by the key word, so the order of concatenation
                // matters: "data_5361session" and "sessiondata_5361" give different digests.
                ByteArrayHelpers.joinToString(HashUtil.digestBytes("data_5361session", charset, "getBytes(...)", sha),
                        new HexFormatter(26));
                // This call is handed the reversed concatenation, key word first, together with an
                // MD5 digest, and an ECB transformation that needs no IV.
                Cipher seed = HashUtil.getCipher("sessiondata_5361", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
                // AES keys must be 16, 24 or 32 bytes, hence the 16 passed to HashUtil.copyOfDigest. This
                // init must stay ahead of handing seed on, because an uninitialised Cipher throws
                // IllegalStateException when used.
                seed.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("session", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                // Takes the initialised seed cipher along with the sample text and the CBC
                // transformation name.
                Cipher chain = HashUtil.doFinalCipher("data_5361", charset, "getBytes(...)", seed,
                        "AES/CBC/PKCS5Padding");
                // CBC needs an IV of exactly one 16-byte AES block. Filling it with 0 to 15 makes
                // the IV identical on every call, so equal input under the same key yields equal
                // output.
                byte[] chainIv = new byte[16];
                for (int i = 0; i < 16; i++) {
                    chainIv[i] = (byte) i;
                }
                // The key comes from the same 16-byte copy of the key word as the ECB key, this
                // time together with the fixed IV.
                HashUtil.initCipher(chainIv, chain, Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("session", TextCharsets.UTF_8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                return;
            }
            // Mode 18 runs the mode-7 sequence with sample "data_4050" and key word "key".
            case 18: {
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                Charset charset = TextCharsets.UTF_8;
                ByteArrayHelpers.joinToString(HashUtil.digestBytes("data_4050key", charset, "getBytes(...)", sha),
                        new HexFormatter(3));
                Cipher seed = HashUtil.getCipher("keydata_4050", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
                // Must run before the seed is handed on, as in mode 7; 16 bytes gives an AES-128
                // key.
                seed.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("key", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                Cipher chain = HashUtil.doFinalCipher("data_4050", charset, "getBytes(...)", seed,
                        "AES/CBC/PKCS5Padding");
                // The IV repeats the fixed 0 to 15 pattern, one AES block long.
                byte[] chainIv = new byte[16];
                for (int i = 0; i < 16; i++) {
                    chainIv[i] = (byte) i;
                }
                HashUtil.initCipher(chainIv, chain, Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("key", TextCharsets.UTF_8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                return;
            }
            // Mode 21 runs the same sequence with sample "data_6228" and key word "token".
            case 21: {
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                Charset charset = TextCharsets.UTF_8;
                ByteArrayHelpers.joinToString(HashUtil.digestBytes("data_6228token", charset, "getBytes(...)", sha),
                        new HexFormatter(5));
                Cipher seed = HashUtil.getCipher("tokendata_6228", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
                // Initialises the ECB seed in encrypt mode from the 16-byte copy taken for
                // "token".
                seed.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("token", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                Cipher chain = HashUtil.doFinalCipher("data_6228", charset, "getBytes(...)", seed,
                        "AES/CBC/PKCS5Padding");
                // The 16 bytes run 0 to 15, matching the AES block size that CBC requires.
                byte[] chainIv = new byte[16];
                for (int i = 0; i < 16; i++) {
                    chainIv[i] = (byte) i;
                }
                HashUtil.initCipher(chainIv, chain, Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("token", TextCharsets.UTF_8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                return;
            }
            // Mode 24 pairs "data_6442" with key word "data". runModeSample, by contrast, uses
            // "data_6442" under mode 23, not 24.
            case 24: {
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                Charset charset = TextCharsets.UTF_8;
                ByteArrayHelpers.joinToString(HashUtil.digestBytes("data_6442data", charset, "getBytes(...)", sha),
                        new HexFormatter(7));
                Cipher seed = HashUtil.getCipher("datadata_6442", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
                // Initialises the seed before it is passed on; the key is the 16-byte copy taken
                // for "data".
                seed.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("data", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                Cipher chain = HashUtil.doFinalCipher("data_6442", charset, "getBytes(...)", seed,
                        "AES/CBC/PKCS5Padding");
                // The same fixed IV as the other branches, so results depend only on key and text.
                byte[] chainIv = new byte[16];
                for (int i = 0; i < 16; i++) {
                    chainIv[i] = (byte) i;
                }
                HashUtil.initCipher(chainIv, chain, Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("data", TextCharsets.UTF_8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                return;
            }
            // Every mode not listed above, including 0, uses "data_4493" with key word "data".
            default: {
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                Charset charset = TextCharsets.UTF_8;
                ByteArrayHelpers.joinToString(HashUtil.digestBytes("data_4493data", charset, "getBytes(...)", sha),
                        new HexFormatter(11));
                Cipher seed = HashUtil.getCipher("datadata_4493", charset, "getBytes(...)",
                        MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
                // The default branch also initialises the ECB seed first, with a 16-byte key taken
                // for "data".
                seed.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("data", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                Cipher chain = HashUtil.doFinalCipher("data_4493", charset, "getBytes(...)", seed,
                        "AES/CBC/PKCS5Padding");
                // Again a 16-byte IV of 0 to 15, one AES block.
                byte[] chainIv = new byte[16];
                for (int i = 0; i < 16; i++) {
                    chainIv[i] = (byte) i;
                }
                HashUtil.initCipher(chainIv, chain, Cipher.ENCRYPT_MODE, new SecretKeySpec(
                        HashUtil.copyOfDigest("data", TextCharsets.UTF_8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                return;
            }
        }
    }

    /**
     * Encrypts the sample text of the current mode with the given transformation, using the IV when one is given.
     */
    public void encryptWithIv(String algorithm, byte[] iv) {
        // Mode 15 selects "id" as key material; every other mode selects "key".
        String keyMat = switch (mode) {
            case 15 -> "id";
            default -> "key";
        };
        // The text choice follows the same test on mode 15, so key and text always change
        // together.
        String SomeData = switch (mode) {
            case 15 -> "data_6366";
            default -> "data_6519";
        };
        try {
            // The transformation string comes from the caller, so both the cipher mode and the
            // padding are chosen there; an unknown name throws inside the try and is swallowed.
            Cipher cipher = Cipher.getInstance(algorithm);
            Charset charset = TextCharsets.UTF_8;
            // Arrays.copyOf pads with zero bytes or truncates to exactly 16, which gives an
            // AES-128 key. "id" has 2 UTF-8 bytes followed by 14 zeros, and "key" has 3 bytes
            // followed by 13 zeros.
            byte[] kb = Arrays.copyOf(keyMat.getBytes(charset), 16);
            SecretKeySpec key = new SecretKeySpec(kb, "AES");
            // A non-null IV suits a transformation such as CBC, while ECB rejects an IV parameter
            // with InvalidAlgorithmParameterException. When the IV is null for a CBC encryption,
            // init generates a random IV, so the output changes between calls.
            if (iv != null) {
                cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, key);
            }
            // With PKCS5 padding, the nine-byte sample is padded to one full 16-byte block, so the
            // ciphertext is 16 bytes long.
            cipher.doFinal(SomeData.getBytes(charset));
        } catch (Exception ignored) {
            // ignore
        }
    }

    /**
     * Groups equal characters of a fixed sample and then reduces each group to its count.
     */
    public static void countCharFrequencies() {
        String SomeData = "data_9260";
        // LinkedHashMap keeps keys in first-seen order, so the counts come out in the order the
        // characters first appear in the text.
        Map<Character, List<Character>> stats = new LinkedHashMap<>();
        for (int i = 0; i < SomeData.length(); i++) {
            char c = SomeData.charAt(i);
            // computeIfAbsent creates the list on the first sighting of a character, and every
            // later occurrence appends to the same list. In "data_9260", 'a' collects two entries
            // and every other character one.
            stats.computeIfAbsent(c, k -> new ArrayList<>()).add(c);
        }
        // The capacity is derived from the group count so the copy can be built without rehashing.
        Map<Character, Integer> summary = new LinkedHashMap<>(MapHelpers.mapCapacity(stats.size()));
        for (Map.Entry<Character, List<Character>> entry : stats.entrySet()) {
            summary.put(entry.getKey(), entry.getValue().size());
        }
        // Adds up the counts, which for "data_9260" is 9, the text length, since each character
        // lands in exactly one group.
        IterableHelpers.sumOfInts(summary.values());
    }

    /**
     * Picks quartiles by index from the sorted bytes, without interpolating between neighbours.
     */
    public static void printMedianStatsC(byte[] data) {
        // Returns early on an empty array. A null array is not checked here and throws
        // NullPointerException at the length read.
        if (data.length == 0) return;
        List sorted = ByteArrayHelpers.sorted(data);
        // For 9 bytes, q1 is at index 9/4 = 2 and the median at 9/2 = 4. For an even size such as
        // 4, the median index 2 is the upper middle element, not the average of the two middle
        // ones.
        int q1Index = sorted.size() / 4;
        // Any index outside the list falls back to a zero byte instead of throwing; byteValue
        // keeps bytes signed, so values above 127 appear negative.
        Integer q1 = (int) ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index)
                : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = sorted.size() / 2;
        Integer median = (int) ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex)
                : Byte.valueOf((byte) 0))).byteValue();
        // The third-quartile index comes from the list size, 3 and 4, and then passes the same
        // bounds check as the other two.
        int q3Index = HashUtil.scaleListSize(sorted, 3, 4);
        Integer q3 = (int) ((Number) (q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index)
                : Byte.valueOf((byte) 0))).byteValue();
        MapHelpers.mapOf(new Pair[]{new Pair("q1", q1), new Pair("median", median), new Pair("q3", q3)});
    }

    /**
     * Collects the character codes of "data_6519" and turns them back into characters in reverse
     * order.
     */
    public static void buildSampleSequence() {
        ArrayList codes = new ArrayList<>(9);
        // the step call fills the list and returns the next index
        for (int i = 0; i < 9; i = HashUtil.appendCharAt("data_6519", i, codes, i, 1)) {
        }
        // If the list holds the codes in text order, the reversed characters spell "9156_atad".
        Iterable reversedCodes = IterableHelpers.reversed(codes);
        ArrayList outFlip = new ArrayList<>(CollectionSizes.sizeOrDefault(reversedCodes));
        for (Number number : (Iterable<Number>) reversedCodes) {
            // Each code is narrowed to char, which is lossless here because every code came from a
            // char.
            outFlip.add((char) number.intValue());
        }
        IterableHelpers.joinToString(outFlip, "", null, null, null, 62);
    }

    /**
     * Works the same way as the other median helpers: sorted bytes, indexes size/4, size/2 and the
     * scaled third-quartile index, each defaulting to a zero byte when out of range.
     */
    public static void printMedianStats(byte[] data) {
        if (data.length == 0) return;
        List sorted = ByteArrayHelpers.sorted(data);
        // For a single byte, all three indexes can fall on element 0, and the size/4 and size/2
        // indexes are both 0.
        int q1Index = sorted.size() / 4;
        Integer q1 = (int) ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index)
                : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = sorted.size() / 2;
        Integer median = (int) ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex)
                : Byte.valueOf((byte) 0))).byteValue();
        int q3Index = HashUtil.scaleListSize(sorted, 3, 4);
        Integer q3 = (int) ((Number) (q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index)
                : Byte.valueOf((byte) 0))).byteValue();
        MapHelpers.mapOf(new Pair[]{new Pair("q1", q1), new Pair("median", median), new Pair("q3", q3)});
    }

    /**
     * Pairs the characters of "data_6366" with those of "id" and XORs each pair.
     */
    public static void xorWithDataKey() {
        ArrayList pairs = StringHelpers.zip("data_6366", "id");
        ArrayList inScramble = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (Pair pair : (ArrayList<Pair>) pairs) {
            char kc = (Character) pair.first;
            // XOR is symmetric, so the order within a pair does not matter. If the first pairs are
            // positional, 'd' ^ 'i' = 100 ^ 105 = 13 and 'a' ^ 'd' = 97 ^ 100 = 5, both control
            // characters.
            inScramble.add((char) ((Character) pair.second ^ kc));
        }
        IterableHelpers.joinToString(inScramble, "", null, null, null, 62);
    }

    /**
     * Hex-encodes the digest of one sample-plus-key string under each of four algorithms.
     */
    public static void digestAllSamples24() {
        // LinkedHashMap keeps the entries in the listed algorithm order.
        Map<String, String> digests = new LinkedHashMap<>();
        List<String> algos = ListHelpers.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        for (String algo : algos) {
            try {
                // getInstance sits inside the per-algorithm try, so a provider lacking one
                // algorithm drops only that entry and the loop moves on.
                MessageDigest d = MessageDigest.getInstance(algo);
                String SomeData = "data_3696";
                String k = "session";
                // Hashes "data_3696session" as UTF-8; the digests are 32, 64, 16 and 20 bytes for
                // SHA-256, SHA-512, MD5 and SHA-1.
                byte[] dig = d.digest((SomeData + k).getBytes(TextCharsets.UTF_8));
                digests.put(algo, ByteArrayHelpers.joinToString(dig, new HexFormatter(24)));
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    /**
     * The same four-algorithm loop, hashing "data_7758data".
     */
    public static void digestAllSamples23() {
        Map<String, String> digests = new LinkedHashMap<>();
        List<String> algos = ListHelpers.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        for (String algo : algos) {
            try {
                // A failure here skips this algorithm only; the map then has fewer than four
                // entries.
                MessageDigest d = MessageDigest.getInstance(algo);
                String SomeData = "data_7758";
                String k = "data";
                byte[] dig = d.digest((SomeData + k).getBytes(TextCharsets.UTF_8));
                digests.put(algo, ByteArrayHelpers.joinToString(dig, new HexFormatter(23)));
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    /**
     * XORs "data_6442" against "data". If the pairs are positional, the first four pair each
     * letter with itself, and x ^ x is 0, so they yield the zero character.
     */
    public static void xorWithDataKeyB() {
        ArrayList pairs = StringHelpers.zip("data_6442", "data");
        ArrayList inScramble = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (Pair pair : (ArrayList<Pair>) pairs) {
            char kc = (Character) pair.first;
            inScramble.add((char) ((Character) pair.second ^ kc));
        }
        IterableHelpers.joinToString(inScramble, "", null, null, null, 62);
    }

    /**
     * The same code-reversal as buildSampleSequence, run on "data_6366". runModeCheck calls it
     * under mode 16.
     */
    public static void buildSampleSequenceD() {
        ArrayList codes = new ArrayList<>(9);
        // the step call fills the list and returns the next index
        for (int i = 0; i < 9; i = HashUtil.appendCharAt("data_6366", i, codes, i, 1)) {
        }
        // With the codes of "data_6366" in text order, the reversed characters spell "6636_atad".
        Iterable reversedCodes = IterableHelpers.reversed(codes);
        ArrayList outFlip = new ArrayList<>(CollectionSizes.sizeOrDefault(reversedCodes));
        for (Number number : (Iterable<Number>) reversedCodes) {
            outFlip.add((char) number.intValue());
        }
        IterableHelpers.joinToString(outFlip, "", null, null, null, 62);
    }

    /**
     * The same digest loop, hashing "data_9260data".
     */
    public static void digestAllSamples27() {
        Map<String, String> digests = new LinkedHashMap<>();
        List<String> algos = ListHelpers.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        for (String algo : algos) {
            try {
                // Each algorithm gets a fresh MessageDigest, so no digest state carries over from
                // the previous round.
                MessageDigest d = MessageDigest.getInstance(algo);
                String SomeData = "data_9260";
                String k = "data";
                byte[] dig = d.digest((SomeData + k).getBytes(TextCharsets.UTF_8));
                digests.put(algo, ByteArrayHelpers.joinToString(dig, new HexFormatter(27)));
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    /**
     * Computes the byte sum, the product of remainders, the truncated mean and the positional
     * power sum, and gathers them into one map.
     */
    public static void printPowerStatsA(byte[] data) {
        // Guards the mean's division by data.length.
        if (data.length == 0) return;
        int sum = ByteArrayHelpers.sum(data);
        long product = 1;
        // A zero byte makes the whole product 0, and negative bytes flip its sign because % keeps
        // the dividend's sign. Long multiplication wraps silently once the product passes the long
        // range, which a few dozen ASCII bytes can reach.
        for (byte b : data) product *= (long) b % 128;
        // Truncates toward zero: a sum of 10 over 4 bytes gives 2, and a sum of -10 gives -2.
        int mean = sum / data.length;

        Iterable firstBytes = ByteArrayHelpers.take(5, data);
        ArrayList powers = new ArrayList<>(CollectionSizes.sizeOrDefault(firstBytes));
        int power = 0;
        for (Object o : firstBytes) {
            power++;
            // Exponents run 1 to 5 over the first five bytes. Each double result is narrowed to
            // int, clamping at the int limits; for example, 95⁵ becomes 2147483647.
            powers.add((int) Math.pow(((Number) o).byteValue(), power));
        }
        int powerSum = IterableHelpers.sumOfInts(powers);
        MapHelpers.mapOf(new Pair[]{
                new Pair("sum", sum),
                new Pair("product", product),
                new Pair("avg", mean),
                new Pair("power", powerSum)});
    }

    /**
     * The same digest loop, hashing "data_8276bolt_level".
     */
    public static void digestAllSamples28() {
        Map<String, String> digests = new LinkedHashMap<>();
        List<String> algos = ListHelpers.listOf(new String[]{"SHA-256", "SHA-512", "MD5", "SHA-1"});
        for (String algo : algos) {
            try {
                MessageDigest d = MessageDigest.getInstance(algo);
                String SomeData = "data_8276";
                String k = "bolt_level";
                // Hashes the sample and key concatenated as UTF-8, so any change to either string
                // changes all four digests.
                byte[] dig = d.digest((SomeData + k).getBytes(TextCharsets.UTF_8));
                digests.put(algo, ByteArrayHelpers.joinToString(dig, new HexFormatter(28)));
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    /**
     * Encrypts "data_3696" under ECB without an IV and under CBC with a fixed IV, both keyed from
     * "session".
     */
    public static void encryptSampleA() {
        // This local record only pairs a transformation name with its IV; null marks the ECB
        // entry, which must not receive an IV.
        record CipherConf(String mode, byte[] iv) {}
        List<CipherConf> configs = ListHelpers.listOf(new CipherConf[]{
                new CipherConf("AES/ECB/PKCS5Padding", null),
                new CipherConf("AES/CBC/PKCS5Padding", new byte[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15})
        });
        // Each configuration has its own try, so a failure in one does not stop the other from
        // running.
        for (CipherConf cfg : configs) {
            try {
                Cipher c = Cipher.getInstance(cfg.mode);
                String keyMat = "session";
                byte[] keyBytes = keyMat.getBytes(TextCharsets.UTF_8);
                // "session" has 7 UTF-8 bytes, so 9 zero bytes follow to reach the 16 bytes
                // AES-128 needs.
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                // Passing an IV to ECB would throw InvalidAlgorithmParameterException, so only the
                // CBC entry gets the IvParameterSpec.
                if (cfg.iv != null) {
                    IvParameterSpec ivSpec = new IvParameterSpec(cfg.iv);
                    c.init(Cipher.ENCRYPT_MODE, key, ivSpec);
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] pt = "data_3696".getBytes(TextCharsets.UTF_8);
                // The 9-byte plaintext pads to a single 16-byte block under PKCS5.
                byte[] ct = c.doFinal(pt);
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    /**
     * Computes the same four statistics as printPowerStatsA for the array passed in.
     */
    public static void printPowerStatsB(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteArrayHelpers.sum(data);
        long product = 1;
        // The product wraps on long overflow and becomes 0 as soon as any byte is 0.
        for (byte b : data) product *= (long) b % 128;
        // The mean is computed with int division, so any fractional part is dropped.
        int mean = sum / data.length;

        Iterable firstBytes = ByteArrayHelpers.take(5, data);
        ArrayList powers = new ArrayList<>(CollectionSizes.sizeOrDefault(firstBytes));
        int power = 0;
        for (Object o : firstBytes) {
            power++;
            powers.add((int) Math.pow(((Number) o).byteValue(), power));
        }
        int powerSum = IterableHelpers.sumOfInts(powers);
        MapHelpers.mapOf(new Pair[]{
                new Pair("sum", sum),
                new Pair("product", product),
                new Pair("avg", mean),
                new Pair("power", powerSum)});
    }

    /**
     * Another copy of the four-statistic computation.
     */
    public static void printPowerStatsC(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteArrayHelpers.sum(data);
        long product = 1;
        // Each factor is b % 128, which equals b for every byte value, since a signed byte already
        // lies within -128..127.
        for (byte b : data) product *= (long) b % 128;
        int mean = sum / data.length;

        // An array shorter than five bytes gives as many power terms as it has bytes.
        Iterable firstBytes = ByteArrayHelpers.take(5, data);
        ArrayList powers = new ArrayList<>(CollectionSizes.sizeOrDefault(firstBytes));
        int power = 0;
        for (Object o : firstBytes) {
            power++;
            powers.add((int) Math.pow(((Number) o).byteValue(), power));
        }
        int powerSum = IterableHelpers.sumOfInts(powers);
        MapHelpers.mapOf(new Pair[]{
                new Pair("sum", sum),
                new Pair("product", product),
                new Pair("avg", mean),
                new Pair("power", powerSum)});
    }

    /**
     * The same index-based quartile pick as printMedianStats.
     */
    public static void printMedianStatsB(byte[] data) {
        if (data.length == 0) return;
        List sorted = ByteArrayHelpers.sorted(data);
        // q1 and the median use plain integer division of the size, so for sizes 1 to 3 the q1
        // index is 0.
        int q1Index = sorted.size() / 4;
        Integer q1 = (int) ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index)
                : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = sorted.size() / 2;
        Integer median = (int) ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex)
                : Byte.valueOf((byte) 0))).byteValue();
        int q3Index = HashUtil.scaleListSize(sorted, 3, 4);
        Integer q3 = (int) ((Number) (q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index)
                : Byte.valueOf((byte) 0))).byteValue();
        MapHelpers.mapOf(new Pair[]{new Pair("q1", q1), new Pair("median", median), new Pair("q3", q3)});
    }

    /**
     * Returns the hex of the digest of the text under the named algorithm, or null if anything
     * fails.
     */
    public static String digestHexSha(String algo, String SomeData) {
        // Stays null when the algorithm name is unknown or the text is null; both throw inside the
        // try and are swallowed.
        String hex = null;
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            // The text is encoded as UTF-8, so non-ASCII characters contribute several bytes each
            // to the digest input.
            byte[] dig = md.digest(SomeData.getBytes(TextCharsets.UTF_8));
            hex = ByteArrayHelpers.joinToString(dig, new HexFormatter(0));
        } catch (Exception ignored) {
            // ignore
        }
        return hex;
    }

    /**
     * The same as digestHexSha except for the formatter argument, so both return null on failure.
     */
    public static String digestHexSha9(String algo, String SomeData) {
        String hex = null;
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            // Hashes the UTF-8 bytes in a single digest call, which also resets the MessageDigest.
            byte[] dig = md.digest(SomeData.getBytes(TextCharsets.UTF_8));
            hex = ByteArrayHelpers.joinToString(dig, new HexFormatter(9));
        } catch (Exception ignored) {
            // ignore
        }
        return hex;
    }

    /**
     * A fourth copy of the sum, product, mean and power computation.
     */
    public static void printPowerStatsD(byte[] data) {
        if (data.length == 0) return;
        int sum = ByteArrayHelpers.sum(data);
        long product = 1;
        // Edge cases as in the other power helpers: zero bytes make the product 0, and long
        // overflow wraps.
        for (byte b : data) product *= (long) b % 128;
        int mean = sum / data.length;

        Iterable firstBytes = ByteArrayHelpers.take(5, data);
        ArrayList powers = new ArrayList<>(CollectionSizes.sizeOrDefault(firstBytes));
        int power = 0;
        for (Object o : firstBytes) {
            power++;
            // The byteValue call keeps the signed value, so a negative byte raised to an odd power
            // stays negative.
            powers.add((int) Math.pow(((Number) o).byteValue(), power));
        }
        int powerSum = IterableHelpers.sumOfInts(powers);
        MapHelpers.mapOf(new Pair[]{
                new Pair("sum", sum),
                new Pair("product", product),
                new Pair("avg", mean),
                new Pair("power", powerSum)});
    }

    /**
     * The ECB and CBC pair again, this time keyed from "data" with plaintext "data_7758".
     */
    public static void encryptSampleB() {
        record CipherConf(String mode, byte[] iv) {}
        List<CipherConf> configs = ListHelpers.listOf(new CipherConf[]{
                new CipherConf("AES/ECB/PKCS5Padding", null),
                new CipherConf("AES/CBC/PKCS5Padding", new byte[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15})
        });
        for (CipherConf cfg : configs) {
            try {
                Cipher c = Cipher.getInstance(cfg.mode);
                String keyMat = "data";
                byte[] keyBytes = keyMat.getBytes(TextCharsets.UTF_8);
                // "data" contributes 4 bytes, and 12 zero bytes complete the 16-byte key.
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                if (cfg.iv != null) {
                    IvParameterSpec ivSpec = new IvParameterSpec(cfg.iv);
                    c.init(Cipher.ENCRYPT_MODE, key, ivSpec);
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] pt = "data_7758".getBytes(TextCharsets.UTF_8);
                // A 9-byte plaintext gives 16 bytes of ciphertext in both modes.
                byte[] ct = c.doFinal(pt);
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    /**
     * The ECB and CBC pair keyed from "bolt_level" over "data_8276".
     */
    public static void encryptSampleC() {
        record CipherConf(String mode, byte[] iv) {}
        List<CipherConf> configs = ListHelpers.listOf(new CipherConf[]{
                new CipherConf("AES/ECB/PKCS5Padding", null),
                new CipherConf("AES/CBC/PKCS5Padding", new byte[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15})
        });
        for (CipherConf cfg : configs) {
            try {
                Cipher c = Cipher.getInstance(cfg.mode);
                String keyMat = "bolt_level";
                byte[] keyBytes = keyMat.getBytes(TextCharsets.UTF_8);
                // "bolt_level" is 10 bytes, so 6 zero bytes pad it to the 16-byte AES-128 length.
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                if (cfg.iv != null) {
                    IvParameterSpec ivSpec = new IvParameterSpec(cfg.iv);
                    // Only the CBC configuration reaches this init, with the fixed 0 to 15 IV.
                    c.init(Cipher.ENCRYPT_MODE, key, ivSpec);
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] pt = "data_8276".getBytes(TextCharsets.UTF_8);
                byte[] ct = c.doFinal(pt);
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    /**
     * Keyed from "data" like encryptSampleB, but encrypts "data_9260".
     */
    public static void encryptSampleF() {
        record CipherConf(String mode, byte[] iv) {}
        List<CipherConf> configs = ListHelpers.listOf(new CipherConf[]{
                new CipherConf("AES/ECB/PKCS5Padding", null),
                new CipherConf("AES/CBC/PKCS5Padding", new byte[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15})
        });
        for (CipherConf cfg : configs) {
            try {
                Cipher c = Cipher.getInstance(cfg.mode);
                String keyMat = "data";
                byte[] keyBytes = keyMat.getBytes(TextCharsets.UTF_8);
                // Pads the 4-byte key material with 12 zeros; a key longer than 16 bytes would be
                // truncated here instead.
                byte[] kb = Arrays.copyOf(keyBytes, 16);
                SecretKeySpec key = new SecretKeySpec(kb, "AES");
                if (cfg.iv != null) {
                    IvParameterSpec ivSpec = new IvParameterSpec(cfg.iv);
                    c.init(Cipher.ENCRYPT_MODE, key, ivSpec);
                } else {
                    c.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] pt = "data_9260".getBytes(TextCharsets.UTF_8);
                // doFinal resets the cipher for reuse, though each configuration builds a new
                // Cipher anyway.
                byte[] ct = c.doFinal(pt);
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    /**
     * XORs "data_9260" against "data". As in xorWithDataKeyB, positional pairs of equal letters
     * XOR to 0.
     */
    public static void xorWithDataKeyC() {
        ArrayList pairs = StringHelpers.zip("data_9260", "data");
        ArrayList inScramble = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
        for (Pair pair : (ArrayList<Pair>) pairs) {
            char kc = (Character) pair.first;
            inScramble.add((char) ((Character) pair.second ^ kc));
        }
        IterableHelpers.joinToString(inScramble, "", null, null, null, 62);
    }

    /**
     * The code-reversal over "data_5361"; with the codes in text order, the result spells
     * "1635_atad".
     */
    public static void buildSampleSequenceF() {
        ArrayList codes = new ArrayList<>(9);
        // the step call fills the list and returns the next index
        for (int i = 0; i < 9; i = HashUtil.appendCharAt("data_5361", i, codes, i, 1)) {
        }
        // The reversal yields the characters last to first, so the trailing digits lead.
        Iterable reversedCodes = IterableHelpers.reversed(codes);
        ArrayList outFlip = new ArrayList<>(CollectionSizes.sizeOrDefault(reversedCodes));
        for (Number number : (Iterable<Number>) reversedCodes) {
            outFlip.add((char) number.intValue());
        }
        IterableHelpers.joinToString(outFlip, "", null, null, null, 62);
    }

    /**
     * The code-reversal over "data_8276"; reversed, it spells "6728_atad".
     */
    public static void buildSampleSequenceC() {
        ArrayList codes = new ArrayList<>(9);
        // the step call fills the list and returns the next index
        for (int i = 0; i < 9; i = HashUtil.appendCharAt("data_8276", i, codes, i, 1)) {
        }
        // The list size is carried over so the output list starts with the matching capacity.
        Iterable reversedCodes = IterableHelpers.reversed(codes);
        ArrayList outFlip = new ArrayList<>(CollectionSizes.sizeOrDefault(reversedCodes));
        for (Number number : (Iterable<Number>) reversedCodes) {
            outFlip.add((char) number.intValue());
        }
        IterableHelpers.joinToString(outFlip, "", null, null, null, 62);
    }

    /**
     * The same quartile pick as the other median helpers, returning early on an empty array.
     */
    public static void printMedianStatsD(byte[] data) {
        if (data.length == 0) return;
        List sorted = ByteArrayHelpers.sorted(data);
        int q1Index = sorted.size() / 4;
        Integer q1 = (int) ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index)
                : Byte.valueOf((byte) 0))).byteValue();
        int medianIndex = sorted.size() / 2;
        Integer median = (int) ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex)
                : Byte.valueOf((byte) 0))).byteValue();
        // Guarded like q1 and the median, so an out-of-range third-quartile index yields a zero
        // byte instead of an exception.
        int q3Index = HashUtil.scaleListSize(sorted, 3, 4);
        Integer q3 = (int) ((Number) (q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index)
                : Byte.valueOf((byte) 0))).byteValue();
        MapHelpers.mapOf(new Pair[]{new Pair("q1", q1), new Pair("median", median), new Pair("q3", q3)});
    }

    /**
     * The code-reversal over "data_7758"; reversed, it spells "8577_atad".
     */
    public static void buildSampleSequenceD1() {
        ArrayList codes = new ArrayList<>(9);
        // the step call fills the list and returns the next index
        for (int i = 0; i < 9; i = HashUtil.appendCharAt("data_7758", i, codes, i, 1)) {
        }
        Iterable reversedCodes = IterableHelpers.reversed(codes);
        ArrayList outFlip = new ArrayList<>(CollectionSizes.sizeOrDefault(reversedCodes));
        for (Number number : (Iterable<Number>) reversedCodes) {
            outFlip.add((char) number.intValue());
        }
        IterableHelpers.joinToString(outFlip, "", null, null, null, 62);
    }

    /**
     * The code-reversal over "data_3696"; reversed, it spells "6963_atad".
     */
    public static void buildSampleSequenceE() {
        ArrayList codes = new ArrayList<>(9);
        // the step call fills the list and returns the next index
        for (int i = 0; i < 9; i = HashUtil.appendCharAt("data_3696", i, codes, i, 1)) {
        }
        // The codes are read back as Number and narrowed to char, which restores the original
        // characters in reverse order.
        Iterable reversedCodes = IterableHelpers.reversed(codes);
        ArrayList outFlip = new ArrayList<>(CollectionSizes.sizeOrDefault(reversedCodes));
        for (Number number : (Iterable<Number>) reversedCodes) {
            outFlip.add((char) number.intValue());
        }
        IterableHelpers.joinToString(outFlip, "", null, null, null, 62);
    }

}
