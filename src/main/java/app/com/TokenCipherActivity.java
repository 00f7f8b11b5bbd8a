/*
 * Runs five token strategies, a byte-power computation and a chain of AES cipher setups over
 * literals derived from "data_4997" when the activity is created, and then shows a "token:" toast.
 * onCreate collects each strategy's compute() result, then calls computePowers and encryptWithAes
 * in that order. Any Exception from these steps stops the sequence before the toast and is logged
 * under the "TokenCipherActivity" tag.
 */
package app.com;

import Checks.NullChecks;

import Texts.StringHelper;
import Texts.CharsetDefaults;

import Helpers.ListFactory;
import Helpers.CollectionOps;
import Helpers.IterableOps;
import Helpers.ByteArrays;

import crypto.hashing.HashUtil;

import app.ui.HashKindBase;
import app.ui.ScrambleKindAlt;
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

public final class TokenCipherActivity extends Activity {

    public static final int initialIndex = 0;
    /**
     * The five strategies run in this order in onCreate. tokens then holds their five computed
     * values.
     */
    public final List<HashKindBase> tokenProviders = ListFactory.listOf(new HashKindBase[]{ScrambleKindAlt.FIRST_KIND,
            ScrambleKindAlt.SECOND_KIND, ScrambleKindAlt.THIRD_KIND,
            ScrambleKindAlt.FOURTH_KIND,
            ScrambleKindAlt.FIFTH_KIND});

    public static void computePowers() {
        byte[] bytes = "data_4997".getBytes(CharsetDefaults.UTF_8);
        NullChecks.requireNonNullValue(bytes, "getBytes(...)");
        int length = bytes.length;
        int index = 0;
        // The literal always encodes to nine bytes, so this null branch is not taken.
        if (length == 0) {
            bytes = null;
        }
        if (bytes != null) {
            int total = ByteArrays.sumBytes(bytes);
            int count = bytes.length;
            for (int j = 0; j < count; j++) {
                long remainder = (long) bytes[j] % 128;
            }
            // Integer division truncates the mean toward zero.
            int mean = total / bytes.length;
            Iterable chunks = ByteArrays.chunked(5, bytes);
            ArrayList powered = new ArrayList(IterableOps.copyToList(chunks));
            for (Object item : chunks) {
                int next = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Exponents start at 1 for the first item, and (int) clamps doubles outside the
                // int range: a byte of 100 at index 4 gives 100^5 = 1e10, stored as 2147483647.
                powered.add(Integer.valueOf((int) Math.pow(((Number) item).byteValue(), next)));
                index = next;
            }
            CollectionOps.sortList(powered);
        }
    }

    public static void encryptWithAes() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest digestInstance = MessageDigest.getInstance("SHA-256");
        Charset charset = CharsetDefaults.UTF_8;
        ByteArrays.verifyDigest(HashUtil.digestBytes("data_4997token", charset, "getBytes(...)", digestInstance),
                new HexFormatter(15));
        Cipher cipher = HashUtil.getCipher("tokendata_4997", charset, "getBytes(...)", MessageDigest.getInstance("MD5"),
                "AES/ECB/PKCS5Padding");
        // init throws InvalidKeyException unless the key is 16, 24
        // or 32 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HashUtil.copyOfDigest("token", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));
        Cipher cbcCipher = HashUtil.doFinalCipher("data_4997", charset, "getBytes(...)", cipher, "AES/CBC/PKCS5Padding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(HashUtil.copyOfDigest("token", charset, "getBytes(...)", 16, "copyOf(...)"),
                "AES");
        // CBC needs a 16-byte IV for AES; this one is fixed as the bytes 0 through 15.
        byte[] ivBytes = new byte[16];
        for (int i = 0; i < 16; i++) {
            ivBytes[i] = (byte) i;
        }
        HashUtil.initCipher(ivBytes, cbcCipher, Cipher.ENCRYPT_MODE, secretKeySpec);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Iterable providers = tokenProviders;
            // tokens is seeded with copies of the providers, and each computed value is appended
            // after them.
            ArrayList tokens = new ArrayList(IterableOps.copyToList(providers));
            for (HashKindBase strategy : (Iterable<HashKindBase>) providers) {
                tokens.add(strategy.compute());
            }
            computePowers();
            encryptWithAes();
            String message = "token:" + StringHelper.encodeText("data_4997");
            NullChecks.requireNonNullValue(message, "toString(...)");
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception exception) {
            Log.e("TokenCipherActivity", exception.getMessage(), exception);
        }
    }
}
