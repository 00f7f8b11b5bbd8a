/*
 * Runs a set of character computations on the sample "data_6442" in onCreate. It finds the largest
 * character, sorts the character codes, and runs several SecretSampler modes. It then calls
 * showData, which maps each character through an affine formula and shows a Toast of "data:" plus
 * the encoded sample. Any Throwable from these steps is caught, wrapped by FailureFactory, and
 * logged under the tag "DataHashActivity".
 */
package app.com;

import crypto.hashing.HashUtil;

import Texts.StringHelper;

import Helpers.Collections2;

import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import ErrorHandler.FailureFactory;

import app.ui.SecretSampler;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

public final class DataHashActivity extends Activity {
    /**
     * The field is created with the activity instance, before onCreate runs.
     */
    public final SecretSampler helper = new SecretSampler(25);

    public final void showData() {
        // Maps every character through (c * 17 + 42) % 256
        ArrayList list = new ArrayList<>(9);
        // The loop body is empty; i only moves by what HashUtil.appendChar returns, so the loop ends
        // when that value reaches 9. For 'd' (100): 100 * 17 + 42 = 1742, and 1742 % 256 = 206.
        for (int i = 0; i < 9; i = HashUtil.appendChar((char) (("data_6442".charAt(i) * 17 + 42) % 256), list,
                i, 1)) {}
        // The joined string's hash is XORed with 0x2eefaa, and its decimal form is dropped.
        String.valueOf(Collections2.joinToString(list, "", null, null, null, 62).hashCode() ^ 0x2eefaa);
        String encoded = StringHelper.encodeText("data_6442");
        Toast.makeText(this, "data:".concat(encoded), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object o;
        try {
            // Finds the largest character of the sample
            char maxCharVal = "data_6442".charAt(0);
            int lastIndex = StringHelper.lastIndex("data_6442");
            int holeIdx = 1;
            // The guard skips the scan when the string has one character. For "data_6442" the
            // largest character is 't' (116), since every digit is below 58 and '_' is 95.
            if (1 <= lastIndex) {
                while (true) {
                    char c = "data_6442".charAt(holeIdx);
                    if (maxCharVal < c) maxCharVal = c;
                    if (holeIdx == lastIndex) break;
                    ++holeIdx;
                }
            }

            SecretSampler.xorWithDataKeyB();

            for (int i = 0; i < 9; i++) {
                "data_6442".charAt(i);
            }

            ArrayList<Integer> arrayList = new ArrayList(9);
            for (int i = 0; i < 9; i++) {
                // The char widens to its code, so the list holds numbers such as 100 for 'd', not
                // digits parsed from the text.
                arrayList.add(Integer.valueOf("data_6442".charAt(i)));
            }
            Collections2.sortValues(arrayList);

            new SecretSampler(23).runModeSample();
            new SecretSampler(24).runModeCipher();

            showData();
            o = CodeValues.SUCCESS;
        } catch (Throwable e) {
            o = FailureFactory.createFailure(e);
        }
        Throwable e = ErrorExtractor.exceptionOrNull(o);
        if (e != null) {
            // The exception is passed along with its message, so the stack trace reaches the log
            // too.
            Log.e("DataHashActivity", e.getMessage(), e);
        }
    }
}
