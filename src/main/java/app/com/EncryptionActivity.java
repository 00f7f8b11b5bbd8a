/*
 * On creation, computes each of five hash-kind steps in list order, then runs a byte-arithmetic
 * pass and a chain of SHA-256, MD5 and AES cipher setups over fixed strings, and finally shows a
 * toast labelled "id:". The constructor fills the steps list, and onCreate walks it before calling
 * the two static helpers. The toast code sits in the same try block after those calls, so an
 * exception from any step or helper skips it.
 */
package app.com;

import Checks.Intrinsics;

import Texts.Charsets;
import Texts.StringHelper;

import Helpers.CollectionOps;
import Helpers.ByteArrays;
import Helpers.IterableOps;
import Helpers.ListFactory;

import app.ui.HashKind;
import app.ui.HexFormatter;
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
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptionActivity extends Activity {
    public static final int defaultIndex;
    /**
     * Holds the five hash kinds in the order onCreate computes them; the constructor fills it, so
     * it is ready before onCreate runs.
     */
    public final List steps;

    static {
        defaultIndex = 0;
    }

    public EncryptionActivity() {
        this.steps = ListFactory.listOf(new HashKindBase[]{
                HashKind.FIRST,
                HashKind.SECOND,
                HashKind.THIRD,
                HashKind.FOURTH,
                HashKind.FIFTH
        });
    }

    public static void computePowers() {
        byte[] data = "data_1434".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");

        // An empty array becomes null and skips the block, so the average below never divides by a
        // zero length.
        byte[] inputData = data.length == 0 ? null : data;
        if (inputData != null) {
            int total = ByteArrays.sum(inputData);
            for (byte b : inputData) {
                int v = b % 128;
            }
            int avg = total / inputData.length;

            // Compute powers
            int idx = 0;
            Iterable windows = ByteArrays.take(5, inputData);
            List squares = new ArrayList(IterableOps.sizeOf(windows));
            for (Object w : windows) {
                // The exponent is the loop counter plus one, so the first element is raised to 1
                // and the second is squared, e.g. 97 gives 9409; results above Integer.MAX_VALUE,
                // such as 95 to the fifth power, clamp to Integer.MAX_VALUE in the double-to-int
                // cast.
                int p = (int) Math.pow(((Number) w).byteValue(), idx + 1);
                squares.add(p);
                idx++;
            }

            CollectionOps.aggregate(squares);
        }
    }

    public static void encryptData() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;

        ByteArrays.format(HashUtil.digestBytes("data_1434id", charset, "getBytes(...)", sha256), new HexFormatter(25));

        // The helpers encode the strings, hash or pad them and drive the ciphers
        Cipher cipher = HashUtil.getCipher("iddata_1434", charset, "getBytes(...)",
                MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
        // AES accepts only 16, 24 or 32-byte keys, so the key bytes
        // are sized to 16.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest("id", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));

        // The ECB cipher, already initialised for encryption, goes into this helper with the CBC
        // transformation name, and the returned cipher is the one initialised below.
        Cipher cbcCipher = HashUtil.doFinalCipher("data_1434", charset, "getBytes(...)", cipher,
                "AES/CBC/PKCS5Padding");
        SecretKeySpec aesKey = new SecretKeySpec(HashUtil.copyOfDigest("id", charset, "getBytes(...)", 16, "copyOf(...)"), "AES");
        // The 16-byte IV matches the AES block size that CBC requires; the loop fills it with 0
        // through 15, so it is the same on every call.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) iv[i] = (byte) i;
        HashUtil.initCipher(iv, cbcCipher, Cipher.ENCRYPT_MODE, aesKey);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Iterable stepList = this.steps;
            // The results list is presized to the number of steps, five here, and is filled in
            // step order.
            List destination = new ArrayList(IterableOps.sizeOf(stepList));
            for (Object item : stepList) {
                Object transformed = ((HashKindBase) item).compute();
                destination.add(transformed);
            }
            // Both helpers are static and read no instance state, so only their position after the
            // steps ties them to this activity.
            computePowers();
            encryptData();

            StringBuilder resultSb = new StringBuilder();
            resultSb.append("id:");
            resultSb.append(StringHelper.formatValue("data_1434"));
            String resultMessage = resultSb.toString();
            Intrinsics.checkNotNullExpressionValue(resultMessage, "toString(...)");
            Toast toast = Toast.makeText(this, resultMessage, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            String errMsg = e.getMessage();
        }
    }

}
