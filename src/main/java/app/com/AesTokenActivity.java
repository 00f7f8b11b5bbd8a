/*
 * Runs a fixed chain of work when the activity is created, using its own constants and a mapper
 * argument of 4. The hash steps are computed in order, then buildPowerList, then encryptToken, and
 * the toast shows only if all of them finish. encryptToken prepares an ECB cipher from an
 * MD5-based tag and keys it with a 16-byte digest copy. It then passes that cipher to HashUtil to
 * obtain a CBC cipher and initialises it with a counting IV.
 */
package app.com;

import Texts.TextCharsets;
import Texts.StringHelper;

import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;
import Helpers.ListFactory;

import app.ui.ValueMapper;
import app.ui.TokenHashA;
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

public final class AesTokenActivity extends Activity {

    public static final int ZERO = 0;
    /**
     * Each constant becomes one step that onCreate computes, following the order of this list.
     */
    public final List<HashKindBase> steps =
            ListFactory.listOf(new HashKindBase[]{TokenHashA.FIXED, TokenHashA.DIGEST, TokenHashA.PRODUCT, TokenHashA.SUM, TokenHashA.JOINED});

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Holds each step's result in step order.
            ArrayList results = new ArrayList(Iterables.sizeOrDefault(this.steps));
            for (HashKindBase step : this.steps) {
                results.add(step.compute());
            }
            buildPowerList();
            encryptToken();
            String message = "token:" + StringHelper.encodeString("data_9282");
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public static void encryptToken() throws NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] dynamicKey = HashUtil.digestBytes("data_9282token", TextCharsets.UTF_8, "getBytes(...)", digest);
        ByteArrays.xorInPlace(dynamicKey, new ValueMapper(4));
        String tag = "tokendata_9282";
        // cipher2 must be keyed, which the next line does, before doFinalCipher is handed it.
        Cipher cipher2 = HashUtil.getCipher(tag, TextCharsets.UTF_8, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
        // The key is cut to 16 bytes, the AES-128 key length.
        cipher2.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest("token", TextCharsets.UTF_8, "getBytes(...)", 16, "copyOf(...)"), "AES"));
        String secretPhrase = "data_9282";
        Cipher tokenCipher = HashUtil.doFinalCipher(secretPhrase, TextCharsets.UTF_8, "getBytes(...)", cipher2, "AES/CBC/PKCS5Padding");
        // Derived from the same string and length as cipher2's key, so both keys come out equal.
        SecretKeySpec finalKey = new SecretKeySpec(HashUtil.copyOfDigest("token", TextCharsets.UTF_8, "getBytes(...)", 16, "copyOf(...)"), "AES");
        // A CBC IV for AES must be 16 bytes; this one counts up, so iv[0] is 0 and iv[15] is 15.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }
        HashUtil.initCipher(iv, tokenCipher, Cipher.ENCRYPT_MODE, finalKey);
    }

    public static void buildPowerList() {
        String input = "data_9282";
        byte[] bytes = input.getBytes(TextCharsets.UTF_8);
        // Mapping an empty encoding to null and returning early keeps buffer2.length from being
        // zero in the division below.
        if (bytes.length == 0)
            bytes = null;
        byte[] buffer2 = bytes;
        if (buffer2 == null) return;
        int byteSum = ByteArrays.sumBytes(buffer2);
        for (byte b : buffer2) {
            long residue = b % 128L;
        }
        // With integer division, the bytes of this input sum to 718, so avg is 79.
        int avg = byteSum / buffer2.length;
        Iterable indexed = ByteArrays.indexedBytes(5, buffer2);
        List<Integer> powers = new ArrayList(Iterables.sizeOrDefault(indexed));
        int index = 0;
        for (Object obj : indexed) {
            int i2 = index + 1;
            // This test fails only once index has wrapped past Integer.MAX_VALUE.
            if (index >= 0) {
                byte b = ((Number) obj).byteValue();
                // Element k (from 1) is raised to the power k, and casting the double to int
                // clamps it, so 97 at k = 3 stays 912673 while 97 at k = 5 becomes 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(b, i2)));
                index = i2;
                continue;
            } else
                ListFactory.throwIndexOverflow();
            // throw null raises a NullPointerException should throwIndexOverflow return.
            throw null;
        }
        // The powers are sorted only after the loop has added them all.
        Collections2.sortList(powers);
    }
}
