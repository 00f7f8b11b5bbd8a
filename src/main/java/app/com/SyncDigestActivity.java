/*
 * Computes a SHA-256 digest of "data_3399sync_data" in onCreate and drops the result. When hashing
 * succeeds, it shows a Toast of "sync_data:" plus the encoded sample.
 */
package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class SyncDigestActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "data_3399sync_data".getBytes(Charsets.UTF_8);
            // SHA-256 always produces 32 bytes.
            byte[] messageDigest2 = messageDigest.digest(bytes);
        } catch (Exception rn) {
            // Returning here skips the Toast when getInstance or digest throws.
            return;
        }
        String encodeText = StringHelper.encodeText("data_3399");
        Toast.makeText(this, "sync_data:".concat(encodeText), Toast.LENGTH_SHORT).show();
    }
}
