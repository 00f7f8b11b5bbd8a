/*
 * On creation, hashes a fixed UTF-8 string with SHA-256, then shows a short toast made of a "key:"
 * label and a formatted fixed value. If the hashing block throws, onCreate returns at once, so the
 * toast appears only after hashing finishes.
 */
package app.com;

import Checks.Intrinsics;

import Texts.Charsets;
import Texts.StringHelper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class DigestActivity2 extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");

            String keyData = "data_3927key";
            byte[] keyBytes = keyData.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");

                byte[] digestOutput = md.digest(keyBytes);
                Intrinsics.checkNotNullExpressionValue(digestOutput, "digest(...)");

        } catch (Exception e) {
            // Returning here skips the toast, but super.onCreate has already run, so the activity
            // is still created.
            return;
        }

        StringBuilder resultSb = new StringBuilder();
        resultSb.append("key:");
        resultSb.append(StringHelper.formatValue("data_3927"));
        String resultMessage = resultSb.toString();
        Toast toast = Toast.makeText(this, resultMessage, Toast.LENGTH_SHORT);
        toast.show();
    }
}
