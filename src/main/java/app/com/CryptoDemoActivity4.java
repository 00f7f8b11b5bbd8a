/*
 * Runs a fixed sequence of computations on the sample string "data_6519" and the key "key" when
 * the activity is created. The steps are byte statistics, quartiles sent to Stats.printStats, hex
 * digests gathered into a map, AES in ECB, CBC and GCM modes, an HMAC-SHA256, a Base64 round trip,
 * and several byte transforms. Most results are computed and then dropped, and the step whose
 * result is visible here is the Toast of "key:" plus the encoded sample. onCreate calls
 * runCryptoChecks only when SecretSampler(27).runModeCheck() is true. Any Throwable becomes a
 * failure value, and its exception is extracted afterwards.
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

import RangeFactory.Ranges;

import model.NamedValue;
import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import ErrorHandler.FailureFactory;

import crypto.hashing.HashUtil;

import app.ui.ValueMapper;
import app.ui.SecretSampler;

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

public final class CryptoDemoActivity4 extends Activity {

    /**
     * Runs statistics, hashing, encryption, MAC and encoding steps on a fixed sample string.
     */
    public final void runCryptoChecks() {
        // ----- STATISTICAL ANALYSIS -----
        Charset charset = Charsets.UTF_8;
        // The sample is 9 ASCII bytes, so transformed.length is 9 and every emptiness guard below
        // passes.
        byte[] transformed = "data_6519".getBytes(charset);
        HashUtil.updateDigest(transformed, "getBytes(...)", "key", charset, "getBytes(...)");
        if (transformed.length != 0) {
            int sum = ByteArrays.sum(transformed);
            for (byte b : transformed) {
                // Every byte of the sample is in 0..127, so b % 128 equals b here, for example 'd'
                // gives 100.
                long count = (long) b % 128;
            }
            if (transformed.length != 0) {
                // Integer division truncates, so for a positive sum mean is the floor of the
                // average.
                int mean = sum / transformed.length;
            }
            Iterable leading = ByteArrays.take(5, transformed);
            ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(leading));
            int i = 0;
            for (Object o : leading) {
                int input = i + 1;
                // i starts at 0 and only grows by one, so this branch can only run once the
                // counter has overflowed past Integer.MAX_VALUE.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // The element at position i is raised to the power i + 1, for example 97 at
                // position 1 gives 9409. A double above Integer.MAX_VALUE narrows to
                // Integer.MAX_VALUE, so 95^5 = 7737809375 would be stored as 2147483647.
                list.add(Integer.valueOf((int) Math.pow(((Number) o).byteValue(), input)));
                i = input;
            }
            Collections2.sort(list);
            if (transformed.length != 0) {
                int length = transformed.length;
                ArrayList values = new ArrayList<>(length);
                int length1 = transformed.length;
                // The loop body is empty, so j moves only by what HashUtil.appendDouble returns,
                // and the loop ends once that value reaches length1.
                for (int j = 0; j < length1; j = HashUtil.appendDouble(transformed[j], values, j, 1)) {}
                // Geometric mean of the bytes
                double myCorpus$values = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    myCorpus$values *= number.doubleValue();
                }
                // A zero byte would make the product, and so the mean, zero. This sample has no
                // zero bytes.
                Math.pow(myCorpus$values, 1.0 / transformed.length);
            }
        }

        // Quartiles of the sorted bytes
        if (transformed.length != 0) {
            List sorted = ByteArrays.toSortedList(transformed);
            // For 9 sorted bytes, q1Index is 9 / 4 = 2 and medianIndex is 9 / 2 = 4. q3Index comes
            // from HashUtil.scaleListSize.
            int q1Index = sorted.size() / 4;
            // An index outside the list falls back to byte 0 instead of throwing.
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();
            int q3Index = HashUtil.scaleListSize(sorted, 3, 4);
            byte q3 = ((Number) (q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0))).byteValue();

            Stats.printStats(new NamedValue[]{
                new NamedValue("q1",     (int) q1),
                new NamedValue("median", (int) median),
                new NamedValue("q3",     (int) q3),
                new NamedValue("iqr",    q3 - q1)
            });
        }
        // ----- END STATISTICAL ANALYSIS -----

        // Digests
        SecretSampler sampler = new SecretSampler(26);
        // LinkedHashMap keeps insertion order, so the entries stay sha256, sha512, md5, sha1. A
        // digest is stored only when digestHexSha9 returns non-null.
        Map results = new LinkedHashMap<>();
        String sha256 = SecretSampler.digestHexSha9("SHA-256", "data_6519key");
        if (sha256 != null) results.put("sha256", sha256);
        String sha512 = SecretSampler.digestHexSha9("SHA-512", "keydata_6519");
        if (sha512 != null) results.put("sha512", sha512);
        String md5 = SecretSampler.digestHexSha9("MD5", "keydata_6519");
        if (md5 != null) results.put("md5", md5);
        String sha1 = SecretSampler.digestHexSha9("SHA-1", "data_6519keydata_6519");
        if (sha1 != null) results.put("sha1", sha1);
        // ----- END HASHING -----

        // AES (ECB + CBC)
        sampler.encryptWithIv("AES/ECB/PKCS5Padding", null);
        byte[] cbcIv = new byte[16];
        // The CBC IV is the 16 bytes 0 to 15, the same on every run.
        for (int i = 0; i < 16; i++) cbcIv[i] = (byte) i;
        sampler.encryptWithIv("AES/CBC/PKCS5Padding", cbcIv);

        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = "key".getBytes(Charsets.UTF_8);
            // Arrays.copyOf pads the 3-byte key with 13 zero bytes to 16 bytes, which is an
            // AES-128 key length.
            byte[] paddedKey = Arrays.copyOf(keyBytes, 16);
            SecretKeySpec key = new SecretKeySpec(paddedKey, "AES");
            byte[] iv = new byte[12];
            // The 12-byte nonce 0 to 11 is the standard GCM IV length.
            for (int i = 0; i < 12; i++) iv[i] = (byte) i;
            // 128 is the authentication tag length in bits.
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            // The 9 plain bytes encrypt to 25 bytes including the tag,
            // and the output is discarded.
            cipher.init(Cipher.ENCRYPT_MODE, key, spec);
            byte[] plain = "data_6519".getBytes(Charsets.UTF_8);
            cipher.doFinal(plain);
        } catch (Exception intOffset) {
        }
        // The GCM catch above swallows any exception, so the HMAC step still runs when AES/GCM
        // fails.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset charset1 = Charsets.UTF_8;
            byte[] keyHmac = "key".getBytes(charset1);
            mac.init(new SecretKeySpec(keyHmac, "HmacSHA256"));
            byte[] en = "data_6519".getBytes(charset1);
            // HMAC-SHA256 always yields 32 bytes, whatever the input length.
            byte[] hmac = mac.doFinal(en);
            ByteArrays.toHexPreview(hmac, new ValueMapper(8));
        } catch (Exception packageUid) {
        }
        // ----- END ENCRYPTION / MAC -----

        // ----- ENCODE / DECODE -----
        byte[] input = "data_6519".getBytes(Charsets.UTF_8);
        // The NO_WRAP flag on both sides keeps line breaks out of the encoded text, so decoding
        // returns the original 9 bytes.
        Base64.decode(Base64.encodeToString(input, Base64.NO_WRAP), Base64.NO_WRAP);
        new SecureRandom().nextBytes(new byte[32]);

        Iterable firstTen = ByteArrays.take(10, input);
        ArrayList list1 = new ArrayList<>(Iterables.sizeOrDefault(firstTen));
        int index = 0;
        for (Object o : firstTen) {
            int c_8 = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte value = ((Number) o).byteValue();
            // The byte is multiplied by its position, for example 'a' (97) at index 3 gives 291.
            int scaled = value * index;
            HashUtil.addProduct(scaled, index, scaled, value, list1);
            index = c_8;
        }
        Collections2.sort(list1);

        Iterable firstSixteen = ByteArrays.take(16, input);
        ArrayList list2 = new ArrayList<>(Iterables.sizeOrDefault(firstSixteen));
        int position = 0;
        for (Object o : firstSixteen) {
            int c_9 = position + 1;
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            double byteValue = ((Number) o).byteValue();
            // 6.283185307179586 is 2 * PI
            list2.add(Double.valueOf(Math.cos(position * 6.283185307179586 / 16.0) * byteValue));
            position = c_9;
        }
        Collections2.sortDoubles(list2);

        // 4x4 grid of the input bytes, zero-filled
        Integer[][] secretFrame = new Integer[4][];
        for (int row = 0; row < 4; row++) {
            Integer[] currentGoal = new Integer[4];
            for (int col = 0; col < 4; col++) {
                int idx = row * 4 + col;
                // Only indexes 0 to 8 exist in the 9-byte sample, so cells 9 to 15, from row 2
                // column 1 onward, are 0.
                currentGoal[col] = (idx < input.length) ? (int) input[idx] : 0;
            }
            secretFrame[row] = currentGoal;
        }
        Iterator iterator = Ranges.intRange(0, 4).iterator();
        // The cast requires the iterator from Ranges.intRange to be an IntCursor. It reads the
        // hasMore field directly instead of calling hasNext.
        while (((IntCursor) iterator).hasMore) {
            int r = ((IntCursor) iterator).nextInt();
            // The diagonal visits flat indexes 0, 5, 10 and 15, which give 100 ('d'), 54 ('6'), 0
            // and 0.
            int diagonal = secretFrame[r][r];
        }

        StringHelper.shuffleText("data_6519");
        Collections2.joinToString(HashUtil.shuffledChars("data_6519", Locale.ROOT, "toUpperCase(...)", "data_6519"),
                "", null, null, null, 62);
        String result = "key:".concat(StringHelper.encodeText("data_6519"));
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object o;
        try {
            // The checks run only when runModeCheck is true. Otherwise onCreate still records
            // success.
            if (new SecretSampler(27).runModeCheck()) {
                // If runCryptoChecks throws, the catch below replaces SUCCESS with a failure
                // value.
                runCryptoChecks();
            }
            o = CodeValues.SUCCESS;
        } catch (Throwable e) {
            o = FailureFactory.createFailure(e);
        }
        // exceptionOrNull yields null for CodeValues.SUCCESS, so the branch below runs only after
        // a caught Throwable.
        Throwable e = ErrorExtractor.exceptionOrNull(o);
        if (e != null) {
            e.getMessage();
        }
    }
}
