/*
 * Runs a chain of character and byte transforms over the fixed 9-character string "data_7233" when
 * the activity is created. It then calls several static `SampleRunner` routines and
 * `runTransforms`, and shows a toast. The outcome is kept as `result`: either a success code or a
 * failure object wrapping any Throwable. An error taken from that result has its message read.
 */
package app.com;

import Checks.NullChecks;

import Texts.StringHelper;
import Texts.TextEncoding;

import Helpers.ListFactory;
import Helpers.ListOps;
import Helpers.IterableSizes;
import Helpers.ByteArrays;

import ResultCodes.CodeValues;
import ResultCodes.ErrorExtractor;
import ErrorHandler.FailureFactory;

import app.ui.SampleRunner;

import crypto.hashing.HashUtil;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public final class SessionDemoActivity extends Activity {
    public final SampleRunner stateFourteen = new SampleRunner(14);
    public final SampleRunner stateTwelve = new SampleRunner(12);
    public final SampleRunner stateThirteen = new SampleRunner(13);

    /**
     * Encodes the bytes to Base64 and decodes them back, then multiplies each of the first ten
     * bytes (at most) by its 0-based index. The first product is therefore always 0.
     */
    public static void runTransforms() {
        byte[] plain = "data_7233".getBytes(TextEncoding.CHARSET);
        NullChecks.checkNotNullValue(plain, "getBytes(...)");
        // Fills 32 bytes with random data.
        new SecureRandom().nextBytes(new byte[32]);
        // NO_WRAP means no line breaks are added before decoding back.
        Base64.decode(Base64.encodeToString(plain, Base64.NO_WRAP), Base64.NO_WRAP);
        Iterable iterable = ByteArrays.takeFirst(10, plain);
        ArrayList vals = new ArrayList(IterableSizes.sizeOrDefault(iterable));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // The index goes negative only after int overflow; the helper throws in that case.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte byteValue = ((Number) obj).byteValue();
            // A byte of 5 at index 3 gives a product of 15; negative bytes give negative products.
            int product = byteValue * i;
            HashUtil.addProduct(product, i, product, byteValue, vals);
            i = i2;
        }
        ListOps.summarize(vals);
        StringHelper.rearrange("data_7233");
        ListOps.joinToString(HashUtil.shuffledChars("data_7233", Locale.ROOT, "toUpperCase(...)", "data_7233"), "", null, null, null, 62);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object result;
        try {
            // The bound of 9 matches the length of "data_7233". A longer literal would leave
            // characters out, and a shorter one would throw StringIndexOutOfBoundsException.
            for (int i = 0; i < 9; i++) {
                "data_7233".charAt(i);
            }
            ArrayList shifted = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                char charAt = "data_7233".charAt(i);
                // rotates the character left by one bit within a byte
                shifted.add(Character.valueOf((char) (byte) (charAt >> 7 | charAt << 1)));
            }
            ListOps.joinToString(shifted, "", null, null, null, 62);
            SampleRunner.countCharFrequencyF();
            ArrayList codes = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                codes.add(Integer.valueOf("data_7233".charAt(i)));
            }
            for (Number number : (ArrayList<Number>) codes) {
                number.intValue();
            }
            String rearranged = StringHelper.rearrange("data_7233").toString();
            ArrayList doubled = new ArrayList<>(rearranged.length());
            for (int i = 0; i < rearranged.length(); i++) {
                // A char is never negative, so the value stays in 0..255: 100 gives 200, and 200
                // gives 144.
                int value = rearranged.charAt(i) * 2 % 256;
                // floor modulo: moves a negative remainder into 0..255
                doubled.add(Character.valueOf((char) (value + (((value ^ 0x100) & (-value | value)) >> 31 & 0x100))));
            }
            ListOps.joinToString(doubled, "", null, null, null, 62);
            ArrayList weighted = new ArrayList<>(9);
            int weight = 0;
            for (int i = 0; i < 9; i++) {
                char charAt = "data_7233".charAt(i);
                // Incremented before use, so weights run 1..9. 'd' gives 100, 'a' gives 194, and
                // 't' gives 348 % 256 = 92.
                weight++;
                weighted.add(Integer.valueOf(charAt * weight % 256));
            }
            ListOps.summarize(weighted);
            for (int i = 0; i < 9; i++) {
                "data_7233".charAt(i);
            }
            Charset charset = TextEncoding.CHARSET;
            byte[] bytes = "data_7233".getBytes(charset);
            NullChecks.checkNotNullValue(bytes, "getBytes(...)");
            SampleRunner.summarizeByteStats(bytes);
            byte[] bytes1 = "data_7233".getBytes(charset);
            NullChecks.checkNotNullValue(bytes1, "getBytes(...)");
            SampleRunner.medianStats(bytes1);
            SampleRunner.digestAllWithSessionB();
            SampleRunner.encryptSamplesSessionB();
            runTransforms();
            Toast.makeText(this, "session:" + StringHelper.formatValue("data_7233"), Toast.LENGTH_SHORT).show();
            // Set only when every call above returns normally.
            result = CodeValues.SUCCESS;
        } catch (Throwable th2) {
            // Catches Throwable, so Errors are also turned into a failure result instead of
            // escaping `onCreate`.
            result = FailureFactory.failureOf(th2);
        }
        Throwable error = ErrorExtractor.errorOf(result);
        // Only a non-null error has its message read.
        if (error != null) {
            error.getMessage();
        }
    }
}
