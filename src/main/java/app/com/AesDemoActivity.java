/*
 * Shows a short toast once the activity is created, after running a fixed set of computations. It
 * first asks each entry of `algorithms` to compute, then does byte arithmetic on a fixed string,
 * then does SHA-256, MD5 and AES cipher setup through `HashUtil`. All steps run inside one try
 * block, so a throw from any step skips the later steps and the toast. The exception's message is
 * read and nothing else happens.
 */
package app.com;

import Checks.NullChecks;

import Texts.StringHelper;
import Texts.TextEncoding;

import Helpers.ListFactory;
import Helpers.ListOps;
import Helpers.IterableSizes;
import Helpers.ByteArrays;

import app.ui.HexFormatter;
import app.ui.ScrambleKind;
import app.ui.HashKindBase;

import crypto.hashing.HashUtil;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class AesDemoActivity extends Activity {
    /**
     * Used both as a loop start and as the toast duration, where 0 equals Toast.LENGTH_SHORT.
     */
    public static final int zeroValue = 0;
    /**
     * `onCreate` calls `compute` on these five entries in exactly this order.
     */
    public final List algorithms = ListFactory.listOf(new HashKindBase[]{ScrambleKind.ZERO, ScrambleKind.FOUR, ScrambleKind.THREE, ScrambleKind.ONE, ScrambleKind.TWO});

    /**
     * Works on the bytes of a fixed string and raises each of the first five (at most) bytes to
     * the power of its 1-based position.
     */
    public static void computePowers() {
        byte[] getData = "data_3289".getBytes(TextEncoding.CHARSET);
        NullChecks.checkNotNullValue(getData, "getBytes(...)");
        // The empty check guards the division by length below against a zero divisor.
        if (!(getData.length == 0)) {
            int sum = ByteArrays.sum(getData);
            int length = getData.length;
            for (int index = 0; index < length; index++) {
                // A long remainder keeps the sign of a negative byte, so -5 % 128 is -5, not 123.
                long remainder = (long) getData[index] % 128;
            }
            // Integer division truncates, so a sum of 10 over 4 bytes gives 2.
            int average = sum / getData.length;
            Iterable iterable = ByteArrays.takeFirst(5, getData);
            ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(iterable));
            int i = zeroValue;
            for (Object o : iterable) {
                int next = i + 1;
                // The counter only goes negative after int overflow, which the helper turns into
                // an exception.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Math.pow returns a double and the int cast clamps it: byte 100 at position 5
                // gives 1e10, which becomes 2147483647.
                arrayList.add(Integer.valueOf((int) Math.pow(((Number) o).byteValue(), next)));
                i = next;
            }
            ListOps.summarize(arrayList);
        }
    }

    /**
     * Checked exceptions come from the getInstance and init calls and propagate to `onCreate`'s
     * catch. The ECB cipher is initialised before it is passed on to `doFinalCipher`, whose
     * returned cipher is then set up with a second 16-byte key and the counting nonce.
     */
    public static void runAesDemo() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Charset charset = TextEncoding.CHARSET;
        ByteArrays.joinFormatted(HashUtil.digestBytes("data_3289key", charset, "getBytes(...)", messageDigest), new HexFormatter(9));
        Cipher keyed = HashUtil.getCipher("keydata_3289", charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
        // The key is sized to 16 bytes, which gives AES-128.
        keyed.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest("key", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));
        Cipher sessionKey = HashUtil.doFinalCipher("data_3289", charset, "getBytes(...)", keyed, "AES/CBC/PKCS5Padding");
        SecretKeySpec aesKey = new SecretKeySpec(HashUtil.copyOfDigest("key", charset, "getBytes(...)", 16, "copyOf(...)"), "AES");
        // CBC needs an IV as long as the AES block, 16 bytes. This one holds 0, 1, ..., 15 on
        // every call.
        byte[] nonce = new byte[16];
        for (int i = zeroValue; i < 16; i++) {
            nonce[i] = (byte) i;
        }
        HashUtil.initCipher(nonce, sessionKey, Cipher.ENCRYPT_MODE, aesKey);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            List list = this.algorithms;
            Iterator it = list.iterator();
            // The list's size only presizes the result list.
            ArrayList vals = new ArrayList(IterableSizes.sizeOrDefault(list));
            while (it.hasNext()) {
                vals.add(((HashKindBase) it.next()).compute());
            }
            computePowers();
            runAesDemo();
            String s = "key:" + StringHelper.formatValue("data_3289");
            NullChecks.checkNotNullValue(s, "toString(...)");
            // Reached only when every step above finished without throwing.
            Toast.makeText(this, s, zeroValue).show();
        } catch (Exception e) {
            // Catches Exception only, so Errors still propagate out of `onCreate`.
            e.getMessage();
        }
    }
}
