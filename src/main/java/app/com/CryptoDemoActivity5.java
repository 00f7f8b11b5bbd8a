/*
 * Once the activity is created, it runs a fixed chain of byte statistics and crypto calls on the
 * UTF-8 bytes of constant strings. onCreate calls runCryptoDemo only when a DataTransformTask
 * built with 8 reports that its data checks pass. Any Throwable from either call becomes a failure
 * value through FailureFactory.recover, and ErrorExtractor then pulls the error back out. No
 * fields are used: each step in runCryptoDemo works on local values and hands its results only to
 * helper calls, ending with a toast.
 */
package app.com;

import Iteration.IntCursor;

import Checks.NullChecks;

import Texts.TextCharsets;
import Texts.StringHelper;

import Helpers.ListFactory;
import Helpers.ListOps;
import Helpers.IterableOps;
import Helpers.ByteArrays;
import Helpers.Stats;

import model.NamedValue;
import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import ErrorHandler.FailureFactory;

import RangeFactory.Ranges;

import app.ui.DataTransformTask;
import app.ui.ValueMapper;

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

public final class CryptoDemoActivity5 extends Activity {

    /**
     * Must run on the UI thread, because it ends by showing a Toast with this activity as its
     * context.
     */
    public final void runCryptoDemo() {
        Charset charset = TextCharsets.UTF_8;
        // Every character is ASCII, so this gives exactly 7 bytes; the worked numbers below assume
        // that length.
        byte[] byteArray = "data_34".getBytes(charset);
        crypto.hashing.HashUtil.updateDigest(byteArray, "getBytes(...)", "data", charset, "getBytes(...)");

        if (byteArray.length != 0) {
            int sum = ByteArrays.sum(byteArray);
            for (byte b : byteArray) {
                long remainder = (long) b % 128;
            }
            if (byteArray.length != 0) {
                // Integer division truncates, so a sum of 608 over 7 bytes gives 86.
                int average = sum / byteArray.length;
            }
            Iterable iterable = ByteArrays.windowed(5, byteArray);
            // The capacity is sized from the iterable up front, so adding the items never grows
            // the list.
            ArrayList powers = new ArrayList(IterableOps.sizeOf(iterable));
            int position = 0;
            for (Object item : iterable) {
                int next = position + 1;
                // position only goes negative if the int counter wraps past Integer.MAX_VALUE, so
                // this stops the loop before an index could overflow.
                if (position < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // The n-th item is raised to the power n. A double above Integer.MAX_VALUE narrows
                // to Integer.MAX_VALUE, so 100 to the 5th (10^10) is stored as 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) item).byteValue(), next)));
                position = next;
            }
            ListOps.sort(powers);
            if (byteArray.length != 0) {
                ArrayList doubles = new ArrayList(byteArray.length);
                // appendDouble adds the value and returns the next index
                for (int index = 0; index < byteArray.length;
                        index = crypto.hashing.HashUtil.appendDouble(byteArray[index], doubles, index, 1)) {
                }
                // Starting at 1.0 makes an empty list give 1. A single zero makes the product 0,
                // and a negative product raised to 1/7 gives NaN from Math.pow.
                double product = 1.0d;
                for (Number number : (ArrayList<Number>) doubles) {
                    product *= number.doubleValue();
                }
                Math.pow(product, 1.0d / byteArray.length);
            }
        }

        if (byteArray.length != 0) {
            List listByte = ByteArrays.sortedList(byteArray);
            // Quartiles are read by position in the sorted bytes: for 7 bytes, q1 is index 1 and
            // the median is index 3. An out-of-range index yields 0.
            int q1Index = listByte.size() / 4;
            byte q1 = ((Number) (0 <= q1Index && q1Index < listByte.size() ? listByte.get(q1Index) : (byte) 0)).byteValue();
            int medianIndex = listByte.size() / 2;
            byte median = ((Number) (0 <= medianIndex && medianIndex < listByte.size() ? listByte.get(medianIndex) : (byte) 0)).byteValue();
            int q3Index = crypto.hashing.HashUtil.scaleListSize(listByte, 3, 4);
            byte q3;
            q3 = ((Number) (0 <= q3Index && q3Index < listByte.size() ? listByte.get(q3Index) : (byte) 0)).byteValue();
            // q3 - q1 is computed in int after byte promotion, so the range can't wrap even when
            // the quartiles have opposite signs.
            Stats.report(
                    new NamedValue("q1", Integer.valueOf(q1)),
                    new NamedValue("median", Integer.valueOf(median)),
                    new NamedValue("q3", Integer.valueOf(q3)),
                    new NamedValue("iqr", Integer.valueOf(q3 - q1))
            );
        }

        DataTransformTask dataTransformTask = new DataTransformTask(7);
        // Insertion order keeps the keys as sha256, sha512, md5, sha1. A null digest leaves its
        // key out instead of mapping it to null.
        Map hashes = new LinkedHashMap();
        String hashValue = DataTransformTask.digestHexPrefix("SHA-256", "data_34data");
        if (hashValue != null) {
            hashes.put("sha256", hashValue);
        }
        String hashValue2 = DataTransformTask.digestHexPrefix("SHA-512", "datadata_34");
        if (hashValue2 != null) {
            hashes.put("sha512", hashValue2);
        }
        String hashValue3 = DataTransformTask.digestHexPrefix("MD5", "datadata_34");
        if (hashValue3 != null) {
            hashes.put("md5", hashValue3);
        }
        String hashValue4 = DataTransformTask.digestHexPrefix("SHA-1", "data_34datadata_34");
        if (hashValue4 != null) {
            hashes.put("sha1", hashValue4);
        }

        // ECB takes no IV, so null is passed, while CBC below gets one.
        dataTransformTask.encryptWithCipher("AES/ECB/PKCS5Padding", null);
        // CBC needs an IV of one AES block, 16 bytes, filled here with 0 through 15.
        byte[] iv = new byte[16];
        for (int index = 0; index < 16; index++) {
            iv[index] = (byte) index;
        }
        dataTransformTask.encryptWithCipher("AES/CBC/PKCS5Padding", iv);

        // GCM takes a 12-byte nonce, filled here with 0 through 11.
        byte[] gcmIv = new byte[12];
        for (int index = 0; index < 12; index++) {
            gcmIv[index] = (byte) index;
        }
        try {
            Cipher gcmCipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] gcmKey = "data".getBytes(TextCharsets.UTF_8);
            NullChecks.checkNotNullExpressionValue(gcmKey, "getBytes(...)");
            // copyOf pads the 4-byte key with zero bytes up to 16, the length a 128-bit AES key
            // needs.
            byte[] gcmKey16 = Arrays.copyOf(gcmKey, 16);
            NullChecks.checkNotNullExpressionValue(gcmKey16, "copyOf(...)");
            // With a 128-bit tag, 7 input bytes give 23 output
            // bytes: 7 of ciphertext plus 16 of tag.
            gcmCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(gcmKey16, "AES"), new GCMParameterSpec(128, gcmIv));
            byte[] gcmInput = "data_34".getBytes(TextCharsets.UTF_8);
            NullChecks.checkNotNullExpressionValue(gcmInput, "getBytes(...)");
            gcmCipher.doFinal(gcmInput);
        } catch (Exception ignored) {
        }

        // Any failure from getInstance, init or doFinal, in this block and the GCM block above, is
        // caught and dropped, so the later steps still run.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] hmacKey = "data".getBytes(TextCharsets.UTF_8);
            NullChecks.checkNotNullExpressionValue(hmacKey, "getBytes(...)");
            mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
            byte[] hmacInput = "data_34".getBytes(TextCharsets.UTF_8);
            NullChecks.checkNotNullExpressionValue(hmacInput, "getBytes(...)");
            // HMAC-SHA256 always yields 32 bytes, whatever the key or input length.
            byte[] hmac = mac.doFinal(hmacInput);
            NullChecks.checkNotNull(hmac);
            ByteArrays.joinBytes(hmac, new ValueMapper(18));
        } catch (Exception ignored) {
        }

        byte[] payload = "data_34".getBytes(TextCharsets.UTF_8);
        NullChecks.checkNotNullExpressionValue(payload, "getBytes(...)");
        // The 7 bytes encode to 12 characters, ending in two '='.
        String encoded = Base64.encodeToString(payload, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);

        byte[] randomBytes = new byte[32];
        // The 32 bytes are filled from SecureRandom.
        new SecureRandom().nextBytes(randomBytes);

        Iterable windowedRolling = ByteArrays.windowed(10, payload);
        ArrayList products = new ArrayList(IterableOps.sizeOf(windowedRolling));
        int position = 0;
        for (Object item : windowedRolling) {
            int next = position + 1;
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte b = ((Number) item).byteValue();
            // Position 0 always gives a product of 0, so the first item adds 0 whatever its value.
            int product = b * position;
            crypto.hashing.HashUtil.addProduct(product, position, product, b, products);
            position = next;
        }
        ListOps.sort(products);

        Iterable windowedFixed = ByteArrays.windowed(16, payload);
        ArrayList cosines = new ArrayList(IterableOps.sizeOf(windowedFixed));
        int index = 0;
        for (Object item : windowedFixed) {
            int next = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) item).byteValue();
            // Each byte is weighted by cos(2π·index/16). Index 0 keeps the full value, index 8
            // flips its sign, and index 4 scales it to about 6e-17 rather than exactly 0.
            cosines.add(Double.valueOf(Math.cos((index * 6.283185307179586d) / 16.0d) * value));
            index = next;
        }
        ListOps.shuffle(cosines);

        // The matrix is filled row by row from payload: row 1, col 2 maps to flat index 6, the
        // last of the 7 bytes. Every later cell gets 0, so no entry is null.
        Integer[][] matrix = new Integer[4][];
        for (int row = 0; row < 4; row++) {
            Integer[] rowArr = new Integer[4];
            for (int col = 0; col < 4; col++) {
                int flat = (row * 4) + col;
                rowArr[col] = flat < payload.length ? (int) payload[flat] : 0;
            }
            matrix[row] = rowArr;
        }
        Iterator diag = Ranges.range(0, 4).iterator();
        // hasNext is read as a field on IntCursor, so the iterator from Ranges.range must be an
        // IntCursor or the cast throws.
        while (((IntCursor) diag).hasNext) {
            int diagIndex = ((IntCursor) diag).nextInt();
            // Only cells [0][0] through [3][3] are visited. getClass() throws NullPointerException
            // on a null entry, and the fill above rules that out.
            matrix[diagIndex][diagIndex].getClass();
        }
        StringHelper.checkText("data_34");
        ListOps.joinToText(crypto.hashing.HashUtil.shuffledChars("data_34", Locale.ROOT, "toUpperCase(...)", "data_34"),
                "", null, null, null, 62);

        // The "data:" prefix is put before the encoded text that the toast shows.
        String encoded2 = "data:".concat(StringHelper.encode("data_34"));
        NullChecks.checkNotNullExpressionValue(encoded2, "toString(...)");
        Toast.makeText(this, encoded2, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object result2;
        // Android requires super.onCreate to run before any other work in this method.
        super.onCreate(savedInstanceState);
        try {
            if (new DataTransformTask(8).runDataChecks()) {
                runCryptoDemo();
            }
            // Reached only if neither the check nor the demo threw. A false check still counts as
            // success.
            result2 = CodeValues.SUCCESS;
        } catch (Throwable th2) {
            result2 = FailureFactory.recover(th2);
        }
        // A null here means result2 holds SUCCESS rather than a recovered failure.
        Throwable error = ErrorExtractor.extract(result2);
        if (error != null) {
            error.getMessage();
        }
    }
}
