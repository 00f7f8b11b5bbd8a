/*
 * Hashes "data_9333token" with SHA-256 when created, then shows a toast of "token:" followed by
 * the sample key of "data_9333". The toast sits inside the try, so an exception from any earlier
 * call skips it, and only that exception's message is read.
 */
package app.com;

import text.TextCharsets;
import text.Texts;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class TokenDigestActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            String value = "data_9333".concat("token");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(TextCharsets.DEFAULT_CHARSET);
            digest.digest(bytes);
            String token = Texts.sampleKey16("data_9333");

            String output = "token:".concat(token);
            Toast.makeText(this, output, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
