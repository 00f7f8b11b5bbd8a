/*
 * An Android activity that, on creation, runs a series of character computations over the literal
 * "data_2470". It then builds two DataTransformTask instances with different constructor
 * arguments, calling runStatsTask on one and runCryptoTask on the other, and shows a short toast.
 * All of onCreate's work sits in one try block, so any Throwable is wrapped by
 * Failures.wrapFailure instead of propagating. ErrorExtractor.errorOf later pulls that error back
 * out of the result.
 */
package app.com;

import Texts.StringHelper;

import Helpers.Collections2;

import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import ErrorHandler.Failures;

import crypto.hashing.HashUtil;

import app.ui.DataTransformTask;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public final class SessionActivity3 extends Activity {

    public final DataTransformTask hasher = new DataTransformTask(16);

    public final void showSessionToast() {
        // Each character code c is stored as (c * 17 + 42) % 256, so '_' (95) becomes 1657 % 256 =
        // 121.
        ArrayList scrambled = new ArrayList<>(9);
        // each step stores the scrambled char and returns the next index
        for (int index = 0; index < 9; index = HashUtil.appendChar(
                (char) (("data_2470".charAt(index) * 17 + 42) % 256), scrambled, index, 1)) {}
        String.valueOf(Collections2.joinToString$default(scrambled, "", null, null, null, 62).hashCode()
                ^ 0x76508296);
        Toast.makeText(this, "session:".concat(StringHelper.transform("data_2470")), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataTransformTask task = hasher;
        Object result;
        try {
            task.getClass();
            ArrayList weighted = new ArrayList<>(9);
            int weight = 0;
            for (int index = 0; index < 9; index++) {
                char c = "data_2470".charAt(index);
                weight++;
                // The weight runs from 1 to 9 with the index, so each entry is the character code
                // times its one-based position, modulo 256; '_' at position 5 gives 475 % 256 =
                // 219.
                weighted.add(Integer.valueOf(c * weight % 256));
            }
            Collections2.sort(weighted);
            String str = "data_2470";
            char max = str.charAt(0);
            int last = StringHelper.lastIndex("data_2470");
            // The scan starts at index 1 because index 0 already seeded max. The bound check skips
            // the loop for a one-character string, and the break on last2 == last stops after the
            // final index.
            int last2 = 1;
            if (last2 <= last) {
                while (true) {
                    char next2 = str.charAt(last2);
                    if (max < next2)
                        max = next2;
                    if (last2 == last)
                        break;
                    last2++;
                }
            }
            String sample = "data_2470";
            char min = sample.charAt(0);
            int last1 = StringHelper.lastIndex("data_2470");
            // This is the same scan as above, keeping the smallest character instead of the
            // largest.
            int last22 = 1;
            if (last22 <= last1) {
                while (true) {
                    char next3 = sample.charAt(last22);
                    if (min > next3)
                        min = next3;
                    if (last22 == last1)
                        break;
                    last22++;
                }
            }
            DataTransformTask dataTransformTask = new DataTransformTask(14);
            dataTransformTask.runStatsTask();
            DataTransformTask dataTransformTask2 = new DataTransformTask(15);
            dataTransformTask2.runCryptoTask();
            showSessionToast();
            result = CodeValues.SUCCESS;
        } catch (Throwable th) {
            result = Failures.wrapFailure(th);
        }
        Throwable err = ErrorExtractor.errorOf(result);
        // A non-null value here means some step in the try block threw.
        if (err != null) {
            err.getMessage();
        }
    }
}
