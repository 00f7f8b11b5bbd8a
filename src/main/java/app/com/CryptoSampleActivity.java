/*
 * Runs a fixed series of sample computations on the constant string "data_3534" when the Android
 * screen is created, then shows a short toast. The constructor fills the checkpoints list with
 * five ChecksumKind2 entries. onCreate calls compute on each of them in order, then the static
 * buildPowerList and encryptSamples, and finally builds the toast text from StringHelper.encode.
 * An exception anywhere on that path lands in onCreate's catch, so the later steps and the toast
 * are skipped.
 */
package app.com;

import Texts.StringHelper;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import crypto.hashing.HashUtil;

import app.ui.HashKindBase;
import app.ui.ChecksumKind2;
import app.ui.HexFormatter;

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

public final class CryptoSampleActivity extends Activity {
    public static final int INITIAL_VALUE;
    /**
     * List built by the constructor. onCreate walks it in the listed order, so reordering the
     * entries changes the order of the compute calls.
     */
    public final List checkpoints;

    static {
        INITIAL_VALUE = 0;
    }

    public CryptoSampleActivity() {
        this.checkpoints = CollectionsKt.listOf(new HashKindBase[]{
                ChecksumKind2.CONSTANT,
                ChecksumKind2.SUM_HASH,
                ChecksumKind2.PRODUCT_HASH,
                ChecksumKind2.POLY_HASH,
                ChecksumKind2.LIST_HASH});
    }

    public static void buildPowerList() {
        String data = "data_3534";

        byte[] rawBytes = data.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(rawBytes,
                "getBytes(...)");

        // A null view marks empty input and makes the method return early, which keeps the later
        // division by countView.length from dividing by zero. "data_3534" gives 9 bytes, so the
        // view is never null here.
        byte[] countView = (rawBytes.length == 0 ? 1 : 0) != 0 ? null : rawBytes;

        if (countView == null) {
            return;
        }

        // Sum of the bytes as an int: the nine ASCII bytes of "data_3534" add up to 712, so the
        // integer mean below is 712 / 9 = 79.
        int accumulator = ArraysKt.sum(countView);

        for (byte b : countView) {
            // Java's % keeps the sign of the dividend, so negative bytes stay negative and bytes
            // in 0..127 are unchanged.
            @SuppressWarnings("unused")
            long adjusted = (long) b % 128;
        }

        @SuppressWarnings("unused")
        int mean = accumulator / countView.length;

        // Only the first five bytes are raised to powers; with fewer bytes, take returns all of
        // them.
        Iterable accessor = ArraysKt.take(countView, 5);

        // collectionSizeOrDefault gives the real size for a Collection (5 here) and 10 otherwise,
        // and it is used only as the initial capacity.
        @SuppressWarnings("unchecked")
        ArrayList<Integer> accum = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(
                        accessor, 10));

        int index = 0;

        for (Object item : accessor) {
            int seed = index + 1;

            // index can only turn negative by wrapping past Integer.MAX_VALUE, and then
            // throwIndexOverflow raises an exception instead of continuing with a bad exponent.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            byte maskedByte = ((Number) item).byteValue();

            // The byte at position i is raised to i + 1: 'd' gives 100, 'a' gives 97^2 = 9409 and
            // 't' gives 116^3 = 1560896. The fifth, '_' at 95^5 = 7737809375, is above
            // Integer.MAX_VALUE, and the int cast clamps it to 2147483647.
            double value = Math.pow(maskedByte, seed);
            accum.add((int) value);

            index = seed;
        }

        // sorted returns a new list and leaves accum in insertion order.
        CollectionsKt.sorted(accum);
    }

    public static void encryptSamples() throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {

        String plain = "data_3534";
        String key = "data";

        // getInstance throws NoSuchAlgorithmException when no provider offers the algorithm, which
        // is one reason for the throws clause.
        MessageDigest shaDigest = MessageDigest.getInstance(
                "SHA-256");

        Charset utf8 = Charsets.UTF_8;

        // joinToString uses an empty separator, prefix and postfix and a limit of -1 (no
        // truncation), and maps each returned byte through the HexFormatter transform.
        ArraysKt.joinToString(
                HashUtil.digestBytes(plain + key, utf8, "getBytes(...)", shaDigest),
                "", "", "", -1, "...", (Function1) new HexFormatter(21));

        MessageDigest md5 = MessageDigest.getInstance(
                "MD5");

        Cipher cipher = HashUtil.getCipher(key + plain, utf8, "getBytes(...)", md5,
                "AES/ECB/PKCS5Padding");

        String cipherSpec = "AES";

        // 16 bytes is the AES-128 key length.
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(HashUtil.copyOfDigest(key, utf8, "getBytes(...)", 16, "copyOf(...)"),
                        cipherSpec));

        // The cipher initialised for encryption just above is handed on here, and the Cipher that
        // comes back replaces it for the CBC step.
        cipher = HashUtil.doFinalCipher(plain, utf8, "getBytes(...)", cipher,
                "AES/CBC/PKCS5Padding");

        // Built from the same key, length and algorithm as the key given to the first init.
        SecretKeySpec keySpec = new SecretKeySpec(
                HashUtil.copyOfDigest(key, utf8, "getBytes(...)", 16, "copyOf(...)"), cipherSpec);

        // IV holding the bytes 0..15
        byte[] ivBytes = new byte[16];

        for (int iv = 0; iv < 16; iv++) {
            ivBytes[iv] = (byte) iv;
        }

        // Encryption again, this time with the IV.
        HashUtil.initCipher(ivBytes, cipher, Cipher.ENCRYPT_MODE, keySpec);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // encryptSamples declares checked crypto exceptions. The catch also stops the sequence at
        // the first failing step, so the toast appears only when every earlier step succeeds.
        try {
            @SuppressWarnings("unchecked")
            ArrayList labels = new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(
                            checkpoints, 10));

            Iterator iterator = checkpoints.iterator();

            while (iterator.hasNext()) {
                HashKindBase checkpoint = (HashKindBase) iterator.next();
                // labels receives each checkpoint's compute result in list order.
                labels.add(checkpoint.compute());
            }

            buildPowerList();
            encryptSamples();

            String data = "data_3534";

            String composed = "data:";
            composed = composed + StringHelper.encode(data);
            Intrinsics.checkNotNullExpressionValue(composed,
                    "toString(...)");

            Toast.makeText(this, composed, Toast.LENGTH_SHORT).show();
        } catch (Exception captured) {
            String issue = captured.getMessage();
        }
    }

}
