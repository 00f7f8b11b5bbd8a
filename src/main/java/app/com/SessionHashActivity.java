/*
 * Hashes the literal "data_9090session" with SHA-256 when the activity is created, and shows a
 * "session:" toast only if the digest was produced. Exceptions from hashing are swallowed in an
 * inner block. Any other throwable becomes a failure outcome, and only its message is read.
 */
package app.com;

import Checks.NullChecks;

import Texts.StringHelper;
import Texts.CharsetDefaults;

import ResultCodes.CodeValues;
import ResultCodes.ErrorExtractor;

import Outcomes.ResultFailures;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class SessionHashActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] digest = null;
        Object outcome;
        try {
            try {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] bytes = "data_9090session".getBytes(CharsetDefaults.UTF_8);
                NullChecks.requireNonNullValue(bytes, "getBytes(...)");
                digest = sha256.digest(bytes);
            } catch (Exception e) {
                // no digest, no toast
            }
            // digest stays null when any Exception leaves the inner block, so the toast is shown
            // only if hashing succeeded.
            if (digest != null) {
                Toast.makeText(this, "session:".concat(StringHelper.encodeText("data_9090")), Toast.LENGTH_SHORT).show();
            }
            outcome = CodeValues.SUCCESS;
        } catch (Throwable th) {
            outcome = ResultFailures.createFailure(th);
        }
        Throwable error = ErrorExtractor.unwrap(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
