/*
 * When the activity is created, it collects the character codes of a fixed string, finds its
 * smallest character, runs the xor, stats and crypto tasks, and then calls computeIds, which
 * transforms and hashes the same characters and shows a toast. Any Throwable is wrapped by
 * Failures.wrapFailure, and its message is read back through ErrorExtractor.
 */
package app.com;

import crypto.hashing.HashUtil;

import Texts.StringHelper;

import Helpers.Collections2;

import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import ErrorHandler.Failures;

import app.ui.DataTransformTask;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class IdDisplayActivity extends Activity {
    public final DataTransformTask processor = new DataTransformTask(3);

    public final void computeIds() {
        // Each of the 9 characters is mapped to (c * 17 + 42) % 256; for example 'd' (100) gives
        // 1742 % 256 = 206.
        List encodedChars = new ArrayList(9);
        // each step adds the transformed char to the list and yields the next index
        for (int i = 0; i < 9; i = HashUtil.appendChar((char) (("data_1643".charAt(i) * 17 + 42) % 256), encodedChars, i, 1)) {
        }

        String joined = Collections2.joinToString(encodedChars, "", null, null, null, 62);
        // XOR with 0xd1b changes only the low 12 bits of the joined string's hash code before it
        // is turned into decimal text.
        String hash = String.valueOf(joined.hashCode() ^ 0xd1b);

        String message = "id:".concat(StringHelper.encode("data_1643"));

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Object errorOrValue;
        try {
            processor.getClass();

            List buffer = new ArrayList(9);
            // The bound of 9 equals the length of "data_1643", so charAt stays in range.
            for (int i = 0; i < 9; i++) {
                char c = "data_1643".charAt(i);
                buffer.add(Integer.valueOf(c));
            }

            for (Number value : (List<Number>) buffer) {
                value.intValue();
            }

            DataTransformTask.xorIdData();
            char minimum = "data_1643".charAt(0);
            // With a single character, lastIndex is 0, the loop is skipped and minimum stays at
            // the first character.
            int lastIndex = StringHelper.lastIndex("data_1643");
            int offset = 1;
            if (1 <= lastIndex) {
                while (true) {
                    char c = "data_1643".charAt(offset);
                    // The smaller of the running minimum and c is kept; here the digit '1' (49)
                    // ends up as the minimum.
                    if (minimum <= c) {
                        c = minimum;
                    }
                    minimum = c;
                    if (offset == lastIndex) {
                        break;
                    }
                    offset++;
                }
            }

            DataTransformTask statsTask = new DataTransformTask(1);
            statsTask.runStatsTask();
            DataTransformTask cryptoTask = new DataTransformTask(2);
            cryptoTask.runCryptoTask();
            computeIds();
            // UNIT marks success, so only a wrapped failure gives extractError something to
            // return.
            errorOrValue = CodeValues.UNIT;

        } catch (Throwable throwable) {
            errorOrValue = Failures.wrapFailure(throwable);
        }

        Throwable errorThrowable = ErrorExtractor.extractError(errorOrValue);
        if (errorThrowable != null) {
            errorThrowable.getMessage();
        }
    }
}
