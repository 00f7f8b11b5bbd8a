/*
 * An Android activity that, on creation, runs a self-test from a SampleRunner built with 16 and,
 * only when it passes, runs runDigestDemo. runDigestDemo works through a fixed order of steps over
 * the sample text "data_2145" and the key text "token": byte statistics, quartiles, several
 * message digests, AES encryptions, an HMAC, a Base64 round trip, wave and matrix transforms, and
 * finally a Toast. onCreate turns any Throwable from the self-test or the demo into a failure
 * result instead of letting it escape, then reads the error back out of that result.
 */
package app.com;

import Iteration.IntCursor;

import ErrorHandler.Failures;

import crypto.hashing.HashUtil;

import Ranges.RangeFactory;

import Texts.Charsets;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;
import Helpers.Stats;

import model.NamedValue;
import ResultCodes.ErrorExtractor;

import app.ui.HexFormatter;
import app.ui.SampleRunner;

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

/**
 * Holds no fields, so each call of runDigestDemo rebuilds every input from literals and starts
 * from the same bytes.
 */
public final class DigestDemoActivity2 extends Activity {
    /**
     * Exceptions from the GCM and HMAC blocks are caught locally. Any other exception ends the
     * method before the Toast and reaches the catch in onCreate.
     */
    public final void runDigestDemo() {
        Charset charset = Charsets.UTF_8;
        // The literal is plain ASCII, so UTF-8 gives one byte per character, 9 in all.
        byte[] raw = "data_2145".getBytes(charset);
        HashUtil.updateDigest(raw, "getBytes(...)", "token", charset, "getBytes(...)");
        // Guards the divisions by raw.length below against zero. With this literal the guard
        // always passes.
        if (raw.length != 0) {
            int sumBytes = ByteArrays.sum(raw);
            for (byte b : raw) {
                // Java's remainder keeps the sign of the dividend, so an ASCII byte such as 'd'
                // (100) stays 100, while a negative byte would give a value in -127..0.
                long remainder = (long) b % 128;
            }
            if (raw.length != 0) {
                // Integer division truncates toward zero, so the fractional part of the mean is
                // dropped.
                int avg = sumBytes / raw.length;
            }
            Iterable chunk = ByteArrays.windows(5, raw);
            int size = Iterables.sizeOrDefault(chunk);
            ArrayList powers = new ArrayList<>(size);
            int index = 0;
            for (Object item : chunk) {
                int next = index + 1;
                // index counts up from 0, so it can only turn negative after int overflow. If
                // throwOverflow returns, throw null still raises a NullPointerException.
                if (index < 0) {
                    ListFactory.throwOverflow();
                    throw null;
                }
                // Each item is raised to its 1-based position. Narrowing a double to int clamps,
                // so 100^3 stays 1000000 but 100^5 (1e10) becomes 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) item).byteValue(), next)));
                index = next;
            }
            Collections2.sort(powers);
            if (raw.length != 0) {
                int capacity = raw.length;
                ArrayList values = new ArrayList<>(capacity);
                int length = raw.length;
                // The loop moves on only through the index that HashUtil.appendDouble returns, and it ends
                // when that index reaches length.
                for (int i = 0; i < length; i = HashUtil.appendDouble(raw[i], values, i, 1)) {}
                double product = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    product *= number.doubleValue();
                }
                // This is the geometric mean, the n-th root of the product: values 2 and 8 give
                // 16^0.5 = 4. A negative product with a fractional exponent gives NaN.
                Math.pow(product, 1.0 / raw.length);
            }
        }
        // Quartiles of the sorted bytes
        if (raw.length != 0) {
            List sorted = ByteArrays.sortedList(raw);
            int q1Index = sorted.size() / 4;
            // Indices come from integer division. For 9 bytes, q1 uses index 9/4 = 2 and the
            // median uses 9/2 = 4. An index out of range falls back to byte 0.
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int q3Index = HashUtil.scaleListSize(sorted, 3, 4);
            Object q3Item = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] summary = new NamedValue[4];
            byte q3 = ((Number) q3Item).byteValue();
            Integer q1Value = (int) q1;
            summary[0] = new NamedValue("q1", q1Value);
            Integer medianValue = (int) median;
            summary[1] = new NamedValue("median", medianValue);
            Integer q3Value = (int) q3;
            summary[2] = new NamedValue("q3", q3Value);
            // The bytes are promoted to int before subtracting, so the difference lies in
            // -255..255 and does not wrap.
            Integer iqr = q3 - q1;
            summary[3] = new NamedValue("iqr", iqr);
            Stats.mapOf(summary);
        }
        SampleRunner runner = new SampleRunner(15);
        // The LinkedHashMap keeps insertion order (sha256, sha512, md5, sha1), and a digest is
        // left out whenever the helper returns null.
        Map digests = new LinkedHashMap<>();
        // Each algorithm hashes a different concatenation of the two literals, so the inputs
        // differ as well as the algorithms.
        String sha256 = SampleRunner.hashHexPrefix13("SHA-256", "data_2145token");
        if (sha256 != null) {
            digests.put("sha256", sha256);
        }
        String sha512 = SampleRunner.hashHexPrefix13("SHA-512", "tokendata_2145");
        if (sha512 != null) {
            digests.put("sha512", sha512);
        }
        String md5 = SampleRunner.hashHexPrefix13("MD5", "tokendata_2145");
        if (md5 != null) {
            digests.put("md5", md5);
        }
        String sha1 = SampleRunner.hashHexPrefix13("SHA-1", "data_2145tokendata_2145");
        if (sha1 != null) {
            digests.put("sha1", sha1);
        }
        runner.encryptWithMode("AES/ECB/PKCS5Padding", null);
        // The IV holds the bytes 0, 1, …, 15.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }
        runner.encryptWithMode("AES/CBC/PKCS5Padding", iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] key = "token".getBytes(Charsets.UTF_8);
            // Arrays.copyOf pads with zero bytes up to 16, giving the 128-bit length that AES
            // accepts. The 5 bytes of "token" fill positions 0–4.
            byte[] paddedKey = Arrays.copyOf(key, 16);
            SecretKeySpec spec = new SecretKeySpec(paddedKey, "AES");
            byte[] nonce = new byte[12];
            for (int i = 0; i < 12; i++) {
                nonce[i] = (byte) i;
            }
            // The spec asks for a 128-bit tag over the 12-byte
            // nonce.
            cipher.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, nonce));
            byte[] plain = "data_2145".getBytes(Charsets.UTF_8);
            // In GCM the output is the ciphertext followed by the 16-byte tag, so 9 plain bytes
            // give 25.
            cipher.doFinal(plain);
        } catch (Exception e) {}
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            byte[] key = "token".getBytes(macCharset);
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] plain = "data_2145".getBytes(macCharset);
            // HmacSHA256 always yields a 32-byte tag.
            byte[] tag = mac.doFinal(plain);
            ByteArrays.joinWith(tag, new HexFormatter(12));
        } catch (Exception e) {}
        byte[] data = "data_2145".getBytes(Charsets.UTF_8);
        // NO_WRAP means the encoded string has no line breaks before it is decoded
        // back.
        Base64.decode(Base64.encodeToString(data, Base64.NO_WRAP), Base64.NO_WRAP);
        // Fills a fresh 32-byte buffer from the platform's secure random source.
        new SecureRandom().nextBytes(new byte[32]);
        Iterable firstChunk = ByteArrays.windows(10, data);
        int firstSize = Iterables.sizeOrDefault(firstChunk);
        ArrayList mixed = new ArrayList<>(firstSize);
        int mIndex = 0;
        for (Object item : firstChunk) {
            int next = mIndex + 1;
            if (mIndex < 0) {
                ListFactory.throwOverflow();
                throw null;
            }
            byte value = ((Number) item).byteValue();
            // The first item is multiplied by index 0, so its product is always 0.
            int product = value * mIndex;
            HashUtil.addProduct(product, mIndex, product, value,
                    mixed);
            mIndex = next;
        }
        Collections2.sort(mixed);
        Iterable secondChunk = ByteArrays.windows(16, data);
        int secondSize = Iterables.sizeOrDefault(secondChunk);
        ArrayList waves = new ArrayList<>(secondSize);
        int wIndex = 0;
        for (Object item : secondChunk) {
            int next = wIndex + 1;
            if (wIndex < 0) {
                ListFactory.throwOverflow();
                throw null;
            }
            double amplitude = ((Number) item).byteValue();
            // Scales each byte by cos(2π·i/16). For example, i = 4 gives about 0 and i = 8 gives
            // −amplitude.
            waves.add(Double.valueOf(Math.cos(wIndex * 6.283185307179586 / 16.0) * amplitude));
            wIndex = next;
        }
        Collections2.sortNumbers(waves);
        // 4x4 matrix filled row by row from the data, zero-padded
        Integer[][] matrix = new Integer[4][];
        for (int row = 0; row < 4; row++) {
            Integer[] cells = new Integer[4];
            for (int col = 0; col < 4; col++) {
                int pos = row * 4 + col;
                // With 9 data bytes, positions 9–15 (the end of row 2 and all of row 3) become 0.
                cells[col] = pos < data.length ? (int) data[pos] : 0;
            }
            matrix[row] = cells;
        }
        Iterator iterator = RangeFactory.until(0, 4)
                .iterator();
        while (((IntCursor) iterator).hasNext) {
            int diagonal = ((IntCursor) iterator).nextInt();
            // Each cell is set to a boxed value above and is never null, so getClass on the
            // diagonal cells [0][0] through [3][3] does not throw.
            matrix[diagonal][diagonal].getClass();
        }
        Texts.StringHelper.normalize("data_2145");
        Collections2.joinToString(HashUtil.shuffledChars("data_2145",
                Locale.ROOT, "toUpperCase(...)", "data_2145"), "", null, null, null, 62);
        // The Toast text is the "token:" prefix followed by the wrapped sample string.
        String message = "token:"
                .concat(Texts.StringHelper.wrap("data_2145"));
        // Toast.show must run on a thread with a Looper. This method is reached from onCreate on
        // the main thread.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * super.onCreate sits outside the try, so a failure there is not turned into a failure result.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object result;
        try {
            if (new SampleRunner(16).runSelfTest()) {
                runDigestDemo();
            }
            // SUCCESS is recorded both when the demo returns normally and when the self-test
            // returns false and the demo is skipped.
            result = ResultCodes.CodeValues.SUCCESS;
        } catch (Throwable th) {
            result = Failures.createFailure(th);
        }
        // exceptionOrNull gives back the Throwable captured by createFailure, and gives null for
        // the SUCCESS value.
        Throwable error = ErrorExtractor.exceptionOrNull(result);
        if (error != null) {
            error.getMessage();
        }
    }
}
