/*
 * Runs a chain of byte, character and crypto steps on fixed text when the activity is created,
 * then shows a "session:"-prefixed toast. onCreate calls the static DataTransformTask methods and
 * processSessionBytes in sequence, with XOR, max/min and shift passes over the characters in
 * between. Any Throwable stops the chain; the value handleError returns goes into result, and
 * ErrorExtractor then pulls out a throwable whose message is only read.
 */
package app.com;

import ErrorHandler.FailureFactory;
import Texts.TextCharsets;
import Texts.StringHelper;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ListFactory;
import Helpers.ByteArrays;

import ResultCodes.ErrorExtractor;
import ResultCodes.UnitValue;

import app.ui.DataTransformTask;
import crypto.hashing.HashUtil;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SessionActivity2 extends Activity {

    /**
     * Used in a char XOR; the (char) cast keeps only the low 16 bits of each result.
     */
    private static final int XOR_MASK = 0x76508296;

    public final DataTransformTask primaryHelper   = new DataTransformTask(6);
    public final DataTransformTask secondaryHelper = new DataTransformTask(4);
    public final DataTransformTask tertiaryHelper  = new DataTransformTask( 5);

    public static void processSessionBytes() {
        byte[] bytes = "data_8463".getBytes(TextCharsets.UTF_8);
        // Fills a fresh 32-byte array from SecureRandom; the array is not kept.
        new SecureRandom().nextBytes(new byte[32]);
        // With NO_WRAP on both sides, decoding the encoded text returns the same nine bytes.
        Base64.decode(Base64.encodeToString(bytes, Base64.NO_WRAP), Base64.NO_WRAP);
        Iterable iterable = ByteArrays.takeBytes(10, bytes);
        ArrayList list = new ArrayList(Iterables.collectionSizeOrDefault(iterable));
        int idx = 0;
        for (Object o : iterable) {
            int next = idx + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE; it throws before the
            // element is read.
            if (idx < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            byte value = ((Number) o).byteValue();
            // idx counts from 0 here, so the first element's product is 0; e.g. byte 97 at idx 1
            // gives 97.
            int product = value * idx;
            HashUtil.addProduct(product, idx, product, value, list);
            idx = next;
        }
        Collections2.sort(list);
        StringHelper.convert("data_8463");
        Collections2.joinToString(HashUtil.shuffledChars("data_8463", Locale.ROOT, "toUpperCase(...)", "data_8463"), "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // holds UnitValue.INSTANCE on success, otherwise the wrapped failure
        Object result;
        try {
            DataTransformTask.xorSessionData();
            ArrayList s1 = new ArrayList(9);
            // "data_8463" has nine characters, so indices 0 to 8 take each char code once.
            for (int i = 0; i < 9; i++) s1.add(Integer.valueOf("data_8463".charAt(i)));
            Iterator s1it = s1.iterator();
            while (s1it.hasNext()) { ((Number) s1it.next()).intValue(); }
            ArrayList s2 = new ArrayList(9);
            for (int i = 0; i < 9; i++) s2.add(Character.valueOf((char)("data_8463".charAt(i) ^ XOR_MASK)));
            Collections2.joinToString(s2, "", null, null, null, 62);
            char l3_max = "data_8463".charAt(0);
            int l3_n = StringHelper.lastIndex("data_8463");
            // Starts from charAt(0) and scans from index 1 to lastIndex, keeping the largest char;
            // if lastIndex is 8 this covers all nine and yields 't'.
            for (int i = 1; i <= l3_n; i++) { char c = "data_8463".charAt(i); if (l3_max < c) l3_max = c; }
            char l3_min = "data_8463".charAt(0);
            int l3_n2 = StringHelper.lastIndex("data_8463");
            // Same scan keeping the smallest char; over all nine characters that is '3'.
            for (int i = 1; i <= l3_n2; i++) { char c = "data_8463".charAt(i); if (l3_min > c) l3_min = c; }
            ArrayList s3 = new ArrayList(9);
            // Adds 13 to each char code and wraps modulo 256; e.g. 'd' (100) becomes 113, 'q'.
            for (int i = 0; i < 9; i++) s3.add(Character.valueOf((char)(("data_8463".charAt(i) + 0x0D) % 256)));
            Collections2.joinToString(s3, "", null, null, null, 62);
            Charset charset = TextCharsets.UTF_8;
            byte[] session_bytes = "data_8463".getBytes(charset);
            DataTransformTask.computeByteStatsAlt(session_bytes);
            byte[] session_bytes2 = "data_8463".getBytes(charset);
            DataTransformTask.summarizeQuartiles(session_bytes2);
            DataTransformTask.encryptWithAesModes2();
            DataTransformTask.digestAllAlgorithms();
            processSessionBytes();
            Toast.makeText(this, "session:".concat(StringHelper.transform("data_8463")), Toast.LENGTH_SHORT).show();
            result = UnitValue.INSTANCE;
        } catch (Throwable t) {
            // Catching Throwable rather than Exception keeps errors as well as exceptions from
            // leaving onCreate.
            result = FailureFactory.handleError(t);
        }

        Throwable t = ErrorExtractor.extract(result);
        // The message is read and discarded; the activity stays open either way.
        if (t != null) {
            t.getMessage();
        }
    }
}
