package app.com;

import Checks.NullChecks;

import Texts.StringHelper;
import Texts.Encodings;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;

import app.ui.HashKindBase;
import app.ui.HexFormatter;
import app.ui.TokenHashKind;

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

/**
 * Runs the list computations, the power list and the cipher setup in order, then shows a token
 * toast; any exception stops the remaining steps, so the toast appears only when every earlier
 * step succeeds.
 */
public final class MainActivity2 extends Activity {
    public static final int zeroIndex = 0;

    public final List items = ListFactory.listOf(new HashKindBase[]{TokenHashKind.POWER_LIST, TokenHashKind.SCALE, TokenHashKind.ZERO_INDEX, TokenHashKind.FLAG, TokenHashKind.ITEMS});

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            Iterable unwrappers = this.items;
            ArrayList arrayList = new ArrayList(Iterables.sizeOf(unwrappers));
            // compute() runs once for each entry, in the order items lists them.
            for (HashKindBase next : (Iterable<HashKindBase>) unwrappers) {
                arrayList.add(next.compute());
            }
            buildPowerList();
            encryptTokenData();
            StringBuilder sb = new StringBuilder();
            sb.append("token:");
            sb.append(StringHelper.encodeString("data_8825"));
            String message = sb.toString();
            NullChecks.checkNotNullValue(message, "toString(...)");
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void buildPowerList() {
        byte[] bytes = "data_8825".getBytes(Encodings.UTF_8);
        NullChecks.checkNotNullValue(bytes, "getBytes(...)");
        int index = 0;
        // An empty array becomes null and skips the block, so the average below never divides by
        // zero.
        byte[] nonEmpty = bytes.length == 0 ? null : bytes;
        if (nonEmpty != null) {
            int sum = ByteArrays.sumOf(nonEmpty);
            int length = nonEmpty.length;
            for (int k = 0; k < length; k++) {
                long folded = (long) nonEmpty[k] % 128;
            }
            // Integer division truncates; for example, a sum of 100 over 9 bytes gives 11.
            int average = sum / nonEmpty.length;
            Iterable windowedBytes = ByteArrays.windowedBytes(5, nonEmpty);
            ArrayList arrayList = new ArrayList(Iterables.sizeOf(windowedBytes));
            // Each byte raised to the power of its one-based position
            for (Object next : windowedBytes) {
                int power = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE; the else branch
                // never returns normally because of the throw.
                if (index >= 0) {
                    // The int cast clamps values past the int range; for example, byte 100 at
                    // position 5 gives 10^10, stored as Integer.MAX_VALUE.
                    arrayList.add(Integer.valueOf((int) Math.pow((double) ((Number) next).byteValue(), (double) power)));
                    index = power;
                } else {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
            }
            Collections2.sortInPlace(arrayList);
        }
    }

    /**
     * The JCA checked exceptions reach the catch in onCreate, which ends the startup sequence.
     */
    public static void encryptTokenData() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        Charset charset = Encodings.UTF_8;
        byte[] digestBytes = crypto.hashing.HashUtil.digestBytes("data_8825token", charset, "getBytes(...)", instance);
        ByteArrays.applySeed(digestBytes, new HexFormatter(7));
        Cipher cipher = crypto.hashing.HashUtil.getCipher("tokendata_8825", charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(crypto.hashing.HashUtil.copyOfDigest("token", charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));
        Cipher doFinalCipher = crypto.hashing.HashUtil.doFinalCipher("data_8825", charset, "getBytes(...)", cipher, "AES/CBC/PKCS5Padding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(crypto.hashing.HashUtil.copyOfDigest("token", charset, "getBytes(...)", 16, "copyOf(...)"), "AES");
        // The IV holds 0, 1, …, 15 in order; AES needs exactly 16 bytes here.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }
        crypto.hashing.HashUtil.initCipher(iv, doFinalCipher, Cipher.ENCRYPT_MODE, secretKeySpec);
    }
}
