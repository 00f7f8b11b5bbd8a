/*
 * Runs a one-shot local self test when the activity is created: onCreate asks a SampleRunner
 * whether to run, then runSelfTest feeds fixed sample strings through byte statistics, several
 * message digests, AES in three modes, an HMAC, a Base64 round trip and a few numeric transforms,
 * and ends with a Toast. runSelfTest keeps no fields, so each call starts fresh from the same
 * literals. Any Throwable thrown during the run is caught in onCreate and wrapped as a failure
 * outcome, whose error is then extracted and checked.
 */
package app.com;

import Iteration.IntCursor;

import Checks.Intrinsics;

import Texts.Charsets;
import Texts.TextOps;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.CollectionSizes;
import Helpers.ByteArrays;
import Helpers.StatsReport;

import model.NamedValue;
import ResultCodes.ErrorExtractor;
import ResultCodes.NoValue;

import app.ui.HexFormatter;
import app.ui.SampleRunner;

import failures.ErrorHandler;

import ranges.RangeOps;

import crypto.hashing.HashUtil;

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
 * Android activity entry point.
 */
public final class HashDemoActivity extends Activity {

    /**
     * Demo: hashing, encryption, encoding, byte stats — all local unit operations.
     */
    public final void runSelfTest() {
        Charset charset = Charsets.UTF_8;
        byte[] raw = "data_9097".getBytes(charset);
        HashUtil.updateDigest(raw, "getBytes(...)",
                "bolt_level", charset, "getBytes(...)");
        // The statistics block runs only for a non-empty array, which keeps the divisions by
        // raw.length below from dividing by zero.
        if (raw.length != 0) {
            int total = ByteArrays.sum(raw);
            for (byte b : raw) {
                // Java's % keeps the sign of the dividend, so a byte of -5 gives -5, not 123.
                long masked = (long) b % 128;
            }
            if (raw.length != 0) {
                // Integer division truncates toward zero; a total of 10 over 4 bytes gives 2.
                int mean = total / raw.length;
            }
            Iterable head = ByteArrays.take(5, raw);
            int headSize = CollectionSizes.sizeOrDefault(head);
            ArrayList powers = new ArrayList<>(headSize);
            int index = 0;
            for (Object o : head) {
                int next = index + 1;
                // index only turns negative once the counter overflows past Integer.MAX_VALUE, and
                // that case is handed to ListFactory.throwIndexOverflow.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Each of the first five bytes is raised to its 1-based position, and the double
                // is cast to int, which saturates: a byte of 100 at position 5 gives 1e10, which
                // becomes 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) o).byteValue(), next)));
                index = next;
            }
            Collections2.sort(powers);
            if (raw.length != 0) {
                int length = raw.length;
                ArrayList values = new ArrayList<>(length);
                int count = raw.length;
                // The helper adds each byte to values and returns the next index.
                for (int i = 0; i < count; i = HashUtil.appendDouble(raw[i],
                        values, i, 1)) {}
                // Multiplying all bytes and taking the raw.length-th root gives the geometric
                // mean; a negative product with a fractional exponent makes Math.pow return NaN.
                double prod = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    prod *= number.doubleValue();
                }
                Math.pow(prod, 1.0 / raw.length);
            }
        }
        if (raw.length != 0) {
            List sorted = ByteArrays.sortedList(raw);
            // Quartile positions come from integer division of the sorted size; for 9 bytes, q1 is
            // index 2 and the median is index 4.
            int q1Index = sorted.size() / 4;
            // An index outside the list falls back to a byte of 0 rather than throwing.
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int q3Index = HashUtil.scaleListSize(sorted, 3, 4);
            Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] stats = new NamedValue[4];
            byte q3 = ((Number) q3Value).byteValue();
            Integer q1Boxed = (int) q1;
            stats[0] = new NamedValue("q1", q1Boxed);
            Integer medianBoxed = (int) median;
            stats[1] = new NamedValue("median", medianBoxed);
            Integer q3Boxed = (int) q3;
            stats[2] = new NamedValue("q3", q3Boxed);
            // The bytes are promoted to int before subtracting, so q3 of 100 and q1 of -100 give
            // 200 without byte overflow.
            Integer iqr = q3 - q1;
            stats[3] = new NamedValue("iqr", iqr);
            StatsReport.report(stats);
        }
        SampleRunner gen = new SampleRunner(0);
        Map<String, String> digests = new LinkedHashMap<String, String>();
        // hashHexPrefix1 may return null, and then that algorithm gets no entry. The LinkedHashMap
        // keeps insertion order: sha256, sha512, md5, sha1.
        String sha256 = SampleRunner.hashHexPrefix1("SHA-256",
                "data_9097bolt_level");
        if (sha256 != null) {
            digests.put("sha256", sha256);
        }
        String sha512 = SampleRunner.hashHexPrefix1("SHA-512",
                "bolt_leveldata_9097");
        if (sha512 != null) {
            digests.put("sha512", sha512);
        }
        String md5 = SampleRunner.hashHexPrefix1("MD5",
                "bolt_leveldata_9097");
        if (md5 != null) {
            digests.put("md5", md5);
        }
        String sha1 = SampleRunner.hashHexPrefix1("SHA-1",
                "data_9097bolt_leveldata_9097");
        if (sha1 != null) {
            digests.put("sha1", sha1);
        }
        gen.encryptWithMode("AES/ECB/PKCS5Padding", null);
        // The IV holds bytes 0 through 15 in order, 16 bytes to match the AES block size that CBC
        // needs.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }
        gen.encryptWithMode("AES/CBC/PKCS5Padding", iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = "bolt_level".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            // copyOf pads with zero bytes or truncates to exactly 16, giving an AES-128 key; a
            // 10-byte string becomes those 10 bytes plus 6 zeros.
            byte[] key = Arrays.copyOf(keyBytes, 16);
            Intrinsics.checkNotNullExpressionValue(key, "copyOf(...)");
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            byte[] nonce = new byte[12];
            for (int i = 0; i < 12; i++) {
                nonce[i] = (byte) i;
            }
            // The tag is 128 bits and the nonce is the usual 12
            // bytes for GCM.
            cipher.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, nonce));
            byte[] plain = "data_9097".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(plain, "getBytes(...)");
            cipher.doFinal(plain);
        } catch (Exception e) {}
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            byte[] keyBytes = "bolt_level".getBytes(macCharset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            // HMAC accepts a key of any length, so the raw bytes are used without padding.
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] plain = "data_9097".getBytes(macCharset);
            Intrinsics.checkNotNullExpressionValue(plain, "getBytes(...)");
            byte[] tag = mac.doFinal(plain);
            Intrinsics.checkNotNull(tag);
            ByteArrays.joinToString(tag,
                    new HexFormatter(0));
        } catch (Exception e) {}
        byte[] payload = "data_9097".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(payload, "getBytes(...)");
        // NO_WRAP means the encoded text has no line breaks before it is decoded
        // back.
        Base64.decode(Base64.encodeToString(payload, Base64.NO_WRAP), Base64.NO_WRAP);
        new SecureRandom().nextBytes(new byte[32]);
        Iterable firstTen = ByteArrays.take(10, payload);
        int firstTenSize = CollectionSizes.sizeOrDefault(firstTen);
        ArrayList products = new ArrayList<>(firstTenSize);
        int position = 0;
        for (Object o : firstTen) {
            int next = position + 1;
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte value = ((Number) o).byteValue();
            // The product is the byte times its 0-based position, so the first byte always
            // contributes 0. addProduct receives the list it appends to.
            int product = value * position;
            HashUtil.addProduct(product, position, product, value,
                    products);
            position = next;
        }
        Collections2.sort(products);
        Iterable firstSixteen = ByteArrays.take(16, payload);
        int firstSixteenSize = CollectionSizes.sizeOrDefault(firstSixteen);
        ArrayList waves = new ArrayList<>(firstSixteenSize);
        int step = 0;
        for (Object o : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            double amplitude = ((Number) o).byteValue();
            // 6.283185307179586 is 2π, so 16 steps span one cosine cycle; step 4 scales its byte
            // by about 0, and step 8 by -1.
            waves.add(Double.valueOf(Math.cos(step * 6.283185307179586 / 16.0) * amplitude));
            step = next;
        }
        Collections2.sumOfDoubles(waves);
        Integer[][] matrix = new Integer[4][];
        for (int row = 0; row < 4; row++) {
            Integer[] cells = new Integer[4];
            for (int col = 0; col < 4; col++) {
                // Cells are filled row-major from payload, and positions past its end become 0; a
                // 9-byte payload leaves cells 9 through 15 at 0.
                int cell = row * 4 + col;
                cells[col] = cell < payload.length ? (int) payload[cell] : 0;
            }
            matrix[row] = cells;
        }
        Iterator iterator = RangeOps.until(0, 4)
                .iterator();
        // hasNext is read as a field of IntCursor, while nextInt advances it to yield each
        // diagonal index in turn.
        while (((IntCursor) iterator).hasNext) {
            int diagonal = ((IntCursor) iterator).nextInt();
            matrix[diagonal][diagonal].getClass();
        }
        TextOps.inspect("data_9097");
        Collections2.join(HashUtil.shuffledChars("data_9097",
                Locale.ROOT, "toUpperCase(...)", "data_9097"), "", null, null, null, 62);
        // The label and its colon are prefixed to whatever TextOps.describe returns.
        String message = "bolt_level:"
                .concat(TextOps.describe("data_9097"));
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        // Toast needs a thread with a Looper, which the main thread running onCreate has.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle state) {
        // super.onCreate must run before any other activity work, or the framework throws.
        super.onCreate(state);
        Object outcome;
        try {
            // The local self test runs only when SampleRunner(1).runSelfTest() returns true; an
            // exception from either call lands in the catch below.
            if (new SampleRunner(1).runSelfTest()) {
                runSelfTest();
            }
            // NoValue.INSTANCE stands for a successful run with no result.
            outcome = NoValue.INSTANCE;
        } catch (Throwable t) {
            outcome = ErrorHandler.createFailure(t);
        }
        Throwable err = ErrorExtractor.extract(outcome);
        // A non-null err means the run threw; only its message is read.
        if (err != null) {
            err.getMessage();
        }
    }
}
