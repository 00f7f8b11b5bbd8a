/*
 * On creation, the activity builds a character list, runs a stats task and a crypto task, then
 * shows a toast built from an encoding of a fixed string. Any Throwable is stored as the result
 * instead of propagating, and the result is then checked for an error whose message is read but
 * not shown. showSessionToast also derives a string and an int, neither of which changes the
 * toast.
 */
package app.com;

import crypto.hashing.HashUtil;

import Texts.StringHelper;

import Helpers.ListOps;

import Outcomes.FailureWrapper;

import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import app.ui.DataTransformTask;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public final class SessionToastActivity extends Activity {

    public final DataTransformTask tracker = new DataTransformTask(19);

    public final void showSessionToast() {
        ArrayList chars = new ArrayList(9);
        // Each step adds one derived character to the list and yields the next index
        for (int i = 0; i < 9; ) {
            // Each character is mapped by c*17+42 mod 256, so 'a' (97) gives 1691 mod 256 = 155.
            char c = (char) (("data_3205".charAt(i) * 0x11 + 0x2A) % 256);
            i = HashUtil.appendChar(c, chars, i, 1);
        }
        String reconstructed = ListOps.joinList(chars, "", null, null, null, 62);
        int numVal = reconstructed.hashCode() ^ 0x76508296;
        String.valueOf(numVal);
        String encoded = StringHelper.encode("data_3205");
        String toastMsg = "session:".concat(encoded);
        Toast.makeText(this, toastMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object result;

        try {
            DataTransformTask.buildCharList();

            for (int idx = 0; idx < 9; idx++) {
                char part1 = "data_3205".charAt(idx);
            }

            for (int idx2 = 0; idx2 < 9; idx2++) {
                char part2 = "data_3205".charAt(idx2);
            }

            // The stats and crypto tasks run in that order on fresh instances built with 17 and
            // 18, not on the tracker field.
            DataTransformTask statsTracker = new DataTransformTask(17);
            statsTracker.runStatsTask();
            DataTransformTask securityTracker = new DataTransformTask(18);
            securityTracker.runCryptoTask();
            showSessionToast();

            // Both branches assign result, so the error check below runs whether or not a step
            // threw.
            result = CodeValues.SUCCESS;
        } catch (Throwable t) {
            result = FailureWrapper.recordError(t);
        }

        Throwable error = ErrorExtractor.extractError(result);
        if (error != null) {
            String errMsg = error.getMessage();
        }
    }
}
