/*
 * On creation, hashes a fixed string with SHA-256 and shows a short toast; if the digest throws,
 * it returns early with no toast.
 */
package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class DigestSyncActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // SHA-256 digest
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // The concatenation yields "data_9094sync_data".
            String input = "data_9094" + "sync" + "_" + "data";
            byte[] bytes = input.getBytes(Charsets.INSTANCE);
            // A SHA-256 digest is always 32 bytes.
            byte[] digest = md.digest(bytes);
        } catch (Exception ignored) {
            return;
        }
        Toast.makeText(this,
                "sync_data:".concat(StringHelper.tagOf("data_9094")), Toast.LENGTH_SHORT).show();
    }
}
