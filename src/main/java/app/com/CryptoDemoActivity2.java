/*
 * Runs a fixed series of byte, hash and cipher computations over the string "data_5853" and the
 * key "key", then shows a toast built from that input. onCreate builds a SampleRunner, runs its
 * self-test, and calls runCryptoDemo only when the self-test returns true. Any throwable from
 * either step is turned into a failure value, and its error message is read. Inside runCryptoDemo,
 * every step starts again from the input string or its bytes, so the steps can be reordered
 * without changing their inputs.
 */
package app.com;

import Iteration.IntCursor;

import crypto.hashing.HashUtil;

import text.TextCharsets;
import text.Texts;

import collections.ByteArrays;
import collections.Maps;
import collections.NumUtils;

import results.CodeValues;
import model.NamedValue;
import results.ResultCodes;

import failures.Failures;

import ranges.IntRanges;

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

/** Runs hashing, cipher and statistics transforms over sample data. */
public final class CryptoDemoActivity2 extends Activity {
    public final void runCryptoDemo() {
        String rawInput = "data_" + 5853;
        String cryptoKey = "key";
        Charset charset = TextCharsets.DEFAULT_CHARSET;
        byte[] inputBytes = rawInput.getBytes(charset);

        HashUtil.updateDigest(inputBytes, "getBytes(...)", cryptoKey, charset, "getBytes(...)");
        if (inputBytes.length != 0) {
            int sum = ByteArrays.sum(inputBytes);
            for (byte b : inputBytes) {
                // A signed byte modulo 128 keeps the sign of the byte, so -128 gives 0 and 127
                // gives 127.
                long remainder = (long) b % 128;
            }
            if (inputBytes.length != 0) {
                // Integer division truncates toward zero, so a sum of 10 over 3 bytes gives 3.
                int avg = sum / inputBytes.length;
            }
            List<Integer> powers = new ArrayList<>();
            int index = 0;
            for (Object value : ByteArrays.take(5, inputBytes)) {
                // Each of the first five bytes is raised to the power of its position plus one.
                // The int cast clamps overflow: a byte of 100 at index 4 gives 10^10, which
                // becomes Integer.MAX_VALUE.
                powers.add((int) Math.pow(((Number) value).byteValue(), index + 1));
                index++;
            }
            NumUtils.sorted(powers);
            if (inputBytes.length != 0) {
                List<Number> logs = new ArrayList<>(inputBytes.length);
                // Each step hands the byte and the list to the helper, which returns the next index.
                for (int i = 0; i < inputBytes.length; i = HashUtil.appendDouble(inputBytes[i], logs, i, 1)) {
                }
                double product = 1.0;
                for (Number number : logs) {
                    product *= number.doubleValue();
                }
                // This is the nth root of the product of the logged values. A negative product
                // with a fractional exponent yields NaN.
                Math.pow(product, 1.0 / inputBytes.length);
            }
        }

        if (inputBytes.length != 0) {
            List<Byte> sorted = ByteArrays.sorted(inputBytes);
            // The quartile indexes come from integer division, so 9 sorted bytes give q1 at index
            // 2 and the median at index 4. Each bounds check substitutes byte 0 for an
            // out-of-range index.
            int q1Index = sorted.size() / 4;
            byte q1 = (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0))
                    .byteValue();
            int medIndex = sorted.size() / 2;
            byte med = (medIndex >= 0 && medIndex < sorted.size() ? sorted.get(medIndex) : Byte.valueOf((byte) 0))
                    .byteValue();
            int q3Index = HashUtil.scaleListSize(sorted, 3, 4);
            byte q3 = (q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0))
                    .byteValue();
            Maps.mapOf(new NamedValue[] {
                    new NamedValue("q1", (int) q1),
                    new NamedValue("median", (int) med),
                    new NamedValue("q3", (int) q3),
                    new NamedValue("iqr", q3 - q1)
            });
        }

        SampleRunner runner = new SampleRunner(23);
        Map<String, String> digests = new LinkedHashMap<>();

        // A null prefix leaves its key out, so the LinkedHashMap holds zero to four entries in
        // insertion order.
        String d1 = SampleRunner.hashHexPrefix18("SHA-256", rawInput + cryptoKey);
        if (d1 != null) digests.put("sha256", d1);

        String d2 = SampleRunner.hashHexPrefix18("SHA-512", cryptoKey + rawInput);
        if (d2 != null) digests.put("sha512", d2);

        String d3 = SampleRunner.hashHexPrefix18("MD5", cryptoKey + rawInput);
        if (d3 != null) digests.put("md5", d3);

        String d4 = SampleRunner.hashHexPrefix18("SHA-1", rawInput + cryptoKey + rawInput);
        if (d4 != null) digests.put("sha1", d4);

        runner.encryptWithMode("AES/ECB/PKCS5Padding", null);

        // The CBC IV is the 16 bytes 0 through 15.
        byte[] iv16 = new byte[16];
        for (int i = 0; i < iv16.length; i++) {
            iv16[i] = (byte) i;
        }
        runner.encryptWithMode("AES/CBC/PKCS5Padding", iv16);

        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = cryptoKey.getBytes(TextCharsets.DEFAULT_CHARSET);
            // Arrays.copyOf pads the three key bytes with zeros, or truncates longer keys, to the
            // 16-byte AES-128 key length.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 16), "AES");

            // GCM takes a 12-byte IV here, with a 128-bit tag that doFinal appends to the
            // ciphertext.
            byte[] iv = new byte[12];
            for (int i = 0; i < iv.length; i++) {
                iv[i] = (byte) i;
            }
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            cipher.doFinal(inputBytes);
        } catch (Exception ignored) {
            // Failures are ignored.
        }

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(cryptoKey.getBytes(TextCharsets.DEFAULT_CHARSET), "HmacSHA256"));
            byte[] raw = mac.doFinal(inputBytes);
            ByteArrays.joinToString(raw, new HexFormatter(17));
        } catch (Exception ignored) {
            // Failures are ignored.
        }

        byte[] signalBytes = rawInput.getBytes(TextCharsets.DEFAULT_CHARSET);
        // NO_WRAP omits line breaks, and decoding with the same flag restores the original bytes.
        String b64 = Base64.encodeToString(signalBytes, Base64.NO_WRAP);
        Base64.decode(b64, Base64.NO_WRAP);

        byte[] nonceBytes = new byte[32];
        new SecureRandom().nextBytes(nonceBytes);
        List<Integer> weighted = new ArrayList<>();
        int position = 0;
        for (Object value : ByteArrays.take(10, signalBytes)) {
            byte b = ((Number) value).byteValue();
            // Position starts at 0, so the first product is always 0.
            int product = b * position;
            HashUtil.addProduct(product, position, product, b, weighted);
            position++;
        }
        NumUtils.sorted(weighted);

        List<Double> wave = new ArrayList<>();
        int waveIndex = 0;
        for (Object value : ByteArrays.take(16, signalBytes)) {
            double sample = ((Number) value).byteValue();
            // Each sample is scaled by cos(2πk/16). Index 8 therefore negates its byte, and index
            // 4 scales it to almost zero.
            wave.add(Math.cos((2 * Math.PI * waveIndex) / 16) * sample);
            waveIndex++;
        }
        NumUtils.average(wave);

        Integer[][] matrix = new Integer[4][4];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                int idx = i * 4 + j;
                // Cells are filled in row-major order from idx = i*4+j. With 9 bytes, indexes 9 to
                // 15, starting at matrix[2][1], are 0.
                matrix[i][j] = idx < signalBytes.length ? (int) signalBytes[idx] : 0;
            }
        }
        Iterator iterator = IntRanges.until(0, 4).iterator();
        // hasNext is read as an IntCursor field, so the iterator must be an IntCursor or the cast
        // throws ClassCastException.
        while (((IntCursor) iterator).hasNext) {
            int i = ((IntCursor) iterator).nextInt();
            int diagonal = matrix[i][i];
        }

        Texts.reversed(rawInput);
        NumUtils.joinToString(HashUtil.shuffledChars(rawInput, Locale.ROOT, "toUpperCase(...)", rawInput),
                "", null, null, null, 62);

        String outputKey = "key:".concat(Texts.sampleKey16(rawInput));
        Toast.makeText(this, outputKey, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object demoResult;
        try {
            if (new SampleRunner(24).runSelfTest()) {
                runCryptoDemo();
            }
            // DONE is set even when the self-test returns false and the demo is skipped.
            demoResult = CodeValues.DONE;
        } catch (Throwable t) {
            // Catching Throwable also wraps errors, so none propagate out of onCreate.
            demoResult = Failures.createFailure(t);
        }

        Throwable error = ResultCodes.errorOf(demoResult);
        if (error != null) {
            error.getMessage();
        }
    }
}
