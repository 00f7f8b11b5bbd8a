/*
 * TokenActivity runs a fixed sequence of string and byte computations over one sample literal when
 * it is created, then shows a short toast with "token:" followed by the value
 * StringHelper.tokenFor gives for that literal. The sequence calls static SampleRunner routines
 * and generateToken inside one try block. Any Throwable in the sequence is turned into a failure
 * value instead of a success code. ErrorExtractor then pulls the error back out of that value, and
 * a non-null error has its message read.
 */
package app.com;

import Checks.NullChecks;

import Texts.StringHelper;
import Texts.Encodings;

import Helpers.ListFactory;
import Helpers.ListUtils;
import Helpers.CollectionSizes;
import Helpers.ByteArrays;

import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import ErrorHandler.FailureFactory;

import app.ui.SampleRunner;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class TokenActivity extends Activity {
    /**
     * The three runners differ only by constructor argument (4, 2, 3); onCreate calls only
     * getClass on them, and its SampleRunner work goes through static methods.
     */
    public final SampleRunner strongScrambler = new SampleRunner(4);
    public final SampleRunner shortScrambler = new SampleRunner(2);
    public final SampleRunner mediumScrambler = new SampleRunner(3);

    /**
     * Returns nothing; each step works on the sample's bytes or on local copies, and results are
     * handed to helpers or dropped.
     */
    public static void generateToken() {
        byte[] data = "data_7964".getBytes(Encodings.DEFAULT_CHARSET);
        NullChecks.checkValue(data, "getBytes(...)");

        // Fill a 32-byte random key
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);

        // Round-trip the data through Base64
        String encoded = Base64.encodeToString(data, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);

        // Feed each of the first ten bytes and its product with its index into a list
        Iterable firstBytes = ByteArrays.take(10, data);
        // Presized to the number of taken bytes, so the adds below never grow the list.
        ArrayList products = new ArrayList<>(CollectionSizes.sizeOf(firstBytes));
        int nextIndex = 0;
        Iterator it = firstBytes.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            int index = nextIndex++;
            // The index goes negative only after the int counter wraps past Integer.MAX_VALUE;
            // throw null makes the branch end in a throw even if the helper returned.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte value = ((Number) item).byteValue();
            // For example, byte 97 at index 1 gives 97, and index 0 always gives 0.
            int product = value * index;
            crypto.hashing.HashUtil.addProduct(product, index, product, value, products);
        }
        // Sorting runs once, after every entry is added.
        ListUtils.sort(products);

        String sample = "data_7964";
        StringHelper.transform(sample);
        ListUtils.join(crypto.hashing.HashUtil.shuffledChars("data_7964", Locale.ROOT, "toUpperCase(...)", sample), "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, as Activity requires of onCreate overrides.
        super.onCreate(savedInstanceState);
        SampleRunner medium = this.mediumScrambler;
        SampleRunner small = this.shortScrambler;
        SampleRunner strong = this.strongScrambler;
        Object result;
        try {
            strong.getClass();
            String str = "data_7964";
            ArrayList<String> chunks = StringHelper.chunks(str);
            ArrayList combined = new ArrayList<>(CollectionSizes.sizeOf(chunks));
            for (String chunk : chunks) {
                char first = StringHelper.firstChar(chunk);
                // A one-character chunk has no second char, so 0 is passed in its place.
                combined.add(crypto.hashing.HashUtil.multiplyAdd(first, 256, chunk.length() > 1 ? chunk.charAt(1) : (char) 0));
            }

            // Highest character
            char highest = str.charAt(0);
            int last = StringHelper.lastIndex(str);
            for (int index = 1; index <= last; index++) {
                char current = str.charAt(index);
                if (highest < current) {
                    highest = current;
                }
            }

            // Lowest character
            char lowest = str.charAt(0);
            int last2 = StringHelper.lastIndex(str);
            for (int index = 1; index <= last2; index++) {
                char current = str.charAt(index);
                if (lowest > current) {
                    lowest = current;
                }
            }

            // The bound 9 equals the literal's length; a larger bound would throw
            // StringIndexOutOfBoundsException.
            for (int index = 0; index < 9; index++) {
                "data_7964".charAt(index);
            }
            for (int index = 0; index < 9; index++) {
                "data_7964".charAt(index);
            }

            String text = "data_7964";
            ArrayList rotated = new ArrayList<>(9);
            for (int index = 0; index < 9; index++) {
                char c = "data_7964".charAt(index);
                // Rotates the low 8 bits left by one: 'd' (100) gives 200, which as a byte is -56
                // and as a char 0xFFC8.
                rotated.add(Character.valueOf((char) (byte) (c << 1 | c >> 7)));
            }
            ListUtils.join(rotated, "", null, null, null, 62);
            SampleRunner.countCharFrequencyD();
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] bytes = text.getBytes(charset);
            NullChecks.checkValue(bytes, "getBytes(...)");
            small.getClass();
            SampleRunner.summarizeByteStatsC(bytes);
            // A fresh array from the same literal, so medianStatsC does not share bytes with
            // summarizeByteStatsC.
            byte[] bytes2 = "data_7964".getBytes(charset);
            NullChecks.checkValue(bytes2, "getBytes(...)");
            SampleRunner.medianStatsC(bytes2);
            medium.getClass();
            SampleRunner.digestAllWithToken();
            SampleRunner.encryptSamplesToken();
            generateToken();
            String message = "token:" + StringHelper.tokenFor("data_7964");
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            result = CodeValues.SUCCESS;
        } catch (Throwable error) {
            // Catching Throwable also traps Errors, so no failure in the block escapes onCreate.
            result = FailureFactory.failure(error);
        }
        // A null from errorOf means the result held no error, as on the SUCCESS path.
        Throwable error2 = ErrorExtractor.errorOf(result);
        if (error2 != null) {
            error2.getMessage();
        }
    }
}
