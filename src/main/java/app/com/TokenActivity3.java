/*
 * Computes a SHA-256 digest of a fixed UTF-8 string and then shows a short toast labelled
 * "token:".
 */
package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class TokenActivity3 extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] source = "data_7839token".getBytes(Charsets.UTF_8);
            byte[] output = digest.digest(source);
        } catch (Exception exception) {
            // Any exception while hashing ends the method early, so no toast is shown.
            return;
        }

        String message = "token:".concat(StringHelper.encode("data_7839"));
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
