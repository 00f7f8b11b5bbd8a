/*
 * Hashes a fixed string joined with "key" using SHA-256, checks that the bytes and the digest are
 * non-null, then shows a short toast. Any exception is caught, and its message is read.
 */
package app.com;

import Checks.NullChecks;

import Texts.StringHelper;
import Texts.TextEncoding;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class DigestDemoActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // The hashed input is "data_8843key"; the toast uses only "data_8843".
            String concat = "data_8843".concat("key");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] plain = concat.getBytes(TextEncoding.CHARSET);
            NullChecks.checkNotNullValue(plain, "getBytes(...)");
            NullChecks.checkNotNullValue(messageDigest.digest(plain), "digest(...)");
            String s = "key:".concat(StringHelper.formatValue("data_8843"));
            NullChecks.checkNotNullValue(s, "toString(...)");
            // The toast appears only if the digest steps above did not throw.
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
