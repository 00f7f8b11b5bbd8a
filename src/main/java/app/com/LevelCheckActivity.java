package app.com;

import Texts.StringHelper;

import kotlin.text.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

/**
 * Activity that hashes a level sample with SHA-256 and shows the level in a toast.
 */
public final class LevelCheckActivity extends Activity {

    /**
     * Called when the activity starts; hashes the sample, then shows the level.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only Exception is caught, so Errors still propagate; any caught failure skips the toast.
        try {
            // The hashed input is "data_6074bolt_level".
            String piece = "data_6074".concat("bolt_level");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.digest(piece.getBytes(Charsets.UTF_8));

            // The toast text is the "bolt_level:" prefix followed by the helper's result for the
            // sample.
            String tag = "bolt_level:".concat(StringHelper.encode("data_6074"));
            Toast.makeText(this, tag, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // No logging or alerting is wired to this outcome.
            e.getMessage();
        }
    }
}
