/*
 * Runs a fixed pipeline when the activity is created: each entry in steps is computed in list
 * order, then computePowers and encryptSamples run, and last a short toast shows an encoded label.
 * computePowers reduces the UTF-8 bytes of a fixed string to a sum, a product, a mean and a sorted
 * list of powers. encryptSamples derives a SHA-256 digest and sets up AES ciphers in GCM and then
 * CBC mode through HashUtil. Any exception from these steps skips the toast.
 */
package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;

import app.ui.HashKindBase;
import app.ui.ValueMapper;
import app.ui.PrimaryHashKind;

import crypto.hashing.HashUtil;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoMainActivity extends Activity {
    /**
     * The array order sets the order in which onCreate calls compute() on each entry.
     */
    public final List steps = ListFactory.listOf(new HashKindBase[]{
        PrimaryHashKind.ZERO,
        PrimaryHashKind.FOUR,
        PrimaryHashKind.THREE,
        PrimaryHashKind.ONE,
        PrimaryHashKind.TWO
    });

    public static void computePowers() {
        byte[] payload = "data_6820".getBytes(Charsets.UTF_8);
        // An empty payload becomes null so the whole block is skipped, which keeps the division
        // for the mean from dividing by zero.
        byte[] source = payload.length == 0 ? null : payload;
        if (source != null) {
            int total = ByteArrays.sumBytes(source);
            long product = 1L;
            for (byte value : source) {
                // A byte of -128 gives 0 here and zeroes the product, while every other byte keeps
                // its value; the long product wraps silently if it grows past its range.
                product *= value % 128;
            }

            int mean = total / source.length;
            Iterable filtered = ByteArrays.everyNth(5, source);
            List mapped = new ArrayList(Iterables.sizeOf(filtered));
            int index = 0;
            for (Object item : filtered) {
                byte byteValue = ((Number) item).byteValue();
                // The exponent is one-based, so the first filtered byte is raised to the power 1,
                // the second is squared, and so on.
                int step = index + 1;
                // index can only be negative after the int counter wraps past its maximum.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // The cast from double to int clamps large results, so a byte of 100 at step 5
                // gives 10^10 and is stored as 2147483647.
                mapped.add(Integer.valueOf((int) Math.pow(byteValue, step)));
                index = step;
            }

            Collections2.sort(mapped);
        }
    }

    public static void encryptSamples() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        byte[] hashed = HashUtil.digestBytes("data_6820data", charset, "getBytes(...)", digest);
        ByteArrays.checkSize(hashed, new ValueMapper(14));
        Cipher cipher = HashUtil.getCipher("datadata_6820", charset, "getBytes(...)", MessageDigest.getInstance("SHA-256"), "AES/GCM/NoPadding");
        // The 16-byte key selects AES-128. Given no IV, GCM
        // draws a random one for this encryption.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest("data", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));

        Cipher cbcCipher = HashUtil.doFinalCipher("data_6820", charset, "getBytes(...)", cipher, "AES/CBC/PKCS5Padding");
        // CBC needs an IV of one AES block, which is 16 bytes.
        byte[] iv = new byte[16];
        // A fresh random IV, so equal plaintexts do not encrypt alike.
        new SecureRandom().nextBytes(iv);

        SecretKeySpec key = new SecretKeySpec(HashUtil.copyOfDigest("data", charset, "getBytes(...)", 16, "copyOf(...)"), "AES");
        HashUtil.initCipher(iv, cbcCipher, Cipher.ENCRYPT_MODE, key);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {
            // The list is presized to the number of steps, because each step adds exactly one
            // result.
            List outputs = new ArrayList(Iterables.sizeOf(steps));
            for (HashKindBase computation : (Iterable<HashKindBase>) steps) {
                outputs.add(computation.compute());
            }

            computePowers();
            encryptSamples();

            String message = "data:" + StringHelper.encode("data_6820");

            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception exception) {
            // The message is read and then dropped, so a failure only stops the remaining steps
            // and the toast.
            exception.getMessage();
        }
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
