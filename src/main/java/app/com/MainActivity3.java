package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;

import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import ErrorHandler.FailureFactory;

import crypto.hashing.HashUtil;

import app.ui.SampleRunner;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Runs a series of data manipulation routines on a constant string and
 * shows the encoded result in a toast.
 */
public final class MainActivity3 extends Activity {

    public final SampleRunner primaryHolder = new SampleRunner(22);
    public final SampleRunner secondaryHolder = new SampleRunner(20);
    public final SampleRunner tertiaryHolder = new SampleRunner(21);

    @Override
    public final void onCreate(Bundle savedState) {
        // Activity requires the superclass call before anything else.
        super.onCreate(savedState);
        Object result;
        try {
            // weighted character codes
            ArrayList<Integer> weighted = new ArrayList<>(9);
            int position = 0;
            int weight = 0;
            // The bound 9 equals the length of "data_2594"; a longer bound makes charAt throw.
            while (position < 9) {
                char c = "data_2594".charAt(position);
                weight++;
                // weight runs 1 to 9, so 'd' (100) gives 100, 'a' gives 194 and 't' gives 348 %
                // 256 = 92.
                weighted.add(Integer.valueOf(c * weight % 256));
                position++;
            }
            Collections2.shuffled(weighted);

            ArrayList<String> parts = StringHelper.splitToParts("data_2594");
            ArrayList mixed = new ArrayList<>(Iterables.collectionSizeOrDefault(parts));
            for (String s : parts) {
                mixed.add(HashUtil.multiplyAdd(StringHelper.parseValue(s),
                        256, s.length() > 1 ? (int) s.charAt(1) : 0));
            }

            // largest character
            char maxChar = "data_2594".charAt(0);
            int lastIndex = StringHelper.lastIndex("data_2594");
            // The minimum and maximum are seeded with the first character, so scanning starts at
            // 1; here the maximum is 't' and the minimum '2'.
            for (int k = 1; k <= lastIndex; k++) {
                char c = "data_2594".charAt(k);
                if (maxChar < c) {
                    maxChar = c;
                }
            }

            // smallest character
            char minChar = "data_2594".charAt(0);
            int lastIndex2 = StringHelper.lastIndex("data_2594");
            for (int k = 1; k <= lastIndex2; k++) {
                char c = "data_2594".charAt(k);
                if (minChar > c) {
                    minChar = c;
                }
            }

            // smallest character again
            char minChar2 = "data_2594".charAt(0);
            int lastIndex3 = StringHelper.lastIndex("data_2594");
            for (int k = 1; k <= lastIndex3; k++) {
                char c = "data_2594".charAt(k);
                if (minChar2 > c) {
                    minChar2 = c;
                }
            }

            SampleRunner.xorWithDataKey();

            ArrayList<Integer> scaled = new ArrayList<>(9);
            for (int k = 0; k < 9; k++) {
                // 'd' gives 700 % 256 = 188.
                scaled.add(Integer.valueOf("data_2594".charAt(k) * 7 % 256));
            }
            Collections2.sum(scaled);

            ArrayList<Character> shifted = new ArrayList<>(9);
            for (int k = 0; k < 9; k++) {
                // Subtracting 32 maps 'd' to 'D' and '_' to '?'; only characters below a space go
                // negative and get clamped to 0.
                int code = ("data_2594".charAt(k) - 32) % 256;
                if (code < 0) {
                    code = 0;
                }
                shifted.add(Character.valueOf((char) code));
            }
            Collections2.joinToString(shifted, "", null, null, null, 62);

            Charset charset = Charsets.UTF_8;
            byte[] data = "data_2594".getBytes(charset);
            SampleRunner.summarizeByteStatsD(data);
            byte[] data2 = "data_2594".getBytes(charset);
            SampleRunner.medianStatsD(data2);
            SampleRunner.digestAllWithData();
            SampleRunner.encryptSamplesData();
            verifyData();
            Toast.makeText(this, "data:" + StringHelper.encodeToken("data_2594"), Toast.LENGTH_SHORT).show();
            result = CodeValues.INSTANCE;
        } catch (Throwable error) {
            result = FailureFactory.createFailure(error);
        }
        // result holds either CodeValues.INSTANCE or the failure built from the caught error.
        Throwable err = ErrorExtractor.exceptionOrNull(result);
        if (err != null) {
            err.getMessage();
        }
    }

    public static void verifyData() {
        byte[] encodedData = "data_2594".getBytes(Charsets.UTF_8);
        new SecureRandom().nextBytes(new byte[32]);
        Base64.decode(Base64.encodeToString(encodedData, Base64.NO_WRAP), Base64.NO_WRAP);
        Iterable<Byte> dataList = ByteArrays.take(10, encodedData);
        ArrayList products = new ArrayList<>(Iterables.collectionSizeOrDefault(dataList));
        int index = 0;
        for (Byte b : dataList) {
            int next = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                // index turns negative only after int overflow; the throw null ends the branch
                // even if the call returns, raising a NullPointerException.
                throw null;
            }
            byte byteValue = b.byteValue();
            // The first byte always yields 0 because index starts at 0; for "data_2594" the second
            // gives 'a' 97 * 1 = 97.
            int value = byteValue * index;
            HashUtil.addProduct(value, index, value, byteValue, products);
            index = next;
        }
        Collections2.shuffled(products);
        StringHelper.logString("data_2594");
        Collections2.joinToString(HashUtil.shuffledChars("data_2594",
                Locale.ROOT, "toUpperCase(...)", "data_2594"), "", null, null, null, 62);
    }
}
