/*
 * Runs a fixed sequence of byte, character and digest transformations over the literal "data_8905"
 * when the activity is created, and then shows a toast built from that literal. onCreate calls
 * static SampleRunner methods through three instance runners, applies several per-character loops,
 * and then calls runDataDemo for chunked byte products and a Base64 round trip. Each step runs
 * inside one try block, so a throwable from any step skips all later steps. It is turned into a
 * failure outcome, and that failure is logged under the "DataDemoActivity" tag.
 */
package app.com;

import Checks.NullChecks;

import Texts.StringHelper;
import Texts.CharsetDefaults;

import Helpers.ListFactory;
import Helpers.CollectionOps;
import Helpers.IterableOps;
import Helpers.ByteArrays;

import ResultCodes.CodeValues;
import ResultCodes.ErrorExtractor;

import Outcomes.ResultFailures;

import crypto.hashing.HashUtil;

import app.ui.SampleRunner;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public final class DataDemoActivity extends Activity {

    /**
     * Each runner field is only dereferenced through getClass() before static SampleRunner methods
     * run, so a null field would throw NullPointerException there; the constructor arguments are
     * not read in this file.
     */
    public final SampleRunner digestHelper = new SampleRunner(19);
    public final SampleRunner cipherHelper = new SampleRunner(17);
    public final SampleRunner encoderHelper = new SampleRunner(18);
    /**
     * Encodes the literal as UTF-8 (nine bytes), splits it into chunks of 10, and adds each
     * chunk's byte value times its zero-based index to a list through HashUtil.addProduct; that
     * list is then sorted.
     */
    public static void runDataDemo() {
        byte[] bytes = "data_8905".getBytes(CharsetDefaults.UTF_8);
        NullChecks.requireNonNullValue(bytes, "getBytes(...)");
        byte[] randomBytes = new byte[32];
        new SecureRandom().nextBytes(randomBytes);
        // NO_WRAP means the encoded text has no line breaks before it is decoded
        // back.
        Base64.decode(Base64.encodeToString(bytes, Base64.NO_WRAP), Base64.NO_WRAP);
        Iterable chunks = ByteArrays.chunked(10, bytes);
        int index = 0;
        // destination starts empty, sized for the chunks; only the products are recorded in it.
        ArrayList destination = new ArrayList(IterableOps.copyToList(chunks));
        for (Object item : chunks) {
            int next = index + 1;
            // index turns negative only if the counter wraps past Integer.MAX_VALUE, and that case
            // is reported before a negative index reaches HashUtil.addProduct.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                // throw null raises a NullPointerException, so the loop still stops if
                // throwIndexOverflow returns normally.
                throw null;
            }
            byte b = ((Number) item).byteValue();
            // Because the index is zero-based, the first item always gives a product of 0; a byte
            // of 116 at index 2 gives 232.
            int product = b * index;
            HashUtil.addProduct(product, index, product, b, destination);
            index = next;
        }
        CollectionOps.sortList(destination);
        StringHelper.printText("data_8905");
        CollectionOps.joinWithDefaults(HashUtil.shuffledChars("data_8905", Locale.ROOT, "toUpperCase(...)", "data_8905"),
                "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object outcome;
        String str = "data_8905";
        SampleRunner sampleRunner = this.digestHelper;
        SampleRunner sampleRunner2 = this.cipherHelper;
        SampleRunner sampleRunner3 = this.encoderHelper;
        // The first throwable from any step skips every later step, including the toast, and sets
        // a failure outcome instead of SUCCESS.
        try {
            sampleRunner.getClass();
            SampleRunner.xorWithDigits();
            ArrayList codes = new ArrayList(9);
            for (int pos = 0; pos < 9; pos++) {
                codes.add(Integer.valueOf(str.charAt(pos)));
            }
            for (Number number : (ArrayList<Number>) codes) {
                number.intValue();
            }
            ArrayList shifted = new ArrayList(9);
            for (int pos = 0; pos < 9; pos++) {
                // For example, 'd' (100) becomes 113 ('q'); % 256 keeps results below 256, so 't'
                // (116) maps to 129, which is outside ASCII.
                char shiftedChar = ((char) ((((int) str.charAt(pos)) + 13) % 256));
                shifted.add(Character.valueOf(shiftedChar));
            }
            CollectionOps.joinWithDefaults(shifted, "", null, null, null, 62);
            for (int pos = 0; pos < 9; pos++) {
                str.charAt(pos);
            }
            ArrayList multiplied = new ArrayList(9);
            int acc = 0;
            for (int pos = 0; pos < 9; pos++) {
                char c = str.charAt(pos);
                acc++;
                // acc starts at 1 for the first character, so 'd' gives 100, 'a' gives 2*97=194
                // and 't' gives 3*116=348, which wraps to 92.
                multiplied.add(Integer.valueOf((((int) c) * acc) % 256));
            }
            CollectionOps.sortList(multiplied);
            for (int pos = 0; pos < 9; pos++) {
                str.charAt(pos);
            }
            ArrayList casing = new ArrayList(9);
            int i = 0;
            for (int pos = 0; pos < 9; pos++) {
                char c = str.charAt(pos);
                int index = i;
                int next = index + 1;
                // Even positions are upper-cased and odd positions lower-cased, so "data_8905"
                // becomes "DaTa_8905"; digits and '_' are unchanged.
                if (index % 2 == 0) {
                    c = Character.toUpperCase(c);
                } else {
                    c = Character.toLowerCase(c);
                }
                casing.add(Character.valueOf(c));
                i = next;
            }
            CollectionOps.joinWithDefaults(casing, "", null, null, null, 62);
            ArrayList masked = new ArrayList(9);
            for (int pos = 0; pos < 9; pos++) {
                // The cast to char keeps only the low 16 bits of the XOR result.
                masked.add(Character.valueOf((char) (str.charAt(pos) ^ 0x19e5f)));
            }
            CollectionOps.joinWithDefaults(masked, "", null, null, null, 62);
            ArrayList chars = StringHelper.splitChars(str);
            ArrayList products = new ArrayList(IterableOps.copyToList(chars));
            for (String token : (ArrayList<String>) chars) {
                int product = StringHelper.codeOf(token);
                // A one-character token has no second character, so 0 is used as its low code.
                int loCode = token.length() > 1 ? (int) token.charAt(1) : 0;
                products.add(HashUtil.multiplyAdd(product, 256, loCode));
            }
            Charset charset = CharsetDefaults.UTF_8;
            byte[] bytes = str.getBytes(charset);
            NullChecks.requireNonNullValue(bytes, "getBytes(...)");
            sampleRunner2.getClass();
            SampleRunner.summarizeByteStatsB(bytes);
            byte[] bytes2 = str.getBytes(charset);
            NullChecks.requireNonNullValue(bytes2, "getBytes(...)");
            SampleRunner.medianStatsF(bytes2);
            sampleRunner3.getClass();
            SampleRunner.digestAllWithKeyB();
            SampleRunner.encryptSamplesKey();
            runDataDemo();
            Toast.makeText(this, "key:" + StringHelper.encodeText(str), Toast.LENGTH_SHORT).show();
            outcome = CodeValues.SUCCESS;
        } catch (Throwable th) {
            outcome = ResultFailures.createFailure(th);
        }
        // unwrap yields the Throwable held by a failure outcome; for SUCCESS nothing is logged.
        Throwable error = ErrorExtractor.unwrap(outcome);
        if (error != null) {
            Log.e("DataDemoActivity", error.getMessage(), error);
        }
    }
}
