package app.com;

import Texts.StringHelper;

import Helpers.Collections2;

import ResultCodes.CodeValues;
import ResultCodes.ErrorExtractor;

import ErrorHandler.Failures;

import crypto.hashing.HashUtil;

import app.ui.SecretSampler;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Activity that derives values from a fixed string and shows a toast.
 */
public final class KeyHashActivity2 extends Activity {

    public final SecretSampler worker = new SecretSampler(19);

    /**
     * Hashes a shifted copy of the source string and shows the transformed source in a toast.
     */
    public final void showHashedKey() {
        String source = "data_4050";
        // The loop ends only when HashUtil.appendChar returns an index of 9 or more. The modulo keeps
        // each value in 0..255; for example, 'd' gives (100*17+42)%256 = 206.
        ArrayList shifted = new ArrayList<>(9);
        // Each step adds one shifted character and returns the next index
        for (int i = 0; i < 9; i = HashUtil.appendChar((char) ((source
                .charAt(i) * 17 + 42) % 256), shifted, i, 1)) {}
        String.valueOf(Collections2.joinToString(shifted, "", null, null, null, 62).hashCode()
                ^ 0x19e5f);
        Toast.makeText(this, "key:".concat(StringHelper.transform(source)), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;

        try {
            // Both loops index up to 8, so source must hold at least nine characters or charAt
            // throws.
            String source = "data_4050";
            int index = 0;
            // Reads every character without using it
            for (int i = 0; i < 9; i++) {
                source.charAt(i);
            }

            ArrayList weighted = new ArrayList<>(9);
            int weight = 0;
            for (; index < 9; index++) {
                char c = source.charAt(index);
                // Weight is raised before use, so the first character has weight 1; for example,
                // 't' at weight 3 gives 348%256 = 92.
                weight++;
                weighted.add(Integer.valueOf(c * weight % 256));
            }

            Collections2.sorted(weighted);
            (new SecretSampler(17)).runModeSample();
            (new SecretSampler(18)).runModeCipher();
            showHashedKey();
            result = CodeValues.OK;
        } catch (Throwable e) {
            result = Failures.createFailure(e);
        }

        Throwable error = ErrorExtractor.extract(result);
        if (error != null) {
            error.getMessage();
        }

    }

}
