/*
 * Runs a fixed pipeline of byte statistics, digests, ciphers, an HMAC and byte transforms over
 * constant strings, then logs and shows a toast. onCreate gates the pipeline on a SecretSampler
 * check and wraps any throwable into a failure result. runHashDemo works from two byte arrays of
 * the same text, inputBytes for statistics and digests and dataBytes for encoding and
 * manipulation. The steps follow a fixed order but do not feed results to one another. Only
 * Stats.report, the log calls and the toast visibly leave the method.
 */
package app.com;

import Iteration.IntCursor;

import Texts.Charsets;
import Texts.StringHelper;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;
import Helpers.Stats;

import ResultCodes.CodeValues;
import model.NamedValue;
import ResultCodes.ErrorExtractor;

import app.ui.SecretSampler;
import app.ui.HexFormatter;

import crypto.hashing.HashUtil;

import RangeFactory.Ranges;
import ErrorHandler.ResultKt;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoDemoActivity3 extends Activity {

    /**
     * The GCM and HMAC blocks catch their own exceptions; a throw from any other step propagates
     * to the catch in onCreate.
     */
    public final void runHashDemo() {
        Charset charset = Charsets.INSTANCE;
        byte[] inputBytes = "data_6366".getBytes(charset);
        HashUtil.updateDigest(inputBytes, "getBytes(...)", "id", charset, "getBytes(...)");
        //Statistics
        if (inputBytes.length != 0) {
            // Java bytes are signed, so the sum and the loop below see values from -128 to 127;
            // every character of "data_6366" is ASCII and therefore positive.
            int sum = ByteArrays.sum(inputBytes);
            for (byte b : inputBytes) {
                // For a negative byte the remainder keeps its sign, so -1 % 128 gives -1, not 127.
                long remainder = (long) b % 128;
            }
            if (inputBytes.length != 0) {
                // Integer division truncates, so a sum of 700 over 9 bytes gives 77.
                int avg = sum / inputBytes.length;
            }
            Iterable firstFive = ByteArrays.take(5, inputBytes);
            int firstFiveSize = Iterables.sizeOrDefault(firstFive);
            ArrayList powers = new ArrayList<>(firstFiveSize);
            int index = 0;
            for (Object o : firstFive) {
                // index only goes negative after an int overflow, which the check turns into an
                // exception instead of a wrong position.
                int next = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // each byte raised to its 1-based position
                powers.add(Integer.valueOf((int) Math.pow(((Number) o).byteValue(), next)));
                // Casting the double to int saturates, so '_' (95) at position 5 gives 95^5 =
                // 7737809375, which becomes Integer.MAX_VALUE, while 'a' (97) at position 2 gives
                // 9409.
                index = next;
            }
            Collections2.sortInPlace(powers);
            if (inputBytes.length != 0) {
                int length = inputBytes.length;
                ArrayList values = new ArrayList<>(length);
                int count = inputBytes.length;
                // The index advances only by the value appendDouble returns, so that value must
                // exceed i or the loop never ends.
                for (int i = 0; i < count; i = HashUtil.appendDouble(inputBytes[i], values, i, 1)) {}
                double product = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    product *= number.doubleValue();
                }
                // geometric mean
                Math.pow(product, 1.0 / inputBytes.length);
            }
        }
        // quartiles of the sorted bytes
        if (inputBytes.length != 0) {
            List sorted = ByteArrays.sortedList(inputBytes);
            // For the 9 bytes here the q1 index is 9 / 4 = 2 and the median index is 9 / 2 = 4; an
            // index outside the list falls back to a zero byte.
            int q1Index = sorted.size() / 4;
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0)))
                    .byteValue();
            // The q3 index comes from scaleListSize and gets the same bounds check and zero
            // fallback as q1 and the median.
            int q3Index = HashUtil.scaleListSize(sorted, 3, 4);
            Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] quartiles = new NamedValue[4];
            byte q3 = ((Number) q3Value).byteValue();
            Integer q1Boxed = (int) q1;
            quartiles[0] = new NamedValue("q1", q1Boxed);
            Integer medianBoxed = (int) median;
            quartiles[1] = new NamedValue("median", medianBoxed);
            Integer q3Boxed = (int) q3;
            quartiles[2] = new NamedValue("q3", q3Boxed);
            // The difference is computed in int, so it cannot wrap even when q1 and q3 lie at
            // opposite ends of the byte range.
            Integer iqr = q3 - q1;
            quartiles[3] = new NamedValue("iqr", iqr);
            Stats.report(quartiles);
        }
        SecretSampler hashBytes = new SecretSampler(15);
        // A LinkedHashMap keeps keys in insertion order; a digest that returns null is skipped, so
        // its key is absent.
        Map hashBytesValues = new LinkedHashMap<>();
        // SHA variants
        String sha256 = SecretSampler.digestHexSha("SHA-256", "data_6366id");
        if (sha256 != null) {
            hashBytesValues.put("sha256", sha256);
        }
        String sha512 = SecretSampler.digestHexSha("SHA-512", "iddata_6366");
        if (sha512 != null) {
            hashBytesValues.put("sha512", sha512);
        }
        String md5 = SecretSampler.digestHexSha("MD5", "iddata_6366");
        if (md5 != null) {
            hashBytesValues.put("md5", md5);
        }
        String sha1 = SecretSampler.digestHexSha("SHA-1", "data_6366iddata_6366");
        if (sha1 != null) {
            hashBytesValues.put("sha1", sha1);
        }
        // ECB mode takes no IV, so null is passed here, while CBC below gets a 16-byte IV.
        hashBytes.encryptWithIv("AES/ECB/PKCS5Padding", null);
        // The IV holds the bytes 0 through 15, matching the 16-byte AES block size.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }
        hashBytes.encryptWithIv("AES/CBC/PKCS5Padding", iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = "id".getBytes(Charsets.INSTANCE);
            // copyOf zero-fills the two bytes of "id" up to 16, which gives a 128-bit AES key.
            byte[] paddedKey = Arrays.copyOf(keyBytes, 16);
            SecretKeySpec keySpec = new SecretKeySpec(paddedKey, "AES");
            // GCM takes a 12-byte nonce, filled here with 0 through 11.
            byte[] nonce = new byte[12];
            for (int i = 0; i < 12; i++) {
                nonce[i] = (byte) i;
            }
            // 128 is the tag length in bits.
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new GCMParameterSpec(128, nonce));
            byte[] plainBytes = "data_6366".getBytes(Charsets.INSTANCE);
            // The output is the 9 plaintext bytes plus a 16-byte tag, 25 bytes in all.
            cipher.doFinal(plainBytes);
        } catch (Exception exception) {}
        // HMAC
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset hmacCharset = Charsets.INSTANCE;
            byte[] hmacKey = "id".getBytes(hmacCharset);
            mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
            byte[] message = "data_6366".getBytes(hmacCharset);
            // HmacSHA256 always yields a 32-byte tag, whatever the message length.
            byte[] hmac = mac.doFinal(message);
            ByteArrays.applySeed(hmac, new HexFormatter(29));
        } catch (Exception exception) {}
        //Encoding
        byte[] dataBytes = "data_6366".getBytes(Charsets.INSTANCE);
        // Encoding then decoding returns the original bytes.
        byte[] ascii = android.util.Base64.decode(android.util.Base64.encodeToString(dataBytes, android.util.Base64.NO_WRAP), android.util.Base64.NO_WRAP);
        SecureRandom random = new SecureRandom();
        byte[] newBytes = new byte[32];
        // nextBytes fills all 32 bytes with random values.
        random.nextBytes(newBytes);
        //Manipulation
        Iterable firstTen = ByteArrays.take(10, dataBytes);
        int firstTenSize = Iterables.sizeOrDefault(firstTen);
        ArrayList interleaved = new ArrayList<>(firstTenSize);
        int position = 0;
        for (Object o : firstTen) {
            int next = position + 1;
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte value = ((Number) o).byteValue();
            // For example, 't' (116) at position 2 gives 232.
            int weighted = value * position;
            HashUtil.addProduct(weighted, position, weighted, value, interleaved);
            position = next;
        }
        Collections2.sortInPlace(interleaved);
        Iterable firstSixteen = ByteArrays.take(16, dataBytes);
        // take(16) on the 9-byte array yields only 9 items, so the capacity follows the real
        // count.
        int firstSixteenSize = Iterables.sizeOrDefault(firstSixteen);
        ArrayList wave = new ArrayList<>(firstSixteenSize);
        int step = 0;
        for (Object o : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) o).byteValue();
            // One full cosine period spans 16 steps; at step 4 the cosine is about zero, so '_'
            // contributes nearly nothing.
            wave.add(Double.valueOf(Math.cos(step * 6.283185307179586 / 16.0) * value));
            step = next;
        }
        Collections2.normalize(wave);
        // bytes laid out as a 4x4 grid, zero-filled past the end
        Integer[][] grid = new Integer[4][];
        // Cells are filled row by row with index row * 4 + col; the 9 bytes fill rows 0 and 1 and
        // the first cell of row 2, and the rest are 0.
        for (int row = 0; row < 4; row++) {
            Integer[] cells = new Integer[4];
            for (int col = 0; col < 4; col++) {
                int cell = row * 4 + col;
                cells[col] = cell < dataBytes.length ? (int) dataBytes[cell] : 0;
            }
            grid[row] = cells;
        }
        // walk the diagonal
        Iterator iterator2 = Ranges.range(0, 4).iterator();
        // The cast requires the range iterator to be an IntCursor; otherwise a ClassCastException
        // is thrown.
        while (((IntCursor) iterator2).hasNext) {
            int diagonal = ((IntCursor) iterator2).nextInt();
            // getClass would throw NullPointerException on a null cell, but the loop above sets
            // every cell.
            grid[diagonal][diagonal].getClass();
        }
        //Diagnostics
        StringHelper.debugLog("data_6366");
        Collections2.logValue(HashUtil.shuffledChars("data_6366",
                Locale.ROOT, "toUpperCase(...)", "data_6366"), "", null, null, null, 62);
        String text = "id:"
                .concat(StringHelper.tagOf("data_6366"));
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * super.onCreate has to run first, as the Activity contract requires.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holds CodeValues.INSTANCE on success or the failure object built from a caught
        // throwable.
        Object runResult;
        try {
            // runHashDemo runs only when the check on a SecretSampler built with 16 returns true;
            // otherwise the result is still a success.
            if (new SecretSampler(16).runModeCheck()) {
                runHashDemo();
            }
            runResult = CodeValues.INSTANCE;
        } catch (Throwable throwable) {
            runResult = ResultKt.createFailure(throwable);
        }
        // A non-null value means the try block threw.
        Throwable error = ErrorExtractor.extract(runResult);
        if (error != null) {
            error.getMessage();
        }
    }
}
