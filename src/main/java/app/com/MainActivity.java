/*
 * Runs a fixed sequence of byte statistics, digests, AES and HMAC operations, a Base64 round trip
 * and list transforms over the UTF-8 bytes of one sample string. onCreate first asks a
 * SampleRunner for a self-test and calls runDigestDemo only when that returns true. Any Throwable
 * from either call is wrapped by FailureFactory in place of the success marker, and a non-null
 * error that ErrorExtractor pulls from that result is logged. runDigestDemo keeps no fields; its
 * steps share only local arrays, and it ends by showing a toast.
 */
package app.com;

import Iteration.IntCursor;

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
import android.util.Log;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class MainActivity extends Activity {

    public final void runDigestDemo() {
        byte[] bytes = "data_6624".getBytes(Charsets.UTF_8);
        crypto.hashing.HashUtil.updateDigest(bytes, "getBytes(...)", "id", Charsets.UTF_8, "getBytes(...)");
        // The statistics block only runs for a non-empty array, so the averages below never divide
        // by zero; the nine-byte sample always enters it.
        if (bytes.length != 0) {
            int sum = ByteArrays.sum(bytes);
            for (byte b : bytes) {
                // Java's % keeps the dividend's sign, so a negative byte gives a remainder between
                // -127 and 0.
                long rem = (long) b % 128;
            }
            if (bytes.length != 0) {
                int avg = sum / bytes.length;
            }
            Iterable<Byte> nth = ByteArrays.everyNth(5, bytes);
            // Sized to the number of sampled bytes so the list never has to grow.
            List dd = new ArrayList(Iterables.count(nth));
            int i = 0;
            for (Object o : nth) {
                int idx = i++;
                // The index turns negative only if the counter wraps past Integer.MAX_VALUE; the
                // helper then throws, and throw null ends the branch if it returns.
                if (idx < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // For example a byte of 3 at index 1 becomes 3 squared, 9; casting a double above
                // Integer.MAX_VALUE to int saturates at that maximum.
                byte v = ((Number) o).byteValue();
                // exponent is the 1-based position
                dd.add((int) Math.pow((double)v, (double)(idx + 1)));
            }
            Collections2.sortValues(dd);
            if (bytes.length != 0) {
                List<Double> pos = new ArrayList<Double>(bytes.length);
                // the helper appends the value and returns the next index
                for (int k = 0; k < bytes.length; k = crypto.hashing.HashUtil.appendDouble(bytes[k], pos, k, 1)) {}
                // The n-th root of the product is the geometric mean, e.g. values 2 and 8 give 16,
                // and 16 to the power 1/2 is 4.
                double prod = 1.0;
                for (Double d : pos) {
                    prod *= (double) d;
                }
                Math.pow(prod, 1.0 / bytes.length);
            }
        }

        if (bytes.length != 0) {
            List<Byte> sorted = ByteArrays.sortedList(bytes);
            // Integer division picks the quartile positions, so for nine bytes q1 is element 2 and
            // the median element 4; an index outside the list falls back to 0.
            int q1Idx = sorted.size() / 4;
            byte q1 = q1Idx >= 0 && q1Idx < sorted.size() ? sorted.get(q1Idx) : (byte) 0;
            int mIdx = sorted.size() / 2;
            byte m = mIdx >= 0 && mIdx < sorted.size() ? sorted.get(mIdx) : (byte) 0;
            int q3Idx = crypto.hashing.HashUtil.scaleListSize(sorted, 3, 4);
            byte q3 = q3Idx >= 0 && q3Idx < sorted.size() ? sorted.get(q3Idx) : (byte) 0;
            // Both bytes are promoted to int, so the difference stays within -255 to 255 without
            // wrapping.
            int iqr = q3 - q1;

            Stats.report(new NamedValue[]{new NamedValue("q1", (int) q1), new NamedValue("median", (int) m), new NamedValue("q3", (int) q3), new NamedValue("iqr", iqr)});
        }

        SampleRunner runner = new SampleRunner(7);

        // LinkedHashMap keeps the digests in insertion order, and a null result is skipped rather
        // than stored.
        Map<String, String> hashes = new LinkedHashMap();
        String s0 = SampleRunner.hashHexPrefix6("SHA-256", "data_6624id");
        if (s0 != null) hashes.put("sha256", s0);
        String s1 = SampleRunner.hashHexPrefix6("SHA-512", "iddata_6624");
        if (s1 != null) hashes.put("sha512", s1);
        String s2 = SampleRunner.hashHexPrefix6("MD5", "iddata_6624");
        if (s2 != null) hashes.put("md5", s2);
        String s3 = SampleRunner.hashHexPrefix6("SHA-1", "data_6624iddata_6624");
        if (s3 != null) hashes.put("sha1", s3);

        runner.encryptWithMode("AES/ECB/PKCS5Padding", null);
        byte[] iv16 = new byte[16];
        for (int i = 0; i < iv16.length; i++) iv16[i] = (byte) i;
        runner.encryptWithMode("AES/CBC/PKCS5Padding", iv16);

        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Arrays.copyOf pads the two key bytes with zeros up to 16 bytes, the length of an
            // AES-128 key.
            byte[] keyBytes = Arrays.copyOf("id".getBytes(Charsets.UTF_8), 16);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            byte[] iv12 = new byte[12];
            for (int i = 0; i < iv12.length; i++) iv12[i] = (byte) i;
            // 128 is the authentication tag length in bits, and the 12-byte IV matches GCM's usual
            // nonce size.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv12));
            byte[] enc = cipher.doFinal("data_6624".getBytes(Charsets.UTF_8));
        } catch (Exception ignored) {}

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] keyBytes = "id".getBytes(Charsets.UTF_8);
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] digest = mac.doFinal("data_6624".getBytes(Charsets.UTF_8));
            ByteArrays.joinMapped(digest, new HexFormatter(5));
        } catch (Exception ignored) {}

        byte[] bytes2 = "data_6624".getBytes(Charsets.UTF_8);
        // NO_WRAP yields one line without line breaks, and decoding with the same flag restores
        // the original bytes.
        String b64 = Base64.encodeToString(bytes2, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(b64, Base64.NO_WRAP);

        SecureRandom sr = new SecureRandom();
        byte[] nonce = new byte[32];
        sr.nextBytes(nonce);

        Iterable<Byte> nth1 = ByteArrays.everyNth(10, bytes2);
        List ee = new ArrayList(Iterables.count(nth1));
        int idx1 = 0;
        for (Object o : nth1) {
            int i = idx1++;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte v = ((Number) o).byteValue();
            // The byte is promoted to int before multiplying, so the product cannot wrap at byte
            // range.
            int x = v * i;
            crypto.hashing.HashUtil.addProduct(x, i, x, v, ee);
        }
        Collections2.sortValues(ee);

        Iterable<Byte> nth2 = ByteArrays.everyNth(16, bytes2);
        List<Double> waves = new ArrayList<Double>(Iterables.count(nth2));
        int idx2 = 0;
        for (Object o : nth2) {
            int i = idx2++;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            double v = ((Number) o).doubleValue();
            // Each index advances the cosine by a sixteenth of a turn, so index 4 gives cos(pi/2),
            // about 0.
            waves.add(v * Math.cos(i * 2.0 * StrictMath.PI / 16.0));
        }
        Collections2.shuffle(waves);

        Integer[][] mm = new Integer[4][4];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                // k walks the 4x4 matrix row by row; cells past the ninth byte become 0, e.g.
                // mm[2][0] holds byte 8 and mm[2][1] holds 0.
                int k = r * 4 + c;
                mm[r][c] = (k < bytes2.length) ? (int) bytes2[k] : 0;
            }
        }
        for (IntCursor it = (IntCursor) Ranges.RangeFactory.range(0, 4).iterator(); it.hasNext;) {
            int i = it.nextInt();
            // getClass on each diagonal cell throws NullPointerException for a null cell; every
            // cell is filled above, so the loop completes.
            mm[i][i].getClass();
        }

        Texts.StringHelper.requireNonEmpty("data_6624");
        Collections2.join(crypto.hashing.HashUtil.shuffledChars("data_6624", Locale.ROOT, "toUpperCase(...)", "data_6624"), "", null, null, null, 62);

        String txt = "id:".concat(Texts.StringHelper.encode("data_6624"));
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // success marker or the wrapped failure of the demo run
        Object result;
        try {
            // A failed self-test skips the demo but still records the success marker, since
            // nothing was thrown.
            boolean ok = new SampleRunner(8).runSelfTest();
            if (ok) {
                runDigestDemo();
            }
            result = ResultCodes.Success.INSTANCE;
        } catch (Throwable t) {
            result = Failures.FailureFactory.fail(t);
        }
        Throwable err = ErrorExtractor.extract(result);
        // The error is logged under the MainActivity tag with its message and stack trace.
        if (err != null) {
            Log.e("MainActivity", err.getMessage(), err);
        }
    }

}
