/*
 * Hashes a fixed string with SHA-256 when the activity is created and shows a toast only if a
 * digest was produced; other failures are wrapped by Failures.createFailure and checked
 * afterwards.
 */
package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import ResultCodes.CodeValues;
import ResultCodes.ErrorExtractor;

import ErrorHandler.Failures;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

/**
 * Hashes a fixed string and shows a toast when hashing succeeded.
 */
public final class SessionHashActivity2 extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;

        try {
            byte[] digestResult = null;
            // The inner catch turns any hashing failure into a null digest, so that failure only
            // suppresses the toast and does not reach the outer catch.
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digestResult = digest.digest("data_7165session".getBytes(Charsets.UTF_8));
            } catch (Exception e) {
                digestResult = null;
            }
            if (digestResult != null) {
                Toast.makeText(
                        this,
                        "session:".concat(StringHelper.transform("data_7165")),
                        Toast.LENGTH_SHORT
                ).show();
            }
            result = CodeValues.OK;
        } catch (Throwable e) {
            result = Failures.createFailure(e);
        }

        // The result is either CodeValues.OK or the wrapped failure, and the error check reads its
        // message only when extract returns a Throwable.
        Throwable error = ErrorExtractor.extract(result);
        if (error != null) {
            error.getMessage();
        }
    }

}
