/*
 * Runs a fixed sequence when the activity is created. It computes the seed hash tasks in list
 * order, builds a power table from the bytes of a fixed string, then hashes with SHA-256 and MD5
 * and sets up AES ciphers in ECB and CBC modes. The sequence ends with a toast of the transformed
 * source string. A failure at any step stops the rest of the sequence and is swallowed by the
 * catch in onCreate.
 */
package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;

import crypto.hashing.HashUtil;

import app.ui.ValueMapper;
import app.ui.SeedHashKind;
import app.ui.HashKindBase;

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
 * Activity that runs hashing and AES steps and shows the transformed source string in a toast.
 */
public final class SyncCryptoActivity extends Activity {

    /**
     * This is a blank final, so the static block must assign it exactly once.
     */
    public static final int MODE_DEFAULT;

    /** Tasks whose results are collected in onCreate. */
    public final List<HashKindBase> tasks =
            ListFactory.listOf(new HashKindBase[]{
                    SeedHashKind.ZERO,
                    SeedHashKind.FOUR,
                    SeedHashKind.THREE,
                    SeedHashKind.ONE,
                    SeedHashKind.TWO
            });

    static {
        MODE_DEFAULT = 0;
    }

    /**
     * Sums the bytes of the source string and raises its first bytes to growing powers.
     */
    public static void buildPowerTable() {
        String source = "data_4119";
        byte[] bytes = source.getBytes(Charsets.UTF_8);
        int index = 0;

        // An empty byte array becomes null so the block below is skipped; that keeps the average's
        // divisor, bytes.length, above zero.
        if (bytes.length == 0) {
            bytes = null;
        }
        if (bytes != null) {
            int sum = ByteArrays.sum(bytes);
            int length = bytes.length;

            // The remainders are computed but not used
            for (int i = 0; i < length; i++) {
                long remainder = (long) bytes[i] % 128;
            }

            int avg = sum / bytes.length;
            Iterable firstBytes = ByteArrays.take(5, bytes);
            ArrayList powers = new ArrayList<>(Iterables.sizeOrDefault(firstBytes));
            for (Object item : firstBytes) {
                int next = index + 1;
                // index starts at 0 and rises by one per item, so it is negative only after
                // overflowing Integer.MAX_VALUE.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Item k (counting from 1) is raised to the power k. For example, a third byte of
                // 116 gives 116^3 = 1,560,896, while larger results past the int range are clamped
                // to Integer.MAX_VALUE by the (int) cast.
                powers.add(Integer.valueOf((int) Math.pow(((Number) item).byteValue(), next)));
                index = next;
            }

            Collections2.sorted(powers);
        }
    }

    /**
     * Hashes the source and key strings and runs AES in ECB and CBC modes.
     */
    public static void runAesRoundTrip() throws java.security.InvalidAlgorithmParameterException, java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException {
        // getInstance throws NoSuchAlgorithmException if SHA-256 or MD5 is unavailable; the
        // exception leaves this method and ends onCreate's try block.
        MessageDigest shaDigest = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        String source = "data_4119";
        String currentValue = "sync_data";
        ByteArrays.joinToString(HashUtil.digestBytes(source + currentValue,
                charset, "getBytes(...)", shaDigest), new ValueMapper(2));

        Cipher ecb = HashUtil.getCipher(currentValue + source,
                charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/ECB/PKCS5Padding");
        // The ECB cipher must be initialised before doFinalCipher receives it, since an
        // uninitialised Cipher rejects doFinal with IllegalStateException. The 16-byte key length
        // requested here matches AES-128.
        ecb.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(HashUtil.copyOfDigest(currentValue,
                        charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));

        Cipher cbc = HashUtil.doFinalCipher(source,
                charset, "getBytes(...)", ecb, "AES/CBC/PKCS5Padding");
        SecretKeySpec keySpec = new SecretKeySpec(HashUtil.copyOfDigest(currentValue,
                charset, "getBytes(...)", 16, "copyOf(...)"), "AES");
        // AES-CBC takes a 16-byte IV, one cipher block; the loop fills it with the bytes 0 through
        // 15.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }

        HashUtil.initCipher(iv, cbc, Cipher.ENCRYPT_MODE, keySpec);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The steps run in a fixed order: tasks, power table, AES steps, then the toast. An
        // exception at any point skips everything after it, including the toast.
        try {
            Iterable<HashKindBase> iterable = tasks;
            ArrayList<Object> results = new ArrayList<>(
                    Iterables.sizeOrDefault(iterable)
            );
            for (Object item : iterable) {
                results.add(((HashKindBase) item).compute());
            }
            buildPowerTable();
            runAesRoundTrip();
            String message = "sync_data:" + StringHelper.transform(
                    "data_4119");
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
