/*
 * On creation, the activity computes a value from each hash kind in steps, then runs a byte-power
 * pass over a fixed string, builds ECB and CBC AES ciphers from digests of fixed strings, and
 * finally shows a toast built from an encoding of that string. Any exception from these steps is
 * caught in onCreate and only its message is read, so a failure leaves no toast. The static
 * methods keep no state, and the lists and ciphers they build stay local.
 */
package app.com;

import Checks.NullChecks;

import crypto.hashing.HashUtil;

import Texts.StringHelper;
import Texts.TextEncodings;

import Helpers.ListFactory;
import Helpers.ListOps;
import Helpers.IterableHelper;
import Helpers.ByteArrayOps;

import app.ui.ValueMapper;
import app.ui.TokenHashB;
import app.ui.HashKindBase;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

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

public final class EncryptionActivity2 extends Activity {
    public static final int TOTAL;

    /**
     * The order of these five hash kinds fixes the order in which onCreate adds their values to
     * its result list.
     */
    public final List steps = ListFactory.listOf(new HashKindBase[]{
        TokenHashB.FIXED, TokenHashB.DIGEST, TokenHashB.PRODUCT, TokenHashB.SUM, TokenHashB.JOINED
    });

    public static void computePowers() {
        byte[] randomBytes = "data_882".getBytes(TextEncodings.UTF_8);
        // An empty encoding would make the average below divide by zero, so the method returns
        // early in that case; the eight-character literal never takes this path.
        byte[] nonEmpty = (randomBytes.length == 0 ? 1 : 0) != 0 ? null : randomBytes;
        if (nonEmpty == null) return;

        int sum = ByteArrayOps.byteSum(nonEmpty);
        for (byte b : nonEmpty) {
            long rem = (long) b % 128;
        }
        // Integer division truncates, so a sum of 17 over 8 bytes gives 2.
        int avg = sum / nonEmpty.length;
        Iterable subList = ByteArrayOps.sample(5, nonEmpty);
        // pows starts empty, sized for the samples; the powers are added and the list is sorted.
        List pows = new ArrayList(IterableHelper.copyToList(subList));
        int idx = 0;
        // Raise each sampled byte to the power of its 1-based position
        for (Object item : subList) {
            int next = idx + 1;
            // idx can only go negative after int overflow, which this check reports before any
            // power is taken.
            if (idx < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // A sampled byte of 3 at index 1 gives 3 squared, 9; the double from Math.pow is cast
            // to int, which saturates, so 100 to the fifth (1e10) becomes Integer.MAX_VALUE.
            int v = (int) Math.pow(((Number)item).byteValue(), next);
            pows.add(v);
            idx = next;
        }
        ListOps.sortInPlace(pows);
    }

    public static void encryptSession() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] keyBytes = HashUtil.digestBytes("data_882session", TextEncodings.UTF_8, "getBytes(...)",
                MessageDigest.getInstance("SHA-256"));
        ByteArrayOps.applyMapper(keyBytes, new ValueMapper(26));

        Cipher ecbCipher = HashUtil.getCipher("sessiondata_882", TextEncodings.UTF_8, "getBytes(...)",
                MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
        // Copying to 16 bytes gives an AES-128 key.
        ecbCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest("session", TextEncodings.UTF_8,
                "getBytes(...)", 16, "copyOf(...)"), "AES"));
        // The CBC cipher is obtained through the ECB cipher, which is already in encrypt mode at
        // this point.
        Cipher cbcCipher = HashUtil.doFinalCipher("data_882", TextEncodings.UTF_8, "getBytes(...)",
                ecbCipher, "AES/CBC/PKCS5Padding");
        // The IV holds the bytes 0 to 15 in order and matches the 16-byte AES block size that CBC
        // requires.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) iv[i] = (byte)i;
        // The key is built from the same arguments as the ECB key above.
        SecretKeySpec keySpec = new SecretKeySpec(HashUtil.copyOfDigest("session", TextEncodings.UTF_8,
                "getBytes(...)", 16, "copyOf(...)"), "AES");
        HashUtil.initCipher(iv, cbcCipher, Cipher.ENCRYPT_MODE, keySpec);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Iterable iterable = steps;
            // result starts empty, sized for the providers, and gets each provider's value.
            ArrayList result = new ArrayList(IterableHelper.copyToList(iterable));
            for (Object elem : iterable) {
                // Each compute call runs in list order; a throw here skips the remaining steps,
                // the power pass, the encryption and the toast.
                Object val = ((HashKindBase) elem).compute();
                result.add(val);
            }
            computePowers();
            encryptSession();
            String msg = "session:" + StringHelper.encode("data_882");
            NullChecks.checkExpressionValue(msg, "toString(...)");
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            // The message is read and discarded, so an error leaves nothing behind and no toast is
            // shown.
            ex.getMessage();
        }
    }

    static {
        // TOTAL is assigned only here and stays 0.
        TOTAL = 0;
    }
}
