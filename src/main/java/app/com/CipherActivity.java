/*
 * Runs a fixed sequence of byte and crypto computations when the activity is created, then shows a
 * short toast. onCreate first calls compute() on each entry of steps in list order, then
 * computePowers, then encryptBlock, and finally builds an "id:"-prefixed string for the toast. The
 * static methods share no state with the instance. Any exception from a step, including the
 * checked ones encryptBlock declares, ends the try block early, so the later steps and the toast
 * are skipped.
 */
package app.com;

import Texts.TextCharsets;
import Texts.StringHelper;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ListFactory;
import Helpers.ByteArrays;

import app.ui.HashKindBase;
import app.ui.TokenHashD;
import app.ui.ValueMapper;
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

public final class CipherActivity extends Activity {

    /**
     * A blank static final, so Java requires exactly one assignment, which the static initializer
     * below makes.
     */
    public static final int INITIAL_VALUE;

    /**
     * Five steps whose compute() results onCreate gathers in this order.
     */
    public final List steps = ListFactory.listOf(new HashKindBase[]{
        TokenHashD.FIXED,
        TokenHashD.DIGEST,
        TokenHashD.PRODUCT,
        TokenHashD.SUM,
        TokenHashD.JOINED});

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            Iterable iterable = this.steps;
            ArrayList list = new ArrayList(Iterables.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) { list.add(((HashKindBase) it.next()).compute()); }

            computePowers();

            encryptBlock();

            String session_str = StringHelper.transform("data_1492");
            String session = "id:" + session_str;
            Toast.makeText(this, session, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // The exception is caught here, so a failing step stops the remaining steps and the
            // toast but does not end the activity.
            e.getMessage();
        }
    }

    public static void computePowers() {
        byte[] bytes = "data_1492".getBytes(TextCharsets.UTF_8);
        boolean empty = bytes.length == 0;
        if (empty) {
            bytes = null;
        }
        if (bytes != null) {
            // The text encodes to nine UTF-8 bytes, so avg below is sum divided by 9, truncated
            // toward zero by int division.
            int sum = ByteArrays.sumBytes(bytes);
            for (byte b11 : bytes) {
                // The remainder keeps the byte's sign: -128 gives 0 and 127 gives 127.
                long rem = (long) b11 % 128;
            }
            int avg = sum / bytes.length;
            Iterable iterable = ByteArrays.takeBytes(5, bytes);
            ArrayList list = new ArrayList(Iterables.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            int idx = 0;
            while (it.hasNext()) {
                // idx only turns negative if the counter wraps past Integer.MAX_VALUE; that case
                // throws before the element is read.
                if (idx < 0) { ListFactory.throwIndexOverflow(); throw null; }
                int n = ((Number)it.next()).byteValue();
                idx++;
                // idx is incremented first, so the k-th element (counting from 1) is raised to the
                // k-th power; e.g. 100 first gives 100, 97 second gives 9409, and 95 fifth gives
                // 7,737,809,375, which the int cast clamps to Integer.MAX_VALUE.
                list.add(Integer.valueOf((int)Math.pow(n, idx)));
            }
            Collections2.sort(list);
        }
    }

    public static void encryptBlock() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // getInstance throws NoSuchAlgorithmException if no provider offers the algorithm; it
        // propagates through the throws clause to the catch in onCreate.
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Charset utf8 = TextCharsets.UTF_8;

        ByteArrays.padWith(HashUtil.digestBytes("data_1492id", utf8, "getBytes(...)", sha256), new ValueMapper(17));

        MessageDigest digestInstance = MessageDigest.getInstance("MD5");

        Cipher ecb = HashUtil.getCipher("iddata_1492", utf8, "getBytes(...)", digestInstance, "AES/ECB/PKCS5Padding");
        // The 16-byte key selects AES-128.
        ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest("id", utf8, "getBytes(...)", 16, "copyOf(...)"), "AES"));

        Cipher cipher = HashUtil.doFinalCipher("data_1492", utf8, "getBytes(...)", ecb, "AES/CBC/PKCS5Padding");

        // Built from the same inputs as the ECB key above: the "id" bytes copied to 16 bytes,
        // giving an AES-128 key.
        SecretKeySpec aesKey = new SecretKeySpec(HashUtil.copyOfDigest("id", utf8, "getBytes(...)", 16, "copyOf(...)"), "AES");
        // IV holds the bytes 0..15
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) { iv[i] = (byte) i; }
        // AES in CBC mode needs a 16-byte IV, matching the AES block size, which the loop above
        // supplies.
        HashUtil.initCipher(iv, cipher, Cipher.ENCRYPT_MODE, aesKey);
    }
}
