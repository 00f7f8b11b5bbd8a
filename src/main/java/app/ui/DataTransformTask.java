/*
 * Runs fixed string literals through character transforms, message digests, AES encryption and
 * byte statistics. Each static helper works on one hardcoded literal and key string. The four
 * instance methods switch on the mode fixed at construction to pick the literals and keys they
 * use. In its 8, 13 and 21 branches, runDataChecks calls the static helpers that work on that
 * branch's own literal. The digest helpers return a formatted string or null, runDataChecks
 * returns whether its steps finished, and the other methods return nothing. No state is kept
 * beyond the final mode, and no call order is needed between methods.
 */
package app.ui;

import collections.ByteArrays;
import collections.Collections2;
import collections.Iterables;
import collections.ListFactory;
import collections.Stats;
import crypto.hashing.HashUtil;
import model.NamedValue;
import text.Charsets;
import text.StringHelper;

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

/**
 * Mode-dependent routines that hash, encrypt and compute simple statistics
 * over fixed strings and byte arrays.
 */
public final class DataTransformTask {
    /**
     * Read only by the four switch statements. Their case labels are disjoint (2 and 15; 7, 12 and
     * 20; 8, 13 and 21; 1 and 14), so any mode value reaches a named case in at most one method
     * and the default branch in the other three. For example, mode 13 takes case 13 in
     * runDataChecks and default everywhere else.
     */
    public final int mode;

    /**
     * Accepts any int without checking it; an unknown value is not an error but selects the
     * default branch of every switch.
     */
    public DataTransformTask(int mode) {
        this.mode = mode;
    }

    /**
     * StringHelper.namedValues builds the pairs from the literal and the key string. Each pair
     * must hold Character objects as both key and value, or the casts below throw
     * ClassCastException. Nothing here catches that, so when this is called from runDataChecks the
     * exception turns its result into false. The joined string is built and then dropped.
     */
    public static void xorSeedData() {
        String src = "data_34";
        String keyBase = "data";
        List<NamedValue> rawPairs = StringHelper.namedValues(src, keyBase);

        // XOR each pair's value with its key
        List<Character> xored = new ArrayList<>(Iterables.sizeOf((Iterable<?>) rawPairs));
        for (NamedValue nv : rawPairs) {
            // The casts unbox the pair into chars; a null key or value throws NullPointerException
            // on unboxing.
            char plain = (Character) nv.key;
            char cipher = (Character) nv.value;
            // XOR is its own inverse, so applying the same key char twice restores the value: 0x61
            // ^ 0x62 is 0x03, and 0x03 ^ 0x62 is 0x61 again. Both operands are chars, so the cast
            // back keeps all 16 bits.
            char decrypted = (char) (cipher ^ plain);
            xored.add(decrypted);
        }
        // An empty separator glues the characters end to end; the returned string is not kept.
        Collections2.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Indexes into the sorted bytes are picked by integer division: 10 bytes put q1 at index 2
     * and the median at 5. An index outside the list reports byte 0 instead of throwing. An empty
     * array returns early and reports nothing.
     */
    public static void summarizeQuartiles(byte[] data) {
        if (data.length == 0) return;
        // The quartile picks below index this list, so they follow the order ByteArrays.sorted
        // produces, not the input order.
        List<Byte> arr = ByteArrays.sorted(data);
        int q1Index = arr.size() / 4;
        int medianIndex = arr.size() / 2;
        // The third index comes from HashUtil.scaleListSize rather than plain division, so it goes
        // through the same bounds check as the other two before use.
        int q3Index = HashUtil.scaleListSize(arr, 3, 4);
        // Each picked Byte is unboxed and widened to int with sign extension, so a byte 0xFF is
        // reported as -1, not 255.
        Stats.report(
            new NamedValue("q1", (int) (q1Index >= 0 && q1Index < arr.size() ? arr.get(q1Index) : (byte) 0)),
            new NamedValue("median", (int) (medianIndex >= 0 && medianIndex < arr.size() ? arr.get(medianIndex) : (byte) 0)),
            new NamedValue("q3", (int) (q3Index >= 0 && q3Index < arr.size() ? arr.get(q3Index) : (byte) 0))
        );
    }

    /**
     * The counts follow the first-appearance order of the characters because both maps are
     * LinkedHashMaps. Each group list holds every occurrence of its character, so each count is
     * that list's size. The counts always add up to the literal's length, 7 here; that sum is
     * computed and dropped.
     */
    public static void countCharFrequencies() {

        // Group by character and count occurrences
        Map<Character, List<Character>> grouped = new LinkedHashMap<>();
        for (int i = 0; i < "data_34".length(); i++) {
            char c = "data_34".charAt(i);
            // A character seen for the first time gets a new list stored under it before the
            // append, so every key maps to a list with at least one element.
            List<Character> group = grouped.get(c);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(c, group);
            }
            group.add(c);
        }
        // Stats.capacityFor derives the initial capacity from the number of distinct characters,
        // not from the string length.
        Map<Character, Integer> freq = new LinkedHashMap<>(Stats.capacityFor(grouped.size()));
        for (Map.Entry<Character, List<Character>> entry : grouped.entrySet()) {
            freq.put(entry.getKey(), entry.getValue().size());
        }
        Collections2.sumInts(freq.values());
    }

    /**
     * Any Exception is caught and turned into null, including NoSuchAlgorithmException for an
     * unknown name and NullPointerException for a null value, so callers check for null rather
     * than catch. The digest length depends on the algorithm, such as 32 bytes for SHA-256 or 16
     * for MD5. ByteArrays.formatBytes with ValueMapper(19) decides how the digest is rendered.
     */
    public static String digestHexPrefix(String algorithm, String value) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // UTF-8 encoding feeds each non-ASCII character as more than one byte, so the digest
            // depends on the encoded bytes, not on the char count.
            byte[] digest = md.digest(value.getBytes(Charsets.UTF8));
            return ByteArrays.formatBytes(digest, new ValueMapper(19));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same steps as digestHexPrefix; only the ValueMapper argument, 28, differs, and failures
     * likewise return null.
     */
    public static String digestHexPrefixB(String algorithm, String value) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(value.getBytes(Charsets.UTF8));
            return ByteArrays.formatBytes(digest, new ValueMapper(28));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same XOR pass as xorSeedData over another literal and key string; a pair holding anything
     * other than Character objects throws ClassCastException to the caller.
     */
    public static void xorSessionData() {
        String src = "data_8463";
        String keyBase = "session";
        List<NamedValue> rawPairs = StringHelper.namedValues(src, keyBase);

        // XOR each pair's value with its key
        List<Character> xored = new ArrayList<>(Iterables.sizeOf((Iterable<?>) rawPairs));
        for (NamedValue nv : rawPairs) {
            char plain = (Character) nv.key;
            char cipher = (Character) nv.value;
            char decrypted = (char) (cipher ^ plain);
            xored.add(decrypted);
        }
        Collections2.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Differs from digestHexPrefix only in using a HexFormatter. Failures also return null.
     */
    public static String digestHexPrefixC(String algorithm, String value) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(value.getBytes(Charsets.UTF8));
            return ByteArrays.formatBytes(digest, new HexFormatter(0));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same XOR pass as xorSeedData. runDataChecks calls it first in its case 13 branch, where a
     * thrown exception makes that branch return false.
     */
    public static void xorTokenData() {
        String src = "data_8410";
        String keyBase = "token";
        List<NamedValue> rawPairs = StringHelper.namedValues(src, keyBase);

        // XOR each pair's value with its key
        List<Character> xored = new ArrayList<>(Iterables.sizeOf((Iterable<?>) rawPairs));
        for (NamedValue nv : rawPairs) {
            char plain = (Character) nv.key;
            char cipher = (Character) nv.value;
            char decrypted = (char) (cipher ^ plain);
            xored.add(decrypted);
        }
        Collections2.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Hashes one fixed input with four algorithms in list order and stores each formatted digest
     * in a LinkedHashMap keyed by algorithm name. An algorithm that fails is skipped, leaving no
     * entry rather than a null one, and the later algorithms still run. The map is local and is
     * dropped when the method returns.
     */
    public static void digestAllAlgorithms() {
        Map<String, String> results = new LinkedHashMap<>();
        for (String algo : ListFactory.listOf("SHA-256", "SHA-512", "MD5", "SHA-1")) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                // The StringBuilder chain yields the two literals concatenated, so every algorithm
                // digests the same bytes.
                byte[] digest = md.digest((new StringBuilder().append("data_8463").append("session").toString()).getBytes(Charsets.UTF8));
                results.put(algo, ByteArrays.formatBytes(digest, new ValueMapper(16)));
            } catch (Exception e) {
                // skip
            }
        }
    }

    /**
     * Copies the literal's char codes into a list, then converts them back to chars before
     * joining. No transform runs between the two passes, so the joined text matches what
     * appendCharAt stored.
     */
    public static void buildCharList() {
        String input = "data_8410";
        List<Integer> chars = new ArrayList<>(input.length());
        // The loop has no body. HashUtil.appendCharAt does the append and returns the next index,
        // so the loop ends only when that return value reaches the input length.
        for (int i = 0; i < input.length(); i = HashUtil.appendCharAt(input, i, chars, i, 1)) {}
        Iterable<?> codes = Collections2.asIterable(chars);
        List<Character> converted = new ArrayList<>(Iterables.sizeOf(codes));
        for (Object code : codes) {
            // Each Number is cast to char, which keeps its low 16 bits: a stored 65 becomes 'A',
            // and 65601 would also become 'A'.
            converted.add((char) ((Number) code).intValue());
        }
        Collections2.joinToString(converted, "", null, null, null, 62);
    }

    /**
     * Identical to summarizeQuartiles: empty input returns early, the indices come from size / 4,
     * size / 2 and HashUtil.scaleListSize, and out-of-range picks report byte 0.
     */
    public static void summarizeBytes(byte[] data) {
        if (data.length == 0) return;
        List<Byte> arr = ByteArrays.sorted(data);
        int q1Index = arr.size() / 4;
        int medianIndex = arr.size() / 2;
        int q3Index = HashUtil.scaleListSize(arr, 3, 4);
        Stats.report(
            new NamedValue("q1", (int) (q1Index >= 0 && q1Index < arr.size() ? arr.get(q1Index) : (byte) 0)),
            new NamedValue("median", (int) (medianIndex >= 0 && medianIndex < arr.size() ? arr.get(medianIndex) : (byte) 0)),
            new NamedValue("q3", (int) (q3Index >= 0 && q3Index < arr.size() ? arr.get(q3Index) : (byte) 0))
        );
    }

    /**
     * Reports the byte sum, a product, the truncated average and a sum of powers of the leading
     * bytes. Returning before any work on an empty array also keeps the average from dividing by
     * zero.
     */
    public static void computeByteStats(byte[] input) {
        if (input.length == 0) return;
        int sum = ByteArrays.sumBytes(input);
        long product = 1L;
        for (byte v : input) {
            // Java's % keeps the dividend's sign, so for a signed byte v % 128 equals v, except
            // that -128 becomes 0. Any zero or -128 byte therefore makes the whole product 0. The
            // long wraps silently once the product passes its range.
            product *= (v % 128);
        }
        // Integer division truncates toward zero: a sum of 10 over 4 bytes gives 2, and a sum of
        // -10 gives -2.
        int avg = sum / input.length;
        // raise the first five bytes to increasing powers
        Iterable<?> head = ByteArrays.firstN(5, input);
        List<Integer> cubed = new ArrayList<>(Iterables.sizeOf(head));
        // idx holds the zero-based position and ui the next one, so the byte at position k is
        // raised to k + 1. The first byte is taken to the first power, the second squared, the
        // third cubed, and so on.
        int idx = 0;
        for (Object eObj : head) {
            int ui = idx + 1;
            // idx turns negative only if the count wraps past Integer.MAX_VALUE.
            // ListFactory.throwIndexOverflow is called then, and throw null ends the branch with a
            // NullPointerException even if that call returns.
            if (idx < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte e = ((Number) eObj).byteValue();
            // Math.pow works in double and the int cast saturates. A byte 2 at position 3 gives 8,
            // and -3 squared gives 9. A fifth byte of 74 gives 2219006624, which is cut to
            // Integer.MAX_VALUE, while 73 to the fifth, 2073071593, still fits.
            cubed.add((int) Math.pow(e, ui));
            idx = ui;
        }
        int powerSum = Collections2.sumInts(cubed);
        // The product is passed as a long; the other three values are ints.
        Stats.report(
            new NamedValue("sum", sum),
            new NamedValue("product", product),
            new NamedValue("avg", avg),
            new NamedValue("power", powerSum)
        );
    }

    /**
     * Same two passes as buildCharList over a 7-character literal; runDataChecks calls it in case
     * 8.
     */
    public static void rebuildDataString() {
        // Collect the character codes, then join them back as characters
        List<Integer> chars = new ArrayList<>("data_34".length());
        // As in buildCharList, the loop ends only because appendCharAt returns an index larger
        // than i.
        for (int i = 0; i < "data_34".length(); i = HashUtil.appendCharAt("data_34", i, chars, i, 1)) {}
        Iterable<?> codes = Collections2.asIterable(chars);
        List<Character> converted = new ArrayList<>(Iterables.sizeOf(codes));
        for (Object code : codes) {
            converted.add((char) ((Number) code).intValue());
        }
        Collections2.joinToString(converted, "", null, null, null, 62);
    }

    /**
     * Same XOR pass as xorSeedData over another literal and key string.
     */
    public static void xorIdData() {
        String src = "data_1643";
        String keyBase = "id";
        List<NamedValue> rawPairs = StringHelper.namedValues(src, keyBase);

        // XOR each pair's value with its key
        List<Character> xored = new ArrayList<>(Iterables.sizeOf((Iterable<?>) rawPairs));
        for (NamedValue nv : rawPairs) {
            char plain = (Character) nv.key;
            char cipher = (Character) nv.value;
            char decrypted = (char) (cipher ^ plain);
            xored.add(decrypted);
        }
        Collections2.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Same body as computeByteStats, including the early return on empty input and the zero and
     * -128 bytes that zero the product.
     */
    public static void computeByteStatsAlt(byte[] input) {
        if (input.length == 0) return;
        int sum = ByteArrays.sumBytes(input);
        long product = 1L;
        for (byte v : input) {
            product *= (v % 128);
        }
        int avg = sum / input.length;
        // raise the first five bytes to increasing powers
        Iterable<?> head = ByteArrays.firstN(5, input);
        List<Integer> cubed = new ArrayList<>(Iterables.sizeOf(head));
        int idx = 0;
        for (Object eObj : head) {
            int ui = idx + 1;
            if (idx < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte e = ((Number) eObj).byteValue();
            cubed.add((int) Math.pow(e, ui));
            idx = ui;
        }
        int powerSum = Collections2.sumInts(cubed);
        Stats.report(
            new NamedValue("sum", sum),
            new NamedValue("product", product),
            new NamedValue("avg", avg),
            new NamedValue("power", powerSum)
        );
    }

    /**
     * Same grouping as countCharFrequencies over a 9-character literal, so the dropped sum of
     * counts is 9; runDataChecks calls it in case 21.
     */
    public static void countCharFrequencies2() {

        // Group by character and count occurrences
        Map<Character, List<Character>> grouped = new LinkedHashMap<>();
        for (int i = 0; i < "data_9499".length(); i++) {
            char c = "data_9499".charAt(i);
            List<Character> group = grouped.get(c);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(c, group);
            }
            group.add(c);
        }
        Map<Character, Integer> freq = new LinkedHashMap<>(Stats.capacityFor(grouped.size()));
        for (Map.Entry<Character, List<Character>> entry : grouped.entrySet()) {
            freq.put(entry.getKey(), entry.getValue().size());
        }
        Collections2.sumInts(freq.values());
    }

    /**
     * Same as digestHexPrefix except for the ValueMapper argument, 23.
     */
    public static String digestHexPrefixD(String algorithm, String value) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(value.getBytes(Charsets.UTF8));
            return ByteArrays.formatBytes(digest, new ValueMapper(23));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same XOR pass as xorSeedData. Its literal is the plaintext encryptWithAesModes encrypts, and
     * its key string is the one that method turns into an AES key.
     */
    public static void xorIdData2() {
        String src = "data_7840";
        String keyBase = "id";
        List<NamedValue> rawPairs = StringHelper.namedValues(src, keyBase);

        // XOR each pair's value with its key
        List<Character> xored = new ArrayList<>(Iterables.sizeOf((Iterable<?>) rawPairs));
        for (NamedValue nv : rawPairs) {
            char plain = (Character) nv.key;
            char cipher = (Character) nv.value;
            char decrypted = (char) (cipher ^ plain);
            xored.add(decrypted);
        }
        Collections2.joinToString(xored, "", null, null, null, 62);
    }

    /**
     * Encrypts one literal under two AES transformations in turn: ECB without an IV, then CBC with
     * a fixed IV, both keyed from a short string. Each transformation has its own try, so a
     * failure in ECB still lets CBC run. With PKCS5 padding the 9-byte plaintext gets 7 padding
     * bytes to fill one 16-byte block, so each doFinal yields 16 bytes, which are not kept.
     */
    public static void encryptWithAesModes() {
        byte[] iv = new byte[16];
        // The IV holds bytes 0 through 15; CBC needs exactly 16 bytes, one AES block.
        for (int i = 0; i < 16; i++) iv[i] = (byte) i;
        // The ECB entry carries a null value, which tells the loop below to initialize without an
        // IV.
        List<NamedValue> modes = ListFactory.listOf(
            new NamedValue("AES/ECB/PKCS5Padding", null),
            new NamedValue("AES/CBC/PKCS5Padding", iv)
        );
        for (NamedValue mode : modes) {
            String transform = (String) mode.key;
            byte[] ivParam = (byte[]) mode.value;
            try {
                Cipher cipher = Cipher.getInstance(transform);
                // Arrays.copyOf pads the 2-byte UTF-8 string with 14 zero bytes to reach 16,
                // giving an AES-128 key. A string longer than 16 bytes would be cut to its first
                // 16.
                byte[] keyBytes = Arrays.copyOf("id".getBytes(Charsets.UTF8), 16);
                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                // The branch matters: ECB rejects an IvParameterSpec with
                // InvalidAlgorithmParameterException, while CBC given no IV for encryption
                // generates a random one.
                if (ivParam != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivParam));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                }
                // The bytes passed to doFinal are the UTF-8 plaintext; the ciphertext it returns
                // is not kept.
                byte[] encrypted = "data_7840".getBytes(Charsets.UTF8);
                cipher.doFinal(encrypted);
            } catch (Exception e) {
                // skip
            }
        }
    }

    public static void buildCharList2() {
        String input = "data_7840";
        List<Integer> chars = new ArrayList<>(input.length());
        for (int i = 0; i < input.length(); i = HashUtil.appendCharAt(input, i, chars, i, 1)) {}
        Iterable<?> codes = Collections2.asIterable(chars);
        List<Character> converted = new ArrayList<>(Iterables.sizeOf(codes));
        for (Object code : codes) {
            converted.add((char) ((Number) code).intValue());
        }
        Collections2.joinToString(converted, "", null, null, null, 62);
    }

    /**
     * Same two-mode encryption as encryptWithAesModes with another key string and plaintext. The
     * 7-byte key string gets 9 zero bytes of padding, and the 9-byte plaintext still fits one
     * padded block.
     */
    public static void encryptWithAesModes2() {
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) iv[i] = (byte) i;
        List<NamedValue> modes = ListFactory.listOf(
            new NamedValue("AES/ECB/PKCS5Padding", null),
            new NamedValue("AES/CBC/PKCS5Padding", iv)
        );
        for (NamedValue mode : modes) {
            String transform = (String) mode.key;
            byte[] ivParam = (byte[]) mode.value;
            try {
                Cipher cipher = Cipher.getInstance(transform);
                byte[] keyBytes = Arrays.copyOf("session".getBytes(Charsets.UTF8), 16);
                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                if (ivParam != null) {
                    cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivParam));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                }
                byte[] encrypted = "data_8463".getBytes(Charsets.UTF8);
                cipher.doFinal(encrypted);
            } catch (Exception e) {
                // skip
            }
        }
    }

    /**
     * Same as digestAllAlgorithms, but over a different concatenated input and with
     * ValueMapper(20); the results again stay in a local map.
     */
    public static void digestAllAlgorithms2() {
        Map<String, String> results = new LinkedHashMap<>();
        for (String algo : ListFactory.listOf("SHA-256", "SHA-512", "MD5", "SHA-1")) {
            try {
                MessageDigest md = MessageDigest.getInstance(algo);
                byte[] digest = md.digest((new StringBuilder().append("data_7840").append("id").toString()).getBytes(Charsets.UTF8));
                results.put(algo, ByteArrays.formatBytes(digest, new ValueMapper(20)));
            } catch (Exception e) {
                // skip
            }
        }
    }

    /**
     * Same code-list round trip as buildCharList over another 9-character literal.
     */
    public static void buildCharList3() {
        String input = "data_3205";
        List<Integer> chars = new ArrayList<>(input.length());
        for (int i = 0; i < input.length(); i = HashUtil.appendCharAt(input, i, chars, i, 1)) {}
        Iterable<?> codes = Collections2.asIterable(chars);
        List<Character> converted = new ArrayList<>(Iterables.sizeOf(codes));
        for (Object code : codes) {
            converted.add((char) ((Number) code).intValue());
        }
        Collections2.joinToString(converted, "", null, null, null, 62);
    }

    /**
     * Same grouping as countCharFrequencies over a 9-character literal; runDataChecks calls it in
     * case 13.
     */
    public static void countCharFrequencies3() {

        // Group by character and count occurrences
        Map<Character, List<Character>> grouped = new LinkedHashMap<>();
        for (int i = 0; i < "data_8410".length(); i++) {
            char c = "data_8410".charAt(i);
            List<Character> group = grouped.get(c);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(c, group);
            }
            group.add(c);
        }
        Map<Character, Integer> freq = new LinkedHashMap<>(Stats.capacityFor(grouped.size()));
        for (Map.Entry<Character, List<Character>> entry : grouped.entrySet()) {
            freq.put(entry.getKey(), entry.getValue().size());
        }
        Collections2.sumInts(freq.values());
    }

    /**
     * Unlike the static helpers, this method catches nothing: every checked exception in its
     * throws clause, and any runtime failure from HashUtil, reaches the caller. Each branch first
     * digests a concatenated literal with SHA-256 and formats the result, which is dropped. It
     * then builds an ECB cipher through HashUtil.getCipher and initializes it with a 16-byte key
     * from HashUtil.copyOfDigest. Last, it obtains a CBC cipher from HashUtil.doFinalCipher and
     * initializes it with the 0 to 15 IV through HashUtil.initCipher.
     */
    public void runCryptoTask() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Case 15 and default use the same key string and differ only in the data literal and the
        // ValueMapper argument, 24 against 25.
        switch (mode) {
            case 2: {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] shaDigest = HashUtil.digestBytes(("data_1643id"), Charsets.UTF8, "getBytes(...)", sha256);
                ByteArrays.formatBytes(shaDigest, new ValueMapper(15));
                // MessageDigest.getInstance("MD5") is resolved here, so an unavailable MD5 throws
                // NoSuchAlgorithmException before any cipher exists.
                Cipher aes = HashUtil.getCipher(("iddata_1643"), Charsets.UTF8, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
                // aes is initialized here, before the next line hands it to
                // HashUtil.doFinalCipher. The 16 passed to copyOfDigest is the key length AES-128
                // needs.
                aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest(("id"), Charsets.UTF8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                Cipher cbc = HashUtil.doFinalCipher(("data_1643"), Charsets.UTF8, "getBytes(...)", aes, "AES/CBC/PKCS5Padding");
                byte[] iv = new byte[16];
                // Each branch builds its own IV of bytes 0 to 15 rather than sharing one.
                for (int i = 0; i < 16; i++) iv[i] = (byte) i;
                HashUtil.initCipher(iv, cbc, Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest(("id"), Charsets.UTF8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                break;
            }
            case 15: {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] shaDigest = HashUtil.digestBytes(("data_2470session"), Charsets.UTF8, "getBytes(...)", sha256);
                ByteArrays.formatBytes(shaDigest, new ValueMapper(24));
                Cipher aes = HashUtil.getCipher(("sessiondata_2470"), Charsets.UTF8, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
                aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest(("session"), Charsets.UTF8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                Cipher cbc = HashUtil.doFinalCipher(("data_2470"), Charsets.UTF8, "getBytes(...)", aes, "AES/CBC/PKCS5Padding");
                byte[] iv = new byte[16];
                for (int i = 0; i < 16; i++) iv[i] = (byte) i;
                HashUtil.initCipher(iv, cbc, Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest(("session"), Charsets.UTF8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                break;
            }
            default: {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] shaDigest = HashUtil.digestBytes(("data_3205session"), Charsets.UTF8, "getBytes(...)", sha256);
                ByteArrays.formatBytes(shaDigest, new ValueMapper(25));
                Cipher aes = HashUtil.getCipher(("sessiondata_3205"), Charsets.UTF8, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
                aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest(("session"), Charsets.UTF8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                Cipher cbc = HashUtil.doFinalCipher(("data_3205"), Charsets.UTF8, "getBytes(...)", aes, "AES/CBC/PKCS5Padding");
                byte[] iv = new byte[16];
                for (int i = 0; i < 16; i++) iv[i] = (byte) i;
                HashUtil.initCipher(iv, cbc, Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest(("session"), Charsets.UTF8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
                break;
            }
        }
    }

    /**
     * The caller chooses the transformation and the IV; the mode only picks which key string and
     * plaintext literal are used. A null ivParam means init without parameters, as ECB needs; a
     * non-null one is wrapped in IvParameterSpec, and CBC rejects a length other than 16 with
     * InvalidAlgorithmParameterException. Every exception is swallowed, including an unknown
     * transformation or a wrong IV, so the method gives no sign of failure.
     */
    public void encryptWithCipher(String transformation, byte[] ivParam) {
        switch (mode) {
            case 7: {
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    // The 4-byte key string is padded with 12 zero bytes to a 16-byte AES key.
                    byte[] keyBytes = Arrays.copyOf("data".getBytes(Charsets.UTF8), 16);
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    if (ivParam != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivParam));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] encrypted = "data_34".getBytes(Charsets.UTF8);
                    // Under a PKCS5Padding transformation the 7-byte plaintext is padded to 16
                    // bytes. Under NoPadding, doFinal throws IllegalBlockSizeException, which the
                    // empty catch absorbs.
                    cipher.doFinal(encrypted);
                } catch (Exception e) {
                }
                break;
            }
            case 12: {
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    // Here the 5-byte key string gets 11 zero bytes of padding.
                    byte[] keyBytes = Arrays.copyOf("token".getBytes(Charsets.UTF8), 16);
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    if (ivParam != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivParam));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] encrypted = "data_8410".getBytes(Charsets.UTF8);
                    cipher.doFinal(encrypted);
                } catch (Exception e) {
                }
                break;
            }
            case 20: {
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    // A 10-byte key string, padded with 6 zero bytes.
                    byte[] keyBytes = Arrays.copyOf("bolt_level".getBytes(Charsets.UTF8), 16);
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    if (ivParam != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivParam));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] encrypted = "data_9499".getBytes(Charsets.UTF8);
                    cipher.doFinal(encrypted);
                } catch (Exception e) {
                }
                break;
            }
            default: {
                try {
                    Cipher cipher = Cipher.getInstance(transformation);
                    // A 9-byte key string, padded with 7 zero bytes; this default branch covers
                    // every mode except 7, 12 and 20.
                    byte[] keyBytes = Arrays.copyOf("sync_data".getBytes(Charsets.UTF8), 16);
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    if (ivParam != null) {
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivParam));
                    } else {
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                    }
                    byte[] encrypted = "data_9632".getBytes(Charsets.UTF8);
                    cipher.doFinal(encrypted);
                } catch (Exception e) {
                }
                break;
            }
        }
    }

    /**
     * Each branch applies a series of character transforms, scans and helper calls to one literal
     * inside a try. ok becomes true only after the last step, so the result is true when every
     * step ran and false when any Exception was thrown; an Error still propagates. None of the
     * computed values is returned.
     */
    public boolean runDataChecks() {
        switch (mode) {
            case 8: {
                boolean ok = false;
                try {
                    {
                        // Multiplies each code by 7 modulo 256 and sorts the results: 'a' is 97,
                        // 97 * 7 = 679, and 679 % 256 = 167. The loop bound 7 matches the
                        // literal's length, so charAt stays in range.
                        List<Integer> mapped = new ArrayList<>(7);
                        for (int i = 0; i < 7; i++) {
                            char c = "data_34".charAt(i);
                            mapped.add((c * 7) % 256);
                        }
                        Collections2.sortList(mapped);
                    }
                    // The max and min scans start from the first char and compare indices 1
                    // through StringHelper.lastIndex. A lastIndex past the end would throw
                    // StringIndexOutOfBoundsException, which the catch turns into false.
                    char mx = "data_34".charAt(0);
                    int lastMx = StringHelper.lastIndex("data_34");
                    for (int i = 1; i <= lastMx; i++) { char c = "data_34".charAt(i); if (c > mx) mx = c; }
                    char mn = "data_34".charAt(0);
                    int lastMn = StringHelper.lastIndex("data_34");
                    for (int i = 1; i <= lastMn; i++) { char c = "data_34".charAt(i); if (c < mn) mn = c; }
                    // The helpers called here all work on this same literal. Any exception they
                    // throw, such as a ClassCastException from the XOR casts, ends the branch with
                    // false.
                    countCharFrequencies();
                    xorSeedData();
                    List<String> parts = StringHelper.splitChars("data_34");
                    List<Integer> combined = new ArrayList<>(Iterables.sizeOf((Iterable<?>) parts));
                    for (String p : parts) {
                        // The third argument is p.charAt(1) only for pieces of two or more
                        // characters and 0 otherwise, so a one-character piece never reads past
                        // its end.
                        combined.add(HashUtil.multiplyAdd(StringHelper.firstCode(p), 256, p.length() > 1 ? p.charAt(1) : 0));
                    }
                    rebuildDataString();
                    // Reads each char without using it; a bound of 7 keeps the reads within the
                    // 7-character literal.
                    for (int i = 0; i < 7; i++) {
                        "data_34".charAt(i);
                    }
                    String xorResult = StringHelper.builderOf("data_34").toString();
                    {
                        List<Character> mapped = new ArrayList<>(xorResult.length());
                        for (int i = 0; i < xorResult.length(); i++) {
                            char c = xorResult.charAt(i);
                            // Doubles the code modulo 256: 'a' (97) gives 194, and a code of 200
                            // gives 400 % 256 = 144.
                            int shifted = (c * 2) % 256;
                            mapped.add((char) shifted);
                        }
                        Collections2.joinToString(mapped, "", null, null, null, 62);
                    }
                    {
                        List<Character> mapped = new ArrayList<>(7);
                        int idx = 0;
                        for (int i = 0; i < 7; i++) {
                            char c = "data_34".charAt(i);
                            // idx advances with i, so even positions are upper-cased and odd ones
                            // lower-cased: "abcd" becomes "AbCd".
                            boolean isEven = (idx % 2 == 0);
                            mapped.add(isEven ? Character.toUpperCase(c) : Character.toLowerCase(c));
                            idx++;
                        }
                        Collections2.joinToString(mapped, "", null, null, null, 62);
                    }
                    {
                        List<Integer> mapped = new ArrayList<>(7);
                        for (int i = 0; i < 7; i++) {
                            char c = "data_34".charAt(i);
                            // Collects the raw int codes, such as 97 for 'a', for
                            // Collections2.consumeList.
                            mapped.add((int) c);
                        }
                        Collections2.consumeList(mapped);
                    }
                    ok = true;
                } catch (Exception ignored) {}
                return ok;
            }
            // Calls xorTokenData, countCharFrequencies3 and buildCharList, which use the same
            // literal as the rest of this branch; the fixed count 9 is that literal's length.
            case 13: {
                boolean ok = false;
                try {
                    xorTokenData();
                    countCharFrequencies3();
                    {
                        List<Integer> mapped = new ArrayList<>(9);
                        for (int i = 0; i < 9; i++) {
                            char c = "data_8410".charAt(i);
                            mapped.add((c * 7) % 256);
                        }
                        Collections2.sortList(mapped);
                    }
                    buildCharList();
                    String xorResult = StringHelper.builderOf("data_8410").toString();
                    {
                        List<Character> mapped = new ArrayList<>(xorResult.length());
                        for (int i = 0; i < xorResult.length(); i++) {
                            char c = xorResult.charAt(i);
                            int shifted = (c * 2) % 256;
                            mapped.add((char) shifted);
                        }
                        Collections2.joinToString(mapped, "", null, null, null, 62);
                    }
                    List<String> parts = StringHelper.splitChars("data_8410");
                    List<Integer> combined = new ArrayList<>(Iterables.sizeOf((Iterable<?>) parts));
                    for (String p : parts) {
                        // Same pair encoding as case 8: the second char, or 0 for one-character
                        // pieces.
                        combined.add(HashUtil.multiplyAdd(StringHelper.firstCode(p), 256, p.length() > 1 ? p.charAt(1) : 0));
                    }
                    {
                        List<Integer> mapped = new ArrayList<>(9);
                        for (int i = 0; i < 9; i++) {
                            char c = "data_8410".charAt(i);
                            mapped.add((int) c);
                        }
                        Collections2.consumeList(mapped);
                    }
                    ok = true;
                } catch (Exception ignored) {}
                return ok;
            }
            case 21: {
                boolean ok = false;
                try {
                    {
                        List<Character> mapped = new ArrayList<>(9);
                        for (int i = 0; i < 9; i++) {
                            char c = "data_9499".charAt(i);
                            // Adds 13 modulo 256: 'a' (97) gives 110, which is 'n', and a code of
                            // 250 wraps to 263 % 256 = 7.
                            mapped.add((char) ((c + 13) % 256));
                        }
                        Collections2.joinToString(mapped, "", null, null, null, 62);
                    }
                    char mn = "data_9499".charAt(0);
                    int lastMn = StringHelper.lastIndex("data_9499");
                    for (int i = 1; i <= lastMn; i++) { char c = "data_9499".charAt(i); if (c < mn) mn = c; }
                    {
                        List<Integer> mapped = new ArrayList<>(9);
                        for (int i = 0; i < 9; i++) {
                            char c = "data_9499".charAt(i);
                            mapped.add((c * 7) % 256);
                        }
                        Collections2.sortList(mapped);
                    }
                    String xorResult = StringHelper.builderOf("data_9499").toString();
                    {
                        List<Character> mapped = new ArrayList<>(xorResult.length());
                        for (int i = 0; i < xorResult.length(); i++) {
                            char c = xorResult.charAt(i);
                            int shifted = (c * 2) % 256;
                            mapped.add((char) shifted);
                        }
                        Collections2.joinToString(mapped, "", null, null, null, 62);
                    }
                    for (int i = 0; i < 9; i++) {
                        "data_9499".charAt(i);
                    }
                    {
                        List<Integer> mapped = new ArrayList<>(9);
                        for (int i = 0; i < 9; i++) {
                            char c = "data_9499".charAt(i);
                            mapped.add((int) c);
                        }
                        // Each boxed Integer is read through Number.intValue and the value is
                        // dropped.
                        for (Number number : mapped) {
                            number.intValue();
                        }
                    }
                    char mx = "data_9499".charAt(0);
                    int lastMx = StringHelper.lastIndex("data_9499");
                    for (int i = 1; i <= lastMx; i++) { char c = "data_9499".charAt(i); if (c > mx) mx = c; }
                    // countCharFrequencies2 works on this same literal, so its exceptions also end
                    // the branch with false.
                    countCharFrequencies2();
                    {
                        List<Character> mapped = new ArrayList<>(9);
                        for (int i = 0; i < 9; i++) {
                            char c = "data_9499".charAt(i);
                            // Shifts left and moves bit 7 down to bit 0, then narrows to byte; the
                            // byte-to-char cast sign-extends. For 'a' (97): 194 | 0 = 194, the
                            // byte is -62, and the char becomes 0xFFC2.
                            mapped.add((char) (byte) ((c << 1) | (c >> 7)));
                        }
                        Collections2.joinToString(mapped, "", null, null, null, 62);
                    }
                    ok = true;
                } catch (Exception ignored) {}
                return ok;
            }
            // This default branch serves every mode other than 8, 13 and 21.
            default: {
                boolean ok = false;
                try {
                    {
                        List<Character> mapped = new ArrayList<>(9);
                        for (int i = 0; i < 9; i++) {
                            char c = "data_9632".charAt(i);
                            // Subtracts 32 and clamps negatives to 0, since % keeps the sign: 'a'
                            // (97) gives 65, which is 'A', while a code of 10 gives -22 and is
                            // clamped to 0.
                            int code = (c - 32) % 256;
                            if (code < 0) code = 0;
                            mapped.add((char) code);
                        }
                        Collections2.joinToString(mapped, "", null, null, null, 62);
                    }
                    for (int i = 0; i < 9; i++) {
                        "data_9632".charAt(i);
                    }
                    {
                        List<Integer> mapped = new ArrayList<>(9);
                        for (int i = 0; i < 9; i++) {
                            char c = "data_9632".charAt(i);
                            mapped.add((int) c);
                        }
                        for (Number number : mapped) {
                            number.intValue();
                        }
                    }
                    String xorResult = StringHelper.builderOf("data_9632").toString();
                    {
                        List<Character> mapped = new ArrayList<>(xorResult.length());
                        for (int i = 0; i < xorResult.length(); i++) {
                            char c = xorResult.charAt(i);
                            int shifted = (c * 2) % 256;
                            mapped.add((char) shifted);
                        }
                        Collections2.joinToString(mapped, "", null, null, null, 62);
                    }
                    // Max scan over indices 1 to StringHelper.lastIndex, as in the other branches.
                    char mx = "data_9632".charAt(0);
                    int lastMx = StringHelper.lastIndex("data_9632");
                    for (int i = 1; i <= lastMx; i++) { char c = "data_9632".charAt(i); if (c > mx) mx = c; }
                    ok = true;
                } catch (Exception ignored) {}
                return ok;
            }
        }
    }

    /**
     * The mode selects the input bytes and the string handed to HashUtil.updateDigest. Empty data skips
     * every statistic.
     */
    public void runStatsTask() {
        // Each branch encodes its literal as UTF-8 and passes it with a key string to
        // HashUtil.updateDigest. For non-empty data it then computes the sum, the average, powers
        // of the first five bytes and a geometric mean, keeping none of them. Case 14 and default
        // share the key string.
        switch (mode) {
            case 1: {
                byte[] data = "data_1643".getBytes(Charsets.UTF8);
                HashUtil.updateDigest(data, "getBytes(...)", "id", Charsets.UTF8, "getBytes(...)");
                // byte stats
                if (data.length != 0) {
                    int sum = ByteArrays.sumBytes(data);
                    for (byte v : data) {
                        long remainder = (long) v % 128;
                    }
                    // Integer division truncates: a sum of 900 over 9 bytes gives 100, and a sum
                    // of 901 also gives 100.
                    int avg = sum / data.length;
                    // raise the first five bytes to increasing powers
                    Iterable<?> head = ByteArrays.firstN(5, data);
                    List<Integer> cubed = new ArrayList<>(Iterables.sizeOf(head));
                    int idx = 0;
                    for (Object eObj : head) {
                        int ui = idx + 1;
                        if (idx < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        byte e = ((Number) eObj).byteValue();
                        // Same power rule as computeByteStats: the byte at zero-based position k
                        // is raised to k + 1.
                        cubed.add((int) Math.pow(e, ui));
                        idx = ui;
                    }
                    Collections2.sumInts(cubed);
                    // geometric mean of the collected values
                    if (data.length != 0) {
                        List<Number> result = new ArrayList<>(data.length);
                        // appendDouble stores a value for data[index] into result and returns the
                        // next index; the loop ends only when that index reaches the length.
                        for (int index = 0; index < data.length; index = HashUtil.appendDouble(data[index], result, index, 1)) {}
                        double prod = 1.0;
                        for (Number p : result) {
                            // For long inputs the double product can overflow to Infinity or
                            // underflow to 0, and the root then stays Infinity or 0.
                            prod = prod * p.doubleValue();
                        }
                        // An exponent of 1/n takes the n-th root: values 2 and 8 multiply to 16,
                        // and 16 to the 1/2 is 4. A negative product with a non-integer exponent
                        // such as 1/9 yields NaN. The result is not kept.
                        Math.pow(prod, 1.0 / data.length);
                    }
                }
                break;
            }
            case 14: {
                byte[] data = "data_2470".getBytes(Charsets.UTF8);
                // Same statistics as case 1 over another literal, with a different key string.
                HashUtil.updateDigest(data, "getBytes(...)", "session", Charsets.UTF8, "getBytes(...)");
                // byte stats
                if (data.length != 0) {
                    int sum = ByteArrays.sumBytes(data);
                    for (byte v : data) {
                        long remainder = (long) v % 128;
                    }
                    int avg = sum / data.length;
                    // raise the first five bytes to increasing powers
                    Iterable<?> head = ByteArrays.firstN(5, data);
                    List<Integer> cubed = new ArrayList<>(Iterables.sizeOf(head));
                    int idx = 0;
                    for (Object eObj : head) {
                        int ui = idx + 1;
                        if (idx < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        byte e = ((Number) eObj).byteValue();
                        cubed.add((int) Math.pow(e, ui));
                        idx = ui;
                    }
                    Collections2.sumInts(cubed);
                    // geometric mean of the collected values
                    if (data.length != 0) {
                        List<Number> result = new ArrayList<>(data.length);
                        for (int index = 0; index < data.length; index = HashUtil.appendDouble(data[index], result, index, 1)) {}
                        double prod = 1.0;
                        for (Number p : result) {
                            prod = prod * p.doubleValue();
                        }
                        Math.pow(prod, 1.0 / data.length);
                    }
                }
                break;
            }
            default: {
                byte[] data = "data_3205".getBytes(Charsets.UTF8);
                // Covers every mode except 1 and 14, with the same key string as case 14 but a
                // different literal.
                HashUtil.updateDigest(data, "getBytes(...)", "session", Charsets.UTF8, "getBytes(...)");
                // byte stats
                if (data.length != 0) {
                    int sum = ByteArrays.sumBytes(data);
                    for (byte v : data) {
                        long remainder = (long) v % 128;
                    }
                    int avg = sum / data.length;
                    // raise the first five bytes to increasing powers
                    Iterable<?> head = ByteArrays.firstN(5, data);
                    List<Integer> cubed = new ArrayList<>(Iterables.sizeOf(head));
                    int idx = 0;
                    for (Object eObj : head) {
                        int ui = idx + 1;
                        if (idx < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        byte e = ((Number) eObj).byteValue();
                        cubed.add((int) Math.pow(e, ui));
                        idx = ui;
                    }
                    Collections2.sumInts(cubed);
                    // geometric mean of the collected values
                    if (data.length != 0) {
                        List<Number> result = new ArrayList<>(data.length);
                        for (int index = 0; index < data.length; index = HashUtil.appendDouble(data[index], result, index, 1)) {}
                        double prod = 1.0;
                        for (Number p : result) {
                            prod = prod * p.doubleValue();
                        }
                        Math.pow(prod, 1.0 / data.length);
                    }
                }
                break;
            }
        }
    }
}
