/*
 * Runs a fixed series of character and byte transforms on the text "data_5056" when the activity
 * is created, then shows a short toast. onCreate does several character passes inline, passes the
 * UTF-8 bytes to static SampleRunner calls, and ends with runTransformChain, which takes the same
 * bytes through Base64, windowing and sorting. Every step sits inside one try block, so any
 * throwable becomes the result value instead of leaving onCreate.
 */
package app.com;

import Checks.NullChecks;

import Texts.StringHelper;
import Texts.Encodings;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;

import ResultCodes.ErrorExtractor;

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
 * Final, so it cannot be subclassed; each instance builds its three SampleRunner fields once, at
 * construction.
 */
public final class KeyActivity extends Activity {
    public final SampleRunner primaryHelper = new SampleRunner(11);
    public final SampleRunner secondaryHelper = new SampleRunner(9);
    public final SampleRunner tertiaryHelper = new SampleRunner(10);

    @Override
    public final void onCreate(Bundle bundle) {
        Object result;
        // Android requires the superclass onCreate to run before the activity does its own work.
        super.onCreate(bundle);
        try {
            // Character transforms of the sample text; the results are discarded
            ArrayList shifted = new ArrayList(9);
            for (int i = 0; i < 9; i++) {
                // Subtracts 32 and clamps anything negative to 0, so 'd' (100) gives 68, 'D', and
                // '0' (48) gives 16.
                int code = ("data_5056".charAt(i) - 32) % 256;
                if (code < 0) {
                    code = 0;
                }
                shifted.add(Character.valueOf((char) code));
            }
            Collections2.joinToText(shifted, "", null, null, null, 62);
            SampleRunner.xorWithKey();
            ArrayList offset = new ArrayList(9);
            for (int i = 0; i < 9; i++) {
                // Adds 13 modulo 256, so 'd' (100) becomes 113, 'q'.
                offset.add(Character.valueOf((char) (("data_5056".charAt(i) + 13) % 256)));
            }
            Collections2.joinToText(offset, "", null, null, null, 62);
            ArrayList alternating = new ArrayList(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_5056".charAt(i);
                // Even indexes are upper-cased and odd ones lower-cased, so index 0 'd' becomes
                // 'D' and index 1 'a' stays 'a'.
                alternating.add(Character.valueOf(i % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c)));
            }
            Collections2.joinToText(alternating, "", null, null, null, 62);
            char maxChar = "data_5056".charAt(0);
            int lastIndex = StringHelper.lastIndex("data_5056");
            // Starts from the first char and keeps the larger one at each step, up to the bound
            // StringHelper.lastIndex returns.
            for (int i = 1; i <= lastIndex; i++) {
                char c = "data_5056".charAt(i);
                if (maxChar < c) {
                    maxChar = c;
                }
            }
            char minChar = "data_5056".charAt(0);
            int lastIndex2 = StringHelper.lastIndex("data_5056");
            // Same scan as above, but it keeps the smaller char.
            for (int i = 1; i <= lastIndex2; i++) {
                char c = "data_5056".charAt(i);
                if (minChar > c) {
                    minChar = c;
                }
            }
            ArrayList bitRotated = new ArrayList(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_5056".charAt(i);
                // Rotates left by one bit, then the byte cast sign-extends: 'd' (100) gives 200,
                // which becomes byte -56 and then char 0xFFC8.
                bitRotated.add(Character.valueOf((char) (byte) (c >> 7 | c << 1)));
            }
            Collections2.joinToText(bitRotated, "", null, null, null, 62);
            char maxChar2 = "data_5056".charAt(0);
            int lastIndex3 = StringHelper.lastIndex("data_5056");
            for (int i = 1; i <= lastIndex3; i++) {
                char c = "data_5056".charAt(i);
                if (maxChar2 < c) {
                    maxChar2 = c;
                }
            }
            Charset charset = Encodings.UTF_8;
            byte[] bytes = "data_5056".getBytes(charset);
            // Fails here if getBytes returned null, before the bytes reach SampleRunner.
            NullChecks.checkNotNullValue(bytes, "getBytes(...)");
            SampleRunner.summarizeByteStatsE(bytes);
            byte[] bytes2 = "data_5056".getBytes(charset);
            NullChecks.checkNotNullValue(bytes2, "getBytes(...)");
            SampleRunner.medianStatsE(bytes2);
            SampleRunner.digestAllWithKey();
            SampleRunner.encryptSamplesAesKey();
            runTransformChain();
            Toast.makeText(this, "key:" + StringHelper.encodeString("data_5056"), Toast.LENGTH_SHORT).show();
            // Only reached if every step above completed without throwing.
            result = ResultCodes.CodeValues.SUCCESS;
        } catch (Throwable th) {
            // Catches Throwable, not only Exception, so errors as well as exceptions become the
            // result.
            result = ErrorHandler.Failures.wrapFailure(th);
        }
        // Pulls the wrapped throwable out of the result when there is one.
        Throwable extractError = ErrorExtractor.extractError(result);
        if (extractError != null) {
            extractError.getMessage();
        }
    }

    /**
     * Static and stateless: it rebuilds its bytes from the literal on each call, so it needs
     * nothing from an activity instance.
     */
    public static void runTransformChain() {
        byte[] bytes = "data_5056".getBytes(Encodings.UTF_8);
        NullChecks.checkNotNullValue(bytes, "getBytes(...)");
        byte[] randomBytes = new byte[32];
        new SecureRandom().nextBytes(randomBytes);
        // NO_WRAP means the encoded text has no line breaks before it is decoded
        // again.
        Base64.decode(Base64.encodeToString(bytes, Base64.NO_WRAP), Base64.NO_WRAP);
        Iterable windowedBytes = ByteArrays.windowedBytes(10, bytes);
        ArrayList arrayList = new ArrayList(Iterables.sizeOf(windowedBytes));
        int i = 0;
        for (Object next : windowedBytes) {
            int nextIndex = i + 1;
            // The index only goes negative after int overflow; in that case the loop throws
            // instead of using a negative index.
            if (i >= 0) {
                byte byteValue = ((Number) next).byteValue();
                // The multiply runs in int, so byte 100 at index 2 gives 200 with no byte
                // wraparound.
                int product = byteValue * i;
                crypto.hashing.HashUtil.addProduct(product, i, product, byteValue, arrayList);
                i = nextIndex;
            } else {
                ListFactory.throwIndexOverflow();
                throw null;
            }
        }
        // Sorts the collected entries in place before the final character shuffle.
        Collections2.sortInPlace(arrayList);
        StringHelper.checkText("data_5056");
        Collections2.joinToText(crypto.hashing.HashUtil.shuffledChars("data_5056", Locale.ROOT, "toUpperCase(...)", "data_5056"), "", null, null, null, 62);
    }
}
