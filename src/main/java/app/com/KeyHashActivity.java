/*
 * Runs once when the activity is created: it computes a SHA-256 digest of a fixed UTF-8 string
 * and, only if that digest was produced, shows a short toast reading "key:" followed by
 * StringHelper.encode of a literal. Any throwable from this work becomes a Kotlin Result failure,
 * which is handed to ErrorExtractor.
 */
package app.com;

import ResultCodes.ErrorExtractor;
import Texts.StringHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class KeyHashActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null if getInstance or digest throws, and that null is the only thing that
        // suppresses the toast.
        byte[] hash = null;
        Object result;
        // The outer try catches Throwable, so a failure in Toast or StringHelper becomes a failure
        // result instead of escaping onCreate; the inner catch covers only Exception from hashing.
        try {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = "data_1743key".getBytes(Charsets.UTF_8);
                hash = digest.digest(bytes);
            } catch (Exception e) {
                // A failed hash only skips the toast below
            }
            if (hash != null) {
                Toast.makeText(this,
                        "key:".concat(StringHelper.encode("data_1743")), Toast.LENGTH_SHORT).show();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = ErrorExtractor.exceptionOrNull(result);
        if (error != null) {
            error.getMessage();
        }
    }
}
