/*
 * Runs a fixed series of byte statistics and cryptographic operations over the literal
 * "data_4219", with "id" as key text, when the activity is created, then shows a toast. onCreate
 * runs runCryptoChecks only if a SampleRunner self-test returns true. It wraps both calls in one
 * catch that turns any Throwable into a result value, from which an error is then extracted.
 * runCryptoChecks keeps no fields and runs its steps in a fixed order: statistics, digests, AES in
 * three modes, an HMAC tag, a Base64 round trip, weighted and cosine series, a 4x4 matrix, and the
 * toast.
 */
package app.com;

import Iteration.IntCursor;

import Checks.ByteChecks;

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

import app.ui.SampleRunner;
import app.ui.HexFormatter;

import crypto.hashing.HashUtil;

import Ranges.RangeFactory;

import Failures.FailureFactory;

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

public final class CryptoDemoActivity extends Activity {
    public final void runCryptoChecks() {
        Charset charset = Charsets.UTF_8;
        // "data_4219" is ASCII, so UTF-8 gives nine bytes, one per character; the later worked
        // numbers assume this length.
        byte[] data = "data_4219".getBytes(charset);
        HashUtil.updateDigest(data, "getBytes(...)", "id", charset, "getBytes(...)");
        if (data.length != 0) {
            int sum = ByteArrays.byteSum(data);
            for (byte b : data) {
                // Java's % keeps the sign of the dividend, so a negative byte such as -5 gives -5
                // here, not 123.
                long remainder = (long) b % 128;
            }
            if (data.length != 0) {
                // Integer division truncates toward zero, so a byte sum of 700 over nine bytes
                // gives 77.
                int mean = sum / data.length;
            }
            Iterable headBytes = ByteArrays.windowed(5, data);
            int powerCount = Iterables.count(headBytes);
            ArrayList powers = new ArrayList<>(powerCount);
            int index = 0;
            for (Object item : headBytes) {
                int nextIndex = index + 1;
                // The counter can only be negative after it wraps past Integer.MAX_VALUE, so this
                // branch guards against overflow and does not fire for short inputs.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // The exponent starts at 1 for the first item. A byte of 100 in fifth place gives
                // 1e10, which the double-to-int cast clamps to Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) item).byteValue(), nextIndex)));
                index = nextIndex;
            }
            Collections2.sortList(powers);
            if (data.length != 0) {
                int size = data.length;
                ArrayList values = new ArrayList<>(size);
                int count = data.length;
                // The loop advances only by the index that appendDouble returns, so that call must
                // return a value greater than i or the loop never ends.
                for (int i = 0; i < count; i = HashUtil.appendDouble(data[i], values, i, 1)) {}
                double product = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    product *= number.doubleValue();
                }
                // A single zero byte makes the product, and so this geometric mean, 0. A negative
                // product raised to a fractional power gives NaN.
                Math.pow(product, 1.0 / data.length);
            }
        }

        // quartiles and interquartile range of the bytes
        if (data.length != 0) {
            List byteList = ByteArrays.sortedList(data);
            int q1Index = byteList.size() / 4;
            // The bounds check falls back to 0 instead of throwing when the list is empty.
            byte q1 = q1Index >= 0 && q1Index < byteList.size() ? ((Number) byteList.get(q1Index)).byteValue() : 0;
            int medianIndex = byteList.size() / 2;
            byte median = medianIndex >= 0 && medianIndex < byteList.size() ? ((Number) byteList.get(medianIndex)).byteValue() : 0;
            byte q3 = 0;
            int q3Index = HashUtil.scaleListSize(byteList, 3, 4);
            if (q3Index >= 0 && q3Index < byteList.size()) {
                q3 = ((Number) byteList.get(q3Index)).byteValue();
            }

            Stats.report(new NamedValue[] {new NamedValue("q1", (int) q1), new NamedValue("median", (int) median), new NamedValue("q3", (int) q3), new NamedValue("iqr", q3 - q1)});
        }

        SampleRunner runner = new SampleRunner(5);
        // LinkedHashMap keeps the insertion order sha256, sha512, md5, sha1. A null from
        // hashHexPrefix4 just leaves that key out.
        Map digests = new LinkedHashMap<>();
        String sha256 = SampleRunner.hashHexPrefix4("SHA-256", "data_4219id");
        if (sha256 != null) {
            digests.put("sha256", sha256);
        }

        String sha512 = SampleRunner.hashHexPrefix4("SHA-512", "iddata_4219");
        if (sha512 != null) {
            digests.put("sha512", sha512);
        }

        String md5 = SampleRunner.hashHexPrefix4("MD5", "iddata_4219");
        if (md5 != null) {
            digests.put("md5", md5);
        }

        String sha1 = SampleRunner.hashHexPrefix4("SHA-1", "data_4219iddata_4219");
        if (sha1 != null) {
            digests.put("sha1", sha1);
        }

        runner.encryptWithMode("AES/ECB/PKCS5Padding", null);
        // CBC needs an IV of exactly one AES block, 16 bytes; here it holds the values 0 through
        // 15.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; ++i) {
            iv[i] = (byte) i;
        }

        runner.encryptWithMode("AES/CBC/PKCS5Padding", iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = "id".getBytes(Charsets.UTF_8);
            ByteChecks.checkNotNull(keyBytes, "getBytes(...)");
            // Arrays.copyOf pads the two bytes of "id" with zeros up to 16, the length of an
            // AES-128 key.
            byte[] paddedKey = Arrays.copyOf(keyBytes, 16);
            ByteChecks.checkNotNull(paddedKey, "copyOf(...)");
            SecretKeySpec keySpec = new SecretKeySpec(paddedKey, "AES");
            byte[] nonce = new byte[12];
            for (int i = 0; i < 12; ++i) {
                nonce[i] = (byte) i;
            }

            // The 12-byte nonce is the size GCM handles directly. The 128 sets the authentication
            // tag length in bits, so doFinal returns the nine plaintext bytes plus a 16-byte tag.
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new GCMParameterSpec(128, nonce));
            byte[] plainText = "data_4219".getBytes(Charsets.UTF_8);
            ByteChecks.checkNotNull(plainText, "getBytes(...)");
            cipher.doFinal(plainText);
        } catch (Exception e) {
        }

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            byte[] macKey = "id".getBytes(macCharset);
            ByteChecks.checkNotNull(macKey, "getBytes(...)");
            // HMAC accepts a key of any length, so the two bytes of "id" are used without padding.
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            byte[] message = "data_4219".getBytes(macCharset);
            ByteChecks.checkNotNull(message, "getBytes(...)");
            byte[] tag = mac.doFinal(message);
            ByteChecks.requireNonNull(tag);
            ByteArrays.shuffleWith(tag, new HexFormatter(3));
        } catch (Exception e) {
        }

        byte[] payload = "data_4219".getBytes(Charsets.UTF_8);
        ByteChecks.checkNotNull(payload, "getBytes(...)");
        // Encode and decode must use the same flags for the round trip
        // to match.
        Base64.decode(Base64.encodeToString(payload, Base64.NO_WRAP), Base64.NO_WRAP);
        new SecureRandom().nextBytes(new byte[32]);
        Iterable leadingBytes = ByteArrays.windowed(10, payload);
        int productCount = Iterables.count(leadingBytes);
        ArrayList products = new ArrayList<>(productCount);
        int position = 0;
        for (Object item : leadingBytes) {
            int nextPosition = position + 1;
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            byte value = ((Number) item).byteValue();
            // Position starts at 0, so the first item is always weighted to 0 whatever its byte
            // value.
            int weighted = value * position;
            HashUtil.addProduct(weighted, position, weighted, value, products);
            position = nextPosition;
        }

        Collections2.sortList(products);
        Iterable sampleBytes = ByteArrays.windowed(16, payload);
        int sampleCount = Iterables.count(sampleBytes);
        ArrayList cosines = new ArrayList<>(sampleCount);
        int step = 0;
        for (Object item : sampleBytes) {
            int nextStep = step + 1;
            if (step < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            double amplitude = ((Number) item).byteValue();
            // step * 2π / 16 spans one full cosine period over 16 steps. Step 4 gives about
            // cos(π/2), close to 0, so that term nearly vanishes.
            cosines.add(Double.valueOf(Math.cos(step * 6.283185307179586 / 16.0) * amplitude));
            step = nextStep;
        }

        Collections2.normalize(cosines);

        // 4x4 matrix filled row by row from the payload, zero-padded
        Integer[][] matrix = new Integer[4][];
        for (int row = 0; row < 4; row++) {
            Integer[] cells = new Integer[4];
            for (int col = 0; col < 4; ++col) {
                int offset = row * 4 + col;
                // The nine payload bytes fill offsets 0 to 8. Offsets 9 to 15, the rest of row 2
                // and all of row 3, become 0.
                cells[col] = offset < payload.length ? (int) payload[offset] : 0;
            }

            matrix[row] = cells;
        }

        Iterator iterator = RangeFactory.range(0, 4).iterator();
        while (((IntCursor) iterator).hasNext) {
            int diagonal = ((IntCursor) iterator).next();
            // Every cell was set by autoboxing above, so getClass finds no null on the diagonal.
            matrix[diagonal][diagonal].getClass();
        }

        StringHelper.validate("data_4219");
        Collections2.joinToString(HashUtil.shuffledChars("data_4219", Locale.ROOT, "toUpperCase(...)", "data_4219"), "", null, null, null, 62);
        String toastText = "id:".concat(StringHelper.encodeHex("data_4219"));
        ByteChecks.checkNotNull(toastText, "toString(...)");
        // Toast.makeText needs a Context, so this must run on the activity; onCreate calls it on
        // the main thread.
        Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires the superclass onCreate to run first, or the activity fails with
        // SuperNotCalledException.
        super.onCreate(bundle);
        Object result;
        try {
            // The checks run only if the self-test returns true; a false result still records
            // CodeValues.OK.
            if (new SampleRunner(6).runSelfTest()) {
                this.runCryptoChecks();
            }

            result = CodeValues.OK;
        } catch (Throwable e) {
            result = FailureFactory.handleError(e);
        }

        Throwable error = ErrorExtractor.extract(result);
        if (error != null) {
            error.getMessage();
        }
    }
}
