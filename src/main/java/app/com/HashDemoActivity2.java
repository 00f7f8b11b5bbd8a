/*
 * Runs a fixed set of byte statistics, digests, cipher, MAC, Base64 and random-salt steps over the
 * literal "data_3368" and the key text "id", then shows a toast. onCreate starts the work: it
 * calls runHashDemo only when a SampleRunner self-test returns true, and wraps any Throwable into
 * a failure value. The two cipher blocks and the MAC block each catch their own exceptions, so a
 * missing algorithm there does not stop the later steps or the toast. No fields are kept; all
 * state lives in locals of runHashDemo.
 */
package app.com;

import Iteration.IntCursor;

import crypto.hashing.HashUtil;

import Progressions.Ranges;

import Texts.TextEncodings;
import Texts.StringHelper;

import Helpers.ByteArrays;
import Helpers.IndexChecks;
import Helpers.Iterables;
import Helpers.ListOps;
import Helpers.Stats;

import model.NamedValue;
import ResultCodes.ErrorExtractor;

import app.ui.SampleRunner;
import app.ui.HexFormatter;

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

public final class HashDemoActivity2 extends Activity {

    public final void runHashDemo() {
        Charset charset = TextEncodings.UTF_8;
        byte[] data = "data_3368".getBytes(charset);
        HashUtil.updateDigest(data, "getBytes(...)", "id", charset, "getBytes(...)");
        if (data.length != 0) {
            int byteSum = ByteArrays.sum(data);
            for (byte value : data) {
                // Java's remainder keeps the sign of a negative byte, so -3 % 128 stays -3 and the
                // result lies in -127..127.
                long folded = (long) value % 128;
            }
            if (data.length != 0) {
                int byteAvg = byteSum / data.length;
            }

            Iterable firstBytes = ByteArrays.sampleBytes(5, data);
            int poweredSize = Iterables.sizeHint(firstBytes);
            ArrayList powered = new ArrayList<>(poweredSize);
            int index = 0;
            for (Object item : firstBytes) {
                // Exponents start at 1, so the first sampled byte is raised to the power 1, the
                // second squared, and so on.
                int position = index + 1;
                // index turns negative only after the int counter wraps past Integer.MAX_VALUE, so
                // this check guards against an overflowed position.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                // Casting the double power to int saturates: 100 to the fifth power is 1e10, which
                // becomes Integer.MAX_VALUE.
                powered.add(Integer.valueOf((int) Math.pow(((Number) item).byteValue(), position)));
                index = position;
            }
            ListOps.sort(powered);

            if (data.length != 0) {
                ArrayList values = new ArrayList<>(data.length);
                // The loop moves i forward only by the value that appendDouble returns, so that
                // call sets the stepping.
                for (int i = 0; i < data.length; i = HashUtil.appendDouble(data[i], values, i, 1)) {}
                double product = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    product *= number.doubleValue();
                }
                // Raising the product of n values to 1/n gives their geometric mean; for 2 and 8
                // this is the square root of 16, which is 4.
                Math.pow(product, 1.0 / data.length);
            }
        }

        if (data.length != 0) {
            List dataBytes = ByteArrays.sortedList(data);
            // For the 9 bytes of "data_3368", idx0 is 9/4 = 2 and idx1 is 9/2 = 4; any index
            // outside the list falls back to byte 0.
            int idx0 = dataBytes.size() / 4;
            byte q1 = ((Number) (idx0 >= 0 && idx0 < dataBytes.size() ? dataBytes.get(idx0) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int idx1 = dataBytes.size() / 2;
            byte med = ((Number) (idx1 >= 0 && idx1 < dataBytes.size() ? dataBytes.get(idx1) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int idx2 = HashUtil.scaleListSize(dataBytes, 3, 4);
            byte q3 = ((Number) (idx2 >= 0 && idx2 < dataBytes.size() ? dataBytes.get(idx2) : Byte.valueOf((byte) 0)))
                    .byteValue();

            Stats.report(new NamedValue[] {
                    new NamedValue("q1", Integer.valueOf(q1)),
                    new NamedValue("median", Integer.valueOf(med)),
                    new NamedValue("q3", Integer.valueOf(q3)),
                    new NamedValue("iqr", Integer.valueOf(q3 - q1))
            });
        }

        SampleRunner digests = new SampleRunner(25);
        Map<String, String> digestMap = new LinkedHashMap<>();

        String hashInput1 = "data_3368" + "id";
        String sha256Prefix = SampleRunner.hashHexPrefix20("SHA-256", hashInput1);
        String sha512Prefix = SampleRunner.hashHexPrefix20("SHA-512", "iddata_3368");
        String md5Prefix = SampleRunner.hashHexPrefix20("MD5", "iddata_3368");
        String sha1Prefix = SampleRunner.hashHexPrefix20("SHA-1", "data_3368iddata_3368");

        // Only non-null prefixes are stored, and the LinkedHashMap keeps the order sha256, sha512,
        // md5, sha1.
        if (sha256Prefix != null) digestMap.put("sha256", sha256Prefix);
        if (sha512Prefix != null) digestMap.put("sha512", sha512Prefix);
        if (md5Prefix != null) digestMap.put("md5", md5Prefix);
        if (sha1Prefix != null) digestMap.put("sha1", sha1Prefix);

        digests.encryptWithMode("AES/ECB/PKCS5Padding", null);
        // The IV holds the bytes 0 through 15, one per position.
        byte[] iv = new byte[16];
        for (int i = 0; i < iv.length; i++) {
            iv[i] = (byte) i;
        }
        digests.encryptWithMode("AES/CBC/PKCS5Padding", iv);

        try {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] gcmSeed = "id".getBytes(TextEncodings.UTF_8);
            // Arrays.copyOf pads the two "id" bytes with zeros up to 16 bytes, the AES-128 key
            // length.
            byte[] key = Arrays.copyOf(gcmSeed, 16);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            byte[] nonce = new byte[12];
            for (int i = 0; i < nonce.length; i++) {
                nonce[i] = (byte) i;
            }
            // The 128 is the GCM tag length in bits, paired with a 12-byte nonce holding the
            // values 0 through 11.
            gcm.init(Cipher.ENCRYPT_MODE, keySpec, new GCMParameterSpec(128, nonce));
            byte[] ciphertext = "data_3368".getBytes(TextEncodings.UTF_8);
            gcm.doFinal(ciphertext);
        } catch (Exception ignored) {
        }

        try {
            Mac hmac = Mac.getInstance("HmacSHA256");
            byte[] keyBytes = "id".getBytes(TextEncodings.UTF_8);
            hmac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] inputBytes = "data_3368".getBytes(TextEncodings.UTF_8);
            byte[] tag = hmac.doFinal(inputBytes);
            ByteArrays.mixWithSeed(tag, new HexFormatter(19));
        } catch (Exception ignored) {
        }

        byte[] payload = "data_3368".getBytes(TextEncodings.UTF_8);
        String encoded = Base64.encodeToString(payload, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);

        SecureRandom rnd = new SecureRandom();
        byte[] salt = new byte[32];
        rnd.nextBytes(salt);

        Iterable sampled = ByteArrays.sampleBytes(10, payload);
        int weightsSize = Iterables.sizeHint(sampled);
        ArrayList weights = new ArrayList<>(weightsSize);
        int weightIndex = 0;
        for (Object item : sampled) {
            int next = weightIndex + 1;
            // As above, a negative counter can only come from int wraparound.
            if (weightIndex < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            byte v = ((Number) item).byteValue();
            int product = v * weightIndex;
            HashUtil.addProduct(product, weightIndex, product, v, weights);
            weightIndex = next;
        }
        ListOps.sort(weights);

        Iterable sampleHalf = ByteArrays.sampleBytes(16, payload);
        int wavesSize = Iterables.sizeHint(sampleHalf);
        ArrayList waves = new ArrayList<>(wavesSize);
        int waveIndex = 0;
        for (Object item : sampleHalf) {
            int next = waveIndex + 1;
            if (waveIndex < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            double amp = ((Number) item).byteValue();
            // Each byte is scaled by a cosine that completes one period over 16 positions: index 0
            // keeps the full amplitude and index 4 gives cos(pi/2), which is near 0.
            waves.add(Double.valueOf(Math.cos(waveIndex * 6.283185307179586 / 16.0) * amp));
            waveIndex = next;
        }
        ListOps.sortDoubles(waves);

        Integer[][] gridInt = new Integer[4][4];
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                // Cells are filled row by row; with a 9-byte payload, y=2 and x=1 gives idx 9,
                // which is past the end, so that cell and all later ones become 0.
                int idx = y * 4 + x;
                gridInt[y][x] = (idx < payload.length) ? (int) payload[idx] : 0;
            }
        }

        // The cursor yields the indices for the diagonal cells [i][i] of the 4x4 grid.
        Iterator cursor = Ranges.until(0, 4).iterator();
        while (((IntCursor) cursor).hasNext) {
            int i = ((IntCursor) cursor).nextInt();
            gridInt[i][i].intValue();
        }

        String input3 = "data_3368";

        // The input is checked before its characters are shuffled and joined with an empty
        // separator.
        StringHelper.validate(input3);
        String joined = ListOps.joinToString(
                HashUtil.shuffledChars(input3, Locale.ROOT, "toUpperCase(...)", input3),
                "",
                null,
                null,
                null,
                62
        );

        // The toast text is "id:" followed by whatever toHex returns for the input.
        String message = "id:".concat(StringHelper.toHex(input3));
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first, before the activity does any work of its own.
        super.onCreate(savedInstanceState);

        Object wrapped;
        try {
            SampleRunner runner = new SampleRunner(26);
            // runHashDemo runs only when the self-test returns true; a false result still yields
            // SUCCESS.
            boolean ok = runner.runSelfTest();
            if (ok) {
                runHashDemo();
            }
            wrapped = ResultCodes.CodeValues.SUCCESS;
        } catch (Throwable e) {
            wrapped = ErrorHandler.FailureFactory.createFailure(e);
        }

        // exceptionOrNull gives null for the SUCCESS value, so only a wrapped failure reaches the
        // message lookup.
        Throwable error = ErrorExtractor.exceptionOrNull(wrapped);
        if (error != null) {
            error.getMessage();
        }
    }
}
