/*
 * On creation, the activity computes a value from each of five hash-kind suppliers, runs a
 * byte-window calculation over a fixed string, then sets up AES ciphers from digests of fixed
 * strings, and finally shows a toast built from a hash of that same string. The steps run in that
 * order inside one try block, so an exception in any step skips every later step, including the
 * toast, and is only logged.
 */
package app.com;

import crypto.hashing.HashUtil;

import Texts.CryptoHelpers;
import Texts.Charsets;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;

import app.ui.HashKindBase;
import app.ui.DataHashSupplier;
import app.ui.HexFormatter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class TokenActivity2 extends Activity {

    public static final int startOrder = 0;

    /**
     * The order of this array sets the order in which onCreate appends the task values.
     */
    public final List tasks = ListFactory.listOf(new HashKindBase[]{
            DataHashSupplier.MAGIC_CODE,
            DataHashSupplier.SUM_HASH,
            DataHashSupplier.PRODUCT_HASH,
            DataHashSupplier.NAME_HASH,
            DataHashSupplier.LIST_HASH
    });

    // Windowed byte powers over the bytes of "data_1040"
    public static void computeWindowedPowers() {
        byte[] data = "data_1040".getBytes(Charsets.UTF_8);
        int idx = 0;
        // An empty input is turned into null so the whole block is skipped, which also keeps the
        // division by data.length below from dividing by zero.
        if (data.length == 0) {
            data = null;
        }
        if (data != null) {
            int sum = ByteArrays.sum(data);
            for (int i = 0; i < data.length; i++) {
                long mod = (long) data[i] % 128;
            }
            // Integer division truncates, so a sum of 7 over 2 bytes gives 3.
            int avg = sum / data.length;
            Iterable windows = ByteArrays.windowed(5, data);
            ArrayList result = new ArrayList<>(Iterables.toList(windows));
            for (Object b : windows) {
                int next = idx + 1;
                // idx starts at 0 and grows by one each pass, so this branch is reached only if
                // the int counter wraps past its maximum into negatives.
                if (idx < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // The exponent is the 1-based position, so a value of 3 becomes 3 on the first
                // pass and 9 on the second; Math.pow returns a double, and the int cast truncates
                // it and clamps anything beyond the int range to its limit.
                result.add(Integer.valueOf((int) Math.pow(((Number) b).byteValue(), next)));
                idx = next;
            }
            Collections2.sort(result);
        }
    }

    // Crypto: derive keys and set up the ECB and CBC ciphers
    public static void deriveAndEncrypt() throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        ByteArrays.listOf(HashUtil.digestBytes("data_1040token", charset, "getBytes(...)", md), new HexFormatter(11));
        Cipher ecb = HashUtil.getCipher("tokendata_1040", charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
        // An AES SecretKeySpec needs 16, 24 or 32 bytes, or init throws InvalidKeyException.
        ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest("token", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));
        Cipher cipher = HashUtil.doFinalCipher("data_1040", charset, "getBytes(...)", ecb, "AES/CBC/PKCS5Padding");

        SecretKeySpec key = new SecretKeySpec(HashUtil.copyOfDigest("token", charset, "getBytes(...)", 16, "copyOf(...)"), "AES");
        // CBC with AES needs a 16-byte IV; this one holds the bytes 0 through 15 in order.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }
        HashUtil.initCipher(iv, cipher, Cipher.ENCRYPT_MODE, key);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Read each task's value with a getter call
            Iterable taskList = tasks;
            // The list starts empty, sized for the five tasks, and ends with their five values.
            ArrayList values = new ArrayList<>(Iterables.toList(taskList));
            for (HashKindBase task : (Iterable<HashKindBase>) taskList) {
                values.add(task.compute());
            }

            computeWindowedPowers();
            deriveAndEncrypt();
            String message = "token:" + CryptoHelpers.hashOf("data_1040");

            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        } catch (Exception ex) {
            // The activity stays open after a failure; only the log records it.
            Log.e("TokenActivity2", ex.getMessage(), ex);
        }

    }
}
