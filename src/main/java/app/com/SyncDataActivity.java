/*
 * Hashes a fixed UTF-8 string with SHA-256 and then shows a toast with an encoded label.
 */
package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class SyncDataActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] source = "data_3913sync_data".getBytes(Charsets.UTF_8);
            byte[] hashed = digest.digest(source);
        } catch (Exception exception) {
            // If creating or running the digest throws, the method returns before the toast.
            return;
        }

        String message = "sync_data:".concat(StringHelper.encode("data_3913"));
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
