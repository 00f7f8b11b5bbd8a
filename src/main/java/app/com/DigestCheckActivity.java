package app.com;

import Texts.StringHelper;

import kotlin.text.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

/**
 * Activity that hashes a sample string with SHA-256 and shows a toast.
 */
public final class DigestCheckActivity extends Activity {

    /**
     * Called when the activity starts; hashes the sample and shows a toast unless hashing failed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // the digest itself is discarded
        try {
            // Any exception from lookup, encoding or hashing returns before the toast.
            MessageDigest altDigest = MessageDigest.getInstance("SHA-256");
            // The hashed input is "data_6026data".
            altDigest.digest(("data_6026" + "data").getBytes(Charsets.UTF_8));
        } catch (Exception e) {
            return;
        }
        // This point is reached only when hashing completed without an exception.
        Toast.makeText(this, "data:".concat(StringHelper.encode("data_6026")), Toast.LENGTH_SHORT).show();
    }
}
