/*
 * Runs a series of sampling and token steps when the activity is created and records the outcome
 * as either CodeValues.SUCCESS or a captured failure. ErrorExtractor then pulls any Throwable back
 * out of that outcome. computeToken maps each character of a constant string, joins the results,
 * hashes them, and shows a toast.
 */
package app.com;

import crypto.hashing.HashUtil;

import Texts.StringHelper;

import Helpers.Collections2;

import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import app.ui.SecretSampler;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public final class CharSumTokenActivity extends Activity {

    public final SecretSampler pending = new SecretSampler(22);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object secure = this.pending;
        Object companion;
        try {
            secure.getClass();
            // Each of the three loops runs 9 times, the length of the constant string, so charAt
            // never goes past its end.
            ArrayList values = new ArrayList(9);
            int i = 0;
            for (i = 0; i < 9; i++) {
                int index = i + 1;
                char ch = "data_6228".charAt(i);
                // Each character times its 1-based position, mod 256: 'd' (100) gives 100, 'a'
                // (97) at 2 gives 194, and 't' (116) at 3 gives 348 % 256 = 92.
                values.add(ch * index % 256);
            }
            Collections2.sortList(values);
            ArrayList temp = new ArrayList(9);
            for (i = 0; i < 9; i++) {
                // Each character times 7, mod 256, so 'd' gives 700 % 256 = 188.
                temp.add("data_6228".charAt(i) * 7 % 256);
            }
            Collections2.reverseList(temp);
            for (i = 0; i < 9; i++) {
                "data_6228".charAt(i);
            }
             new SecretSampler(20).runModeSample();
             new SecretSampler(21).runModeCipher();
            computeToken();
            // This is reached only if both samplers and computeToken return without throwing.
            companion = CodeValues.SUCCESS;
        } catch (Throwable th) {
            // Any Throwable, errors included, becomes a failure value instead of escaping
            // onCreate.
            companion = ErrorHandler.Failures.captureFailure(th);
        }

        // This gives a Throwable only when companion holds a captured failure.
        Throwable throwable = ErrorExtractor.extractError(companion);
        if (throwable != null) {
            throwable.getMessage();
        }
    }

    public final void computeToken() {
        String p = "data_6228";
        ArrayList chars = new ArrayList(9);
        // each step stores the mapped char and returns the next index
        for (int i = 0; i < 9; i = HashUtil.appendChar((char) ((p.charAt(i) * 17 + 42) % 256), chars, i, 1)) {
        }
        // Joined with an empty separator, so the string is the mapped characters back to back,
        // with 'd' mapped to (100 * 17 + 42) % 256 = 206.
        String combined = Collections2.joinToString(chars, "", null, null, null, 62);
        String a = String.valueOf(combined.hashCode() ^ 0x696b9f9);
        // Called from onCreate with this as the Context, so the toast belongs to this activity.
        String m = "token:".concat(StringHelper.encodeString(p));
        Toast.makeText(this, m, Toast.LENGTH_SHORT).show();
    }
}
