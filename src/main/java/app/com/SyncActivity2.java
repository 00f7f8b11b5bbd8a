/*
 * On creation, evaluates each checksum kind in steps in list order. It then does byte arithmetic
 * on the seed "data_4802": a sum, remainders, an average and sorted powers. encryptSync then
 * prepares SHA-256 and MD5 digests plus AES ECB and CBC ciphers through HashUtil, and a toast
 * shows the result. Any Exception stops the chain at the failing step, so the later steps and the
 * toast do not run.
 */
package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;

import app.ui.ChecksumKind;
import app.ui.ValueMapper;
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

public final class SyncActivity2 extends Activity {

    public static final int initialValue;

    /**
     * The order FIXED, SUM_MODULO, WEIGHTED, PRODUCT, LIST_HASH is the order in which onCreate
     * calls compute.
     */
    public final List<HashKindBase> steps = ListFactory.listOf(new HashKindBase[]{

        ChecksumKind.FIXED,

        ChecksumKind.SUM_MODULO,

        ChecksumKind.WEIGHTED,

        ChecksumKind.PRODUCT,

        ChecksumKind.LIST_HASH



    });

    static {
        initialValue = 0;
    }

    public static void computePowers(){

        // compute sum
        byte[] seed = "data_4802".getBytes(Charsets.UTF_8);
        byte[] bytes = null;
        // bytes stays null only for an empty seed, so the else branch never divides by a zero
        // length when computing average.
        boolean isEmpty = (seed.length == 0);
        if (!isEmpty) {
            bytes = seed;
        }
        if (bytes ==null ){
        }else {
            final byte[] data = bytes;
            final int total = ByteArrays.computeSum(data);

            // modulo operations
            final long modVal = 128;
            for (byte element : data) {
                final long colVal = element;
                // Java's % keeps the sign of the dividend, so a negative byte such as -5 gives -5
                // rather than 123.
                final long remainder = colVal % modVal;
            }

            // Integer division truncates toward zero, dropping any fractional part of the mean.
            final int average = total / data.length;


            // 前 5 个字节依次取 1、2、3… 次幂后排序
            final Iterable<?> firstBytes = ByteArrays.takeBytes(5, data);
            final ArrayList powers = new ArrayList<>(Iterables.sizeOf(firstBytes));
            int idx = 0;
            for (Object value : firstBytes) {
                // idx is incremented before use, so the first byte is raised to the power 1, the
                // second to 2, and so on.
                idx++;
                // Math.pow returns a double, and the int cast saturates. For "data_4802", '_' (95)
                // to the 5th power is about 7.7 billion and becomes Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), idx)));
            }
            Collections2.sort(powers);
        }
    }
    /**
     * The declared checked exceptions come from the JCE calls, and onCreate catches them all
     * through Exception.
     */
    public static void encryptSync() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final String PASSWORD = "data_4802";
        final String SECRET = "sync_data";
        final Charset charset = Charsets.UTF_8;
        // 1) SHA-256 digest
        final MessageDigest shaD = MessageDigest.getInstance("SHA-256");

        // The SHA-256 input is PASSWORD followed by SECRET, the reverse of the MD5 input below.
        final byte[] lastD = crypto.hashing.HashUtil.digestBytes((PASSWORD + SECRET), charset, "getBytes(...)", shaD);
        final ValueMapper mapper = new ValueMapper(21);

        ByteArrays.checkDigest(lastD, mapper);
        // 2) MD5-derived ECB cipher
        final MessageDigest md5 = MessageDigest.getInstance("MD5");
        Cipher uL = crypto.hashing.HashUtil.getCipher((SECRET+PASSWORD), charset, "getBytes(...)", md5, "AES/ECB/PKCS5Padding");
        // An AES key must be 16, 24 or 32 bytes long.
        uL.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(crypto.hashing.HashUtil.copyOfDigest(SECRET, charset, "getBytes(...)", 16, "copyOf(...)"), "AES"));

        // 3) CBC cipher with a fixed IV
        Cipher cipher = crypto.hashing.HashUtil.doFinalCipher(PASSWORD, charset, "getBytes(...)", uL, "AES/CBC/PKCS5Padding");

        // The length 16 passed to copyOfDigest matches an AES-128 key.
        SecretKeySpec aesKey = new SecretKeySpec(crypto.hashing.HashUtil.copyOfDigest(SECRET, charset, "getBytes(...)", 16, "copyOf(...)"), "AES");

        // A 16-byte IV matches the AES block size that CBC requires; it is filled with 0, 1, …,
        // 15.
        byte[] iv = new byte[16];
       for(int i =0;i<16;i++){
           iv[i] = (byte) i;
       }
        // The 1 equals Cipher.ENCRYPT_MODE.
        crypto.hashing.HashUtil.initCipher(iv ,cipher,1, aesKey);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            // 计算各校验值
            ArrayList<Object> hexs =
                    new ArrayList<>(Iterables.sizeOf(steps));
            for (HashKindBase step : (steps)) {
                // Each result is appended in list order, so position i in hexs belongs to
                // steps.get(i).
                hexs.add(step.compute());
            }

            computePowers();
            encryptSync();

            String output = "sync_data";
            // For example, the text becomes "sync_data:" followed by the decoded identifier.
            output = output + ":" + StringHelper.decodeString("data_4802");
            Toast.makeText(this, output, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.getMessage();
        }

    }

}
