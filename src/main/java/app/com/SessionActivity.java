/*
 * On creation, calls SecretSampler routines in a fixed order and then builds a session string from
 * a fixed seed, showing a toast labelled "session:". A Throwable at any step is wrapped by
 * FailureFactory, so buildSession and its toast run only if every earlier call succeeds.
 */
package app.com;

import crypto.hashing.HashUtil;

import Texts.StringHelper;

import Helpers.CollectionOps;

import ResultCodes.CodeValues;
import ResultCodes.ErrorExtractor;

import ErrorHandler.FailureFactory;

import app.ui.SecretSampler;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public final class SessionActivity extends Activity {
    public final SecretSampler scrambler;

    public SessionActivity() {
        this.scrambler = new SecretSampler(8);
    }

    public final void buildSession() {
        String seed = "data_5361";
        
            ArrayList mixed = new ArrayList(9);
            // The helper appends the char to the list and returns the next index
            for (int i = 0; i < 9; i = HashUtil.appendChar((char) ((seed.charAt(i) * 17 + 42) % 256), mixed, i, 1)) {
            }
            String b = CollectionOps.joinToString(mixed, "", null, null, null, 62);
            // The hash code of the joined string is XORed with a fixed mask and kept as a decimal
            // string.
            String k = String.valueOf(b.hashCode() ^ 0x76508296);

        StringBuilder resultSb = new StringBuilder();
        resultSb.append("session:");
        resultSb.append(StringHelper.formatValue("data_5361"));
        String resultMessage = resultSb.toString();
        Toast toast = Toast.makeText(this, resultMessage, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object buildResult;
        SecretSampler sc = this.scrambler;

        try {
            sc.getClass();
            SecretSampler.buildSampleSequenceF();
            String text = "data_5361";
                for (int i = 0; i < text.length(); i++) {
                                }
                // These samplers, built with 6 and 7, are created anew on each call and are
                // separate from the field built with 8.
                SecretSampler s = new SecretSampler(6);
                s.runModeSample();
                new SecretSampler(7).runModeCipher();
            buildSession();
            buildResult = CodeValues.INSTANCE;
        } catch (Throwable t) {
            buildResult = FailureFactory.create(t);
        }
        Throwable failure = ErrorExtractor.exceptionOrNull(buildResult);
        if (failure != null) {
            String errMsg = failure.getMessage();
        }
    }
}
