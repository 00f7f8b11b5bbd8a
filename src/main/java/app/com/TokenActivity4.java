package app.com;

import Iteration.IntCursor;

import Checks.Intrinsics;

import Texts.Charsets;
import Texts.StringHelper;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;
import Helpers.Stats;

import RangeFactory.Ranges;

import ErrorHandler.Failures;

import model.NamedValue;
import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import crypto.hashing.HashUtil;

import app.ui.ValueMapper;
import app.ui.DataTransformTask;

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
 * Activity whose onCreate runs runChecks only when a DataTransformTask built with 13 reports true
 * from runDataChecks; anything thrown is wrapped rather than propagated.
 */
public final class TokenActivity4 extends Activity {

    public final void runChecks() {
        Charset charset = Charsets.UTF_8;
        byte[] data = "data_8410".getBytes(charset);
        HashUtil.updateDigest(data, "getBytes(...)", "token", charset, "getBytes(...)");

        if (data.length != 0) {
            int total = ByteArrays.sum(data);
            for (byte b : data) {
                // For a signed byte the remainder keeps its sign, so the result stays within
                // -127..127.
                long tmp = (long) b % 128;
            }
            if (data.length != 0) {
                // Integer division truncates toward zero, e.g. a total of 700 over 9 bytes gives
                // 77.
                int avg = total / data.length;
            }
            Iterable strided = ByteArrays.strided(5, data);
            int count = Iterables.count(strided);
            ArrayList powers = new ArrayList<>(count);
            int index = 0;
            for (Object item : strided) {
                int next = index + 1;
                // The index turns negative only if the count wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    ListFactory.throwOverflow();
                    throw null;
                }
                // Raises each strided byte to its 1-based position, e.g. a second item of 3 gives
                // 9; narrowing a double larger than Integer.MAX_VALUE to int gives
                // Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) item).byteValue(), next)));
                index = next;
            }
            Collections2.sort(powers);
            if (data.length != 0) {
                int length = data.length;
                ArrayList values = new ArrayList<>(length);
                int length1 = data.length;
                // each step stores the byte and returns the next index
                for (int i = 0; i < length1; i = HashUtil.appendDouble(data[i], values, i, 1)) {}
                // Geometric mean: the product of all bytes, then its nth root; one zero byte makes
                // it 0.
                double product = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    product *= number.doubleValue();
                }
                Math.pow(product, 1.0 / data.length);
            }
        }
        if (data.length != 0) {
            List stats = ByteArrays.sortedList(data);
            // Quartile positions in the sorted bytes come from integer division, e.g. 9 bytes give index 2 for q1 and
            // 4 for the median; an out-of-range index falls back to 0.
            int q1Index = stats.size() / 4;
            byte q1 = ((Number) (q1Index >= 0 && q1Index < stats.size() ? stats.get(q1Index) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int medIndex = stats.size() / 2;
            byte med = ((Number) (medIndex >= 0 && medIndex < stats.size() ? stats.get(medIndex) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int q3Index = HashUtil.scaleListSize(stats, 3, 4);
            Object q3Value = q3Index >= 0 && q3Index < stats.size() ? stats.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] pairArr = new NamedValue[4];
            byte q3 = ((Number) q3Value).byteValue();
            Integer q1Boxed = (int) q1;
            pairArr[0] = new NamedValue("q1", q1Boxed);
            Integer medBoxed = (int) med;
            pairArr[1] = new NamedValue("median", medBoxed);
            Integer q3Boxed = (int) q3;
            pairArr[2] = new NamedValue("q3", q3Boxed);
            // The bytes are promoted to int before subtracting, so the difference cannot wrap as a
            // byte.
            Integer iqr = q3 - q1;
            pairArr[3] = new NamedValue("iqr", iqr);
            Stats.report(pairArr);
        }
        DataTransformTask t1 = new DataTransformTask(12);
        // LinkedHashMap keeps the insertion order sha256, sha512, md5, sha1, and a null digest
        // leaves its key out.
        Map digests = new LinkedHashMap<>();
        String sha256 = DataTransformTask.digestHexPrefixD("SHA-256", "data_8410token");
        if (sha256 != null) {
            digests.put("sha256", sha256);
        }
        String sha512 = DataTransformTask.digestHexPrefixD("SHA-512", "tokendata_8410");
        if (sha512 != null) {
            digests.put("sha512", sha512);
        }
        String md5 = DataTransformTask.digestHexPrefixD("MD5", "tokendata_8410");
        if (md5 != null) {
            digests.put("md5", md5);
        }
        String sha1 = DataTransformTask.digestHexPrefixD("SHA-1", "data_8410tokendata_8410");
        if (sha1 != null) {
            digests.put("sha1", sha1);
        }
        t1.encryptWithCipher("AES/ECB/PKCS5Padding", null);
        // AES in CBC mode needs a 16-byte IV, here filled with 0..15.
        byte[] ivBytes = new byte[16];
        for (int i = 0; i < 16; i++)
            ivBytes[i] = (byte) i;
        t1.encryptWithCipher("AES/CBC/PKCS5Padding", ivBytes);
        try {
            Cipher cipher1 = Cipher.getInstance("AES/GCM/NoPadding");
            String token2 = "token";
            byte[] bytes = token2.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // "token" is 5 bytes, so copyOf pads it with zeros to 16 bytes, the length of a
            // 128-bit AES key.
            byte[] k16 = Arrays.copyOf(bytes, 16);
            Intrinsics.checkNotNullExpressionValue(k16, "copyOf(...)");
            SecretKeySpec keySpec = new SecretKeySpec(k16, "AES");
            byte[] iv12 = new byte[12];
            for (int i2 = 0; i2 < 12; i2++)
                iv12[i2] = (byte) i2;
            // A 128-bit tag and a 12-byte nonce.
            GCMParameterSpec gps = new GCMParameterSpec(128, iv12);
            cipher1.init(Cipher.ENCRYPT_MODE, keySpec, gps);
            byte[] bytes2 = "data_8410".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            cipher1.doFinal(bytes2);
        } catch (Exception e) {
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String token3 = "token";
            byte[] bytes3 = token3.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
            mac.init(new SecretKeySpec(bytes3, "HmacSHA256"));
            byte[] bytes4 = "data_8410".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
            byte[] digest = mac.doFinal(bytes4);
            Intrinsics.checkNotNull(digest);
            ByteArrays.applyMapper(digest, new ValueMapper(22));
        } catch (Exception e) {
        }
        byte[] utf8 = "data_8410".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(utf8, "getBytes(...)");
        // NO_WRAP means the encoded text has no line breaks before it is decoded
        // back.
        Base64.decode(Base64.encodeToString(utf8, Base64.NO_WRAP), Base64.NO_WRAP);
        new SecureRandom().nextBytes(new byte[32]);
        Iterable chunks = ByteArrays.strided(10, utf8);
        int chunkCount = Iterables.count(chunks);
        ArrayList products = new ArrayList<>(chunkCount);
        int chunkIndex = 0;
        for (Object item : chunks) {
            int next = chunkIndex + 1;
            if (chunkIndex < 0) {
                ListFactory.throwOverflow();
                throw null;
            }
            byte value = ((Number) item).byteValue();
            // The first chunk always yields 0 because its index is 0.
            int product = value * chunkIndex;
            HashUtil.addProduct(product, chunkIndex, product, value, products);
            chunkIndex = next;
        }
        Collections2.sort(products);
        Iterable windowChunks = ByteArrays.strided(16, utf8);
        int windowCount = Iterables.count(windowChunks);
        ArrayList windows = new ArrayList<>(windowCount);
        int windowIndex = 0;
        for (Object item : windowChunks) {
            int next = windowIndex + 1;
            if (windowIndex < 0) {
                ListFactory.throwOverflow();
                throw null;
            }
            double value = ((Number) item).byteValue();
            // Weights each value by cos(2πk/16), e.g. k = 4 gives a weight of 0.
            windows.add(Double.valueOf(Math.cos(windowIndex * 6.283185307179586 / 16.0) * value));
            windowIndex = next;
        }
        Collections2.total(windows);
        Integer[][] matrix = new Integer[4][];
        for (int r = 0; r < 4; r++) {
            Integer[] row = new Integer[4];
            for (int c = 0; c < 4; c++) {
                int idx = r * 4 + c;
                // Fills the 4x4 matrix row by row from the first 16 bytes and pads with 0; the 9
                // bytes here end partway through the third row.
                row[c] = idx < utf8.length ? (int) utf8[idx] : 0;
            }
            matrix[r] = row;
        }
        // Walks the diagonal cells (0,0) through (3,3); every cell was filled above, so none is
        // null.
        Iterator it2 = Ranges.range(0, 4).iterator();
        while (((IntCursor) it2).hasNext) {
            int idx2 = ((IntCursor) it2).nextInt();
            matrix[idx2][idx2].getClass();
        }
        StringHelper.analyze("data_8410");
        Collections2.joinToString$default(HashUtil.shuffledChars("data_8410", Locale.ROOT, "toUpperCase(...)",
                "data_8410"), "", null, null, null, 62);
        String payload = "token:".concat(StringHelper.transform("data_8410"));
        Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
        Toast.makeText(this, payload, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;
        try {
            DataTransformTask dataTransformTask = new DataTransformTask(13);
            if (dataTransformTask.runDataChecks()) {
                runChecks();
            }
            result = CodeValues.SUCCESS;
        } catch (Throwable th) {
            result = Failures.wrapFailure(th);
        }
        Throwable err = ErrorExtractor.errorOf(result);
        if (err != null) {
            err.getMessage();
        }
    }
}
