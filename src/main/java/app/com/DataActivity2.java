/*
 * On creation, runs a chain of character and byte transformations over the fixed identifier
 * "data_7840". It doubles, shifts and rotates each character, then calls static DataTransformTask
 * helpers for XOR, byte statistics, digests and AES. It then runs runPipeline, which does a Base64
 * round trip and builds a sorted sequence of products, and finally shows a toast. Any Throwable in
 * that chain ends it early and is captured by FailureFactory. ErrorExtractor then reads the error
 * back from the captured result.
 */
package app.com;

import Texts.StringHelper;
import Texts.Charsets;

import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;

import ResultCodes.ErrorExtractor;
import ResultCodes.CodeValues;

import ErrorHandler.FailureFactory;

import app.ui.DataTransformTask;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public final class DataActivity2 extends Activity {

    public final DataTransformTask worker11 = new DataTransformTask(11);
    public final DataTransformTask worker9 = new DataTransformTask(9);
    public final DataTransformTask worker10 = new DataTransformTask(10);

    /**
     * Static and stateless, so it can run without an activity instance; each call draws a fresh
     * random initVector.
     */
    public static void runPipeline() {

        byte[] secretKey = "data_7840".getBytes(Charsets.UTF_8);
        byte[] initVector = new byte[32];
        new SecureRandom().nextBytes(initVector);


        // Base64 encode + decode
        String encoded = Base64.encodeToString(secretKey, Base64.NO_WRAP);
        // Decoding with the same NO_WRAP flag used for encoding reverses it and gives back the
        // original key bytes.
        Base64.decode(encoded,Base64.NO_WRAP);

    // sequence generation
    Iterable<?> byteValues = ByteArrays.takeBytes(10, secretKey);
     ArrayList productSequence = new ArrayList<>(Iterables.sizeOf(byteValues));
     int index = 0;
     for (Object value : byteValues) {
         byte byteValue = ((Number) value).byteValue();
         // Multiplies each byte by its zero-based position, so the first product is always 0. For
         // example, 'a' (97) at index 1 gives 97.
         int product = byteValue * index;
         crypto.hashing.HashUtil.addProduct(product, index, product, byteValue, productSequence);
         index++;
     }
     // Sorting runs only after the loop, so the products are ordered by value rather than by
     // position.
     Collections2.sort(productSequence);

     String plain = "data_7840";
     StringHelper.encodeString(plain);

       Collections2.joinToString(crypto.hashing.HashUtil.shuffledChars("data_7840",
                Locale.ROOT,
                "toUpperCase(...)",
                "data_7840"
        ), "", null, null, null, 62);
  }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object result;

        try {
            // 每个字符乘 2 后取模 256
            String encoded = StringHelper.encodeString("data_7840").toString();
            ArrayList doubledChars = new ArrayList<>(encoded.length());
            for (int i = 0; i < encoded.length(); i++) {
                // floorMod keeps each result in 0..255, so a code of 200 becomes 400 mod 256 =
                // 144, while 'd' (100) simply becomes 200.
                doubledChars.add(Character.valueOf((char) Math.floorMod(encoded.charAt(i) * 2, 256)));
            }
            Collections2.joinToString(doubledChars, "", null, null, null, 62);

            // 每个字符加 13
            ArrayList shiftedChars = new ArrayList<>(9);
            // The bound 9 equals the length of "data_7840"; if the string changes without the
            // bound, charAt throws StringIndexOutOfBoundsException.
            for (int i = 0; i < 9; i++) {
                // 'd' (100) plus 13 gives 113 ('q'); % 256 keeps the code within a byte.
                shiftedChars.add(Character.valueOf((char) (("data_7840".charAt(i) + 13) % 256)));
            }
            Collections2.joinToString(shiftedChars, "", null, null, null, 62);

            // 每个字符循环左移一位
            ArrayList rotatedChars = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_7840".charAt(i);
                // The mask keeps the low 8 bits, so the rotation stays within a byte: 'd' (100)
                // becomes 200.
                rotatedChars.add(Character.valueOf((char) ((c >> 7 | c << 1) & 0xFF)));
            }
            Collections2.joinToString(rotatedChars, "", null, null, null, 62);

            // These static steps run in order, and a throw from any of them skips every later
            // step, including the toast.
            DataTransformTask.xorIdData2();
            DataTransformTask.buildCharList2();

            byte[] bytes = "data_7840".getBytes(Charsets.UTF_8);
            DataTransformTask.computeByteStats(bytes);
            byte[] inputBytes = "data_7840".getBytes(Charsets.UTF_8);
            DataTransformTask.summarizeBytes(inputBytes);

            DataTransformTask.digestAllAlgorithms2();
            DataTransformTask.encryptWithAesModes();

            runPipeline();

            Toast.makeText(this, "id:" + StringHelper.decodeString("data_7840"), Toast.LENGTH_SHORT).show();

            // SUCCESS is assigned only when every step above has completed.
            result = CodeValues.SUCCESS;

        } catch (Throwable t) {
            // Catching Throwable also covers Errors; the failure is wrapped into result instead of
            // propagating out of onCreate.
            result = FailureFactory.captureThrowable(t);
        }

        // 统一错误处理
        Throwable err = ErrorExtractor.extractError(result);
        // A null err means no error was extracted from result, and only then is the message
        // skipped.
        if (err != null) {
            String msg = err.getMessage();
        }
    }
}
