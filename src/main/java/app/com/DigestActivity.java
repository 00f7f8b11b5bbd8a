/*
 * Hashes "data_9055id" with SHA-256 when the activity is created, then shows a toast of "id:"
 * followed by the sample key of "data_9055".
 */
package app.com;

import text.TextCharsets;
import text.Texts;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class DigestActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String value = "data_9055id";
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(TextCharsets.DEFAULT_CHARSET);
            digest.digest(bytes);
        } catch (Exception ignored) {
            // Any hashing exception returns early, so no toast is shown.
            return;
        }
        String idValue = Texts.sampleKey16("data_9055");
        Toast.makeText(this, "id:".concat(idValue), Toast.LENGTH_SHORT).show();
    }
}
