/*
 * Runs a fixed chain of work when the activity is created. Each hash step in steps is computed,
 * then buildPowerList and encryptData run, and the toast appears only if none of them threw.
 * buildPowerList turns a constant string into UTF-8 bytes and collects sorted byte powers.
 * encryptData derives keys from constant strings through HashUtil and keys an ECB cipher, then
 * hands that cipher on to get a CBC cipher, which is keyed with a counting IV.
 */
package app.com;

import Texts.TextCharsets;
import Texts.StringHelper;

import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;
import Helpers.ListFactory;

import app.ui.ValueMapper;
import app.ui.TokenHashC;
import app.ui.HashKindBase;

import crypto.hashing.HashUtil;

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

public final class AesDataActivity extends Activity {

    public static final int ZERO = 0;
    /**
     * onCreate computes these five constants in list order, so a constant added here becomes one
     * more step there.
     */
    public final List<HashKindBase> steps =
            ListFactory.listOf(new HashKindBase[]{TokenHashC.FIXED, TokenHashC.DIGEST, TokenHashC.PRODUCT, TokenHashC.SUM, TokenHashC.JOINED});

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Results are collected in the same order as steps.
            ArrayList results = new ArrayList(Iterables.sizeOrDefault(this.steps));
            for (HashKindBase step : this.steps) {
                results.add(step.compute());
            }
            buildPowerList();
            encryptData();
            String message = "data:" + StringHelper.encodeString("data_8661");
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public static void encryptData() throws NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] dynamicKey = HashUtil.digestBytes("data_8661data", TextCharsets.UTF_8, "getBytes(...)", digest);
        ByteArrays.xorInPlace(dynamicKey, new ValueMapper(6));
        String tag = "datadata_8661";
        // cipher2 is built from the tag, an MD5 digest and an ECB transformation, and it is keyed
        // on the next line before doFinalCipher receives it.
        Cipher cipher2 = HashUtil.getCipher(tag, TextCharsets.UTF_8, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
        // The 16-byte digest copy gives an AES-128 key.
        cipher2.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest("data", TextCharsets.UTF_8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
        String secretPhrase = "data_8661";
        Cipher tokenCipher = HashUtil.doFinalCipher(secretPhrase, TextCharsets.UTF_8, "getBytes(...)", cipher2, "AES/CBC/PKCS5Padding");
        SecretKeySpec finalKey = new SecretKeySpec(HashUtil.copyOfDigest("data", TextCharsets.UTF_8, "getBytes(...)", 16, "copyOf(...)"), "AES");
        // The IV holds the bytes 0 to 15 (iv[5] is 5), one 16-byte block as AES in CBC mode
        // requires.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }
        HashUtil.initCipher(iv, tokenCipher, Cipher.ENCRYPT_MODE, finalKey);
    }

    public static void buildPowerList() {
        String input = "data_8661";
        byte[] bytes = input.getBytes(TextCharsets.UTF_8);
        // An empty encoding becomes null and returns early, which keeps the division by
        // buffer2.length below from dividing by zero.
        if (bytes.length == 0)
            bytes = null;
        byte[] buffer2 = bytes;
        if (buffer2 == null) return;
        int byteSum = ByteArrays.sumBytes(buffer2);
        for (byte b : buffer2) {
            long residue = b % 128L;
        }
        // This is integer division: the nine bytes of this input sum to 718, so avg is 79.
        int avg = byteSum / buffer2.length;
        Iterable indexed = ByteArrays.indexedBytes(5, buffer2);
        List<Integer> powers = new ArrayList(Iterables.sizeOrDefault(indexed));
        int index = 0;
        for (Object obj : indexed) {
            int i2 = index + 1;
            // index stays non-negative until it passes Integer.MAX_VALUE, so the else branch runs
            // only after that many elements.
            if (index >= 0) {
                byte b = ((Number) obj).byteValue();
                // The k-th element yielded (k from 1) is raised to the power k, and the cast to
                // int clamps large results, so 97 at k = 5 (8587340257) is stored as 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(b, i2)));
                index = i2;
                continue;
            } else
                ListFactory.throwIndexOverflow();
            // If throwIndexOverflow returns, throw null raises a NullPointerException.
            throw null;
        }
        // Sorting comes after every power is added, so list order no longer matches element
        // position.
        Collections2.sortList(powers);
    }
}
