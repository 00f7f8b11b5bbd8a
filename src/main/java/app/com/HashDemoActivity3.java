/*
 * Runs a fixed sequence of byte statistics, digests, AES and HMAC calls, Base64 and small numeric
 * transforms over the UTF-8 bytes of the literals "data_9499" and "bolt_level", then shows a
 * toast. onCreate builds a DataTransformTask and calls runHashChecks only when that task's
 * runDataChecks returns true, catching any Throwable into a failure value. Inside runHashChecks
 * the steps run strictly in order and share only the literal inputs. The GCM and HMAC blocks catch
 * their own exceptions, so a failure there does not stop the later steps.
 */
package app.com;

import Iteration.IntCursor;

import Checks.Intrinsics;

import Texts.Charsets;

import crypto.hashing.HashUtil;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;
import Helpers.Stats;

import Texts.StringHelper;

import RangeFactory.Ranges;

import model.NamedValue;
import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import ErrorHandler.Failures;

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

public final class HashDemoActivity3 extends Activity {

    public final void runHashChecks() {
        Charset charset = Charsets.UTF_8;
        byte[] data = "data_9499".getBytes(charset);
        HashUtil.updateDigest(data, "getBytes(...)", "bolt_level", charset, "getBytes(...)");
        // Each later division by data.length sits inside a non-empty check, so it can never divide
        // by zero.
        if (data.length != 0) {
            int sum = ByteArrays.sumOf(data);
            for (byte value : data) {
                // Java's % keeps the sign of a negative byte, so -3 % 128 is -3 and results stay
                // in -127..127.
                long remainder = (long) value % 128;
            }
            if (data.length != 0) {
                int mean = sum / data.length;
            }
            // At most the first five bytes are used, and countOf sizes the list to exactly that
            // many elements.
            Iterable head = ByteArrays.firstBytes(5, data);
            int headCapacity = Iterables.countOf(head);
            ArrayList powers = new ArrayList<>(headCapacity);
            int index = 0;
            for (Object element : head) {
                int exponent = index + 1;
                // index only counts up from 0, so it can be negative only after wrapping past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Each byte is raised to its 1-based position: 'd' (100) to 1 gives 100, and 'a'
                // (97) to 2 gives 9409. For '_' (95) to 5, the double 7737809375 exceeds int
                // range, and the narrowing cast saturates it to Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) element).byteValue(), exponent)));
                index = exponent;
            }
            Collections2.sumOfInts(powers);
            if (data.length != 0) {
                int length = data.length;
                ArrayList values = new ArrayList<>(length);
                int count = data.length;
                // the helper stores each byte in the list and returns the next index
                for (int i = 0; i < count; i = HashUtil.appendDouble(data[i], values, i, 1)) {}
                double product = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    product *= number.doubleValue();
                }
                // The n-th root of the product of all n bytes is their geometric mean; here n is
                // 9.
                Math.pow(product, 1.0 / data.length);
            }
        }

        if (data.length != 0) {
            // Quartiles are read by index into the sorted bytes with integer division. For 9
            // bytes, q1 is at index 2 and the median at index 4. Any index outside the list falls
            // back to 0.
            List values = ByteArrays.sortedList(data);
            int q1Index = values.size() / 4;
            byte q1 = ((Number) (q1Index >= 0 && q1Index < values.size() ? values.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = values.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < values.size() ? values.get(medianIndex) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int q3Index = HashUtil.scaleListSize(values, 3, 4);
            Object q3Value = q3Index >= 0 && q3Index < values.size() ? values.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] quartiles = new NamedValue[4];
            byte q3 = ((Number) q3Value).byteValue();
            Integer q1Number = (int) q1;
            quartiles[0] = new NamedValue("q1", q1Number);
            Integer medianNumber = (int) median;
            quartiles[1] = new NamedValue("median", medianNumber);
            Integer q3Number = (int) q3;
            quartiles[2] = new NamedValue("q3", q3Number);
            // q3 and q1 are promoted to int before subtracting, so the range cannot wrap as a byte
            // would.
            Integer iqr = q3 - q1;
            quartiles[3] = new NamedValue("iqr", iqr);
            Stats.mapOf(quartiles);
        }

        DataTransformTask task = new DataTransformTask(20);
        // LinkedHashMap keeps insertion order, so entries appear as sha256, sha512, md5, sha1. A
        // digest that returns null gets no key at all.
        Map digests = new LinkedHashMap<>();
        // Each digest hashes a different concatenation, so the two inputs are joined in a
        // different order per algorithm.
        String sha256 = DataTransformTask.digestHexPrefixB("SHA-256", "data_9499" + "bolt_level");
        if (sha256 != null) digests.put("sha256", sha256);

        String sha512 = DataTransformTask.digestHexPrefixB("SHA-512", "bolt_level" + "data_9499");
        if (sha512 != null) digests.put("sha512", sha512);

        String md5 = DataTransformTask.digestHexPrefixB("MD5", "bolt_level" + "data_9499");
        if (md5 != null) digests.put("md5", md5);

        String sha1 = DataTransformTask.digestHexPrefixB("SHA-1", "data_9499" + "bolt_level" + "data_9499");
        if (sha1 != null) digests.put("sha1", sha1);

        task.encryptWithCipher("AES/ECB/PKCS5Padding", null);

        // The IV holds 0..15, which is 16 bytes, one AES block as CBC requires.
        byte[] iv = new byte[16];

        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }

        task.encryptWithCipher("AES/CBC/PKCS5Padding", iv);

        // Any exception from getInstance, init or doFinal is caught and ignored, and execution
        // moves on to the HMAC step.
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = "bolt_level".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            // "bolt_level" is 10 bytes, and copyOf pads it with zeros to 16, the AES-128 key size.
            // A longer key would be cut to 16 bytes.
            byte[] paddedKey = Arrays.copyOf(keyBytes, 16);
            Intrinsics.checkNotNullExpressionValue(paddedKey, "copyOf(...)");
            SecretKeySpec key = new SecretKeySpec(paddedKey, "AES");
            byte[] nonce = new byte[12];

            for (int i = 0; i < 12; i++) {
                nonce[i] = (byte) i;
            }

            // 128 is the GCM tag length in bits and the nonce is
            // GCM's usual 12 bytes.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            byte[] plain = "data_9499".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(plain, "getBytes(...)");
            cipher.doFinal(plain);
        } catch (Exception e) {
        }

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            byte[] macKey = "bolt_level".getBytes(macCharset);
            Intrinsics.checkNotNullExpressionValue(macKey, "getBytes(...)");
            // HMAC accepts a key of any length, so the raw 10 bytes are used here without padding.
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            byte[] macInput = "data_9499".getBytes(macCharset);
            Intrinsics.checkNotNullExpressionValue(macInput, "getBytes(...)");
            byte[] macBytes = mac.doFinal(macInput);
            Intrinsics.checkNotNull(macBytes);
            // The mapper is applied to the 32-byte HMAC-SHA256 output.
            ByteArrays.applyFunction(macBytes, new ValueMapper(27));
        } catch (Exception e) {
        }

        byte[] bytes = "data_9499".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        // NO_WRAP means the text has no line breaks, and decoding with the same
        // flag reverses it.
        String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);
        byte[] randomBytes = new byte[32];
        // Fills 32 bytes from SecureRandom, independent of the literal inputs.
        new SecureRandom().nextBytes(randomBytes);
        Iterable firstTen = ByteArrays.firstBytes(10, bytes);
        int productCapacity = Iterables.countOf(firstTen);
        ArrayList products = new ArrayList<>(productCapacity);
        int productIndex = 0;
        for (Object element : firstTen) {
            int nextIndex = productIndex + 1;
            if (productIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte value = ((Number) element).byteValue();
            // Multiplies each byte by its 0-based index, so 't' (116) at index 2 gives 232 and the
            // first byte always gives 0.
            int product = value * productIndex;
            HashUtil.addProduct(product, productIndex, product, value, products);
            productIndex = nextIndex;
        }

        Collections2.sumOfInts(products);
        Iterable firstSixteen = ByteArrays.firstBytes(16, bytes);
        int cosineCapacity = Iterables.countOf(firstSixteen);
        ArrayList cosines = new ArrayList<>(cosineCapacity);
        int cosineIndex = 0;
        for (Object element : firstSixteen) {
            int nextIndex = cosineIndex + 1;
            if (cosineIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) element).byteValue();
            // 6.283185307179586 is 2π, so each byte is weighted by cos(2π·k/16). Index 4 gives
            // cos(π/2), about 0, and index 8 gives -1.
            cosines.add(Double.valueOf(Math.cos(cosineIndex * 6.283185307179586 / 16.0) * value));
            cosineIndex = nextIndex;
        }

        Collections2.sumOfDoubles(cosines);
        Integer[][] matrix = new Integer[4][];

        for (int row = 0; row < 4; row++) {
            Integer[] cells = new Integer[4];

            for (int column = 0; column < 4; column++) {
                int position = row * 4 + column;
                // Fills the matrix in row-major order. Positions at or past the 9 input bytes
                // become 0, so matrix[2][2] (position 10) is 0.
                cells[column] = position < bytes.length ? (int) bytes[position] : 0;
            }

            matrix[row] = cells;
        }

        // walk the diagonal of the 4x4 matrix
        Iterator iterator = Ranges.until(0, 4).iterator();
        // hasNext is read as a field of the cursor, and nextInt supplies i, which indexes both row
        // and column.
        while (((IntCursor) iterator).hasNext) {
            int i = ((IntCursor) iterator).nextInt();
            matrix[i][i].intValue();
        }

        StringHelper.logValue("data_9499");
        Collections2.joinToString(HashUtil.shuffledChars("data_9499", Locale.ROOT, "toUpperCase(...)", "data_9499"),
                "", null, null, null, 62);
        // The toast text is the encoded form of "data_9499" prefixed with "bolt_level:".
        String message = "bolt_level:".concat(StringHelper.encodeText("data_9499"));
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before any other work in the activity.
        super.onCreate(savedInstanceState);
        Object result;

        try {
            DataTransformTask task = new DataTransformTask(21);

            // runHashChecks, including its toast, runs only when runDataChecks returns true.
            if (task.runDataChecks()) {
                runHashChecks();
            }

            // On success the result is CodeValues.INSTANCE. Any Throwable from the task or the
            // checks is turned into a failure object instead of propagating out of onCreate.
            result = CodeValues.INSTANCE;
        } catch (Throwable th) {
            result = Failures.createFailure(th);
        }

        // The extracted throwable is non-null only when the catch branch produced the result.
        Throwable exceptionOrNull = ErrorExtractor.exceptionOrNull(result);

        if (exceptionOrNull != null) {
            exceptionOrNull.getMessage();
        }
    }
}
