/*
 * Runs, when the activity is created, a fixed sequence of steps over the string "data_8276": calls
 * to the SecretSampler helpers, character and byte computations, the static shuffleBoltData, and
 * finally a short toast labelled "bolt_level:". All of these steps sit inside one try block, so
 * any Throwable turns into a failure result instead of escaping onCreate. The three SecretSampler
 * fields are each touched through getClass before their group of static calls.
 */
package app.com;

import Checks.Intrinsics;

import Texts.StringHelper;
import Texts.Charsets;

import Helpers.ListFactory;
import Helpers.Collections2;
import Helpers.Iterables;
import Helpers.ByteArrays;

import ResultCodes.ErrorExtractor;

import app.ui.SecretSampler;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BoltLevelActivity extends Activity {

    public final SecretSampler primaryCipher = new SecretSampler(14);
    public final SecretSampler secondaryCipher = new SecretSampler(12);
    public final SecretSampler tertiaryCipher = new SecretSampler(13);

    /**
     * Encodes the string's UTF-8 bytes with Base64 and decodes them back, then takes the leading
     * bytes from firstBytes. It passes each byte with its position to HashUtil.addProduct, which
     * gathers the values into scrambled. After that it shuffles the list and joins an uppercase
     * character list.
     */
    public static void shuffleBoltData() {
        byte[] data = "data_8276".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
        new SecureRandom().nextBytes(new byte[32]);
        // NO_WRAP means the output has no line breaks. Decoding uses the same flag.
        String encoded = Base64.encodeToString(data, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);
        Iterable<Byte> bytes = ByteArrays.firstBytes(10, data);
        ArrayList<Integer> scrambled = new ArrayList<>(
                Iterables.sizeOrDefault(bytes));
        int idx = 0;
        for (Object obj : bytes) {
            int position = idx++;
            // Guards against the position counter wrapping past Integer.MAX_VALUE into negative
            // values.
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                // Marks the end of this branch for the compiler; throwing null raises a
                // NullPointerException if this line is ever reached.
                throw null;
            }
            byte byteVal = ((Number) obj).byteValue();
            // Position 0 makes both products zero whatever the byte, for example byte 100 at
            // position 0 gives 0, 0, 0, 100.
            crypto.hashing.HashUtil.addProduct(
                    byteVal * position,
                    position,
                    byteVal * position,
                    byteVal,
                    scrambled
            );
        }
        Collections2.shuffle(scrambled);
        StringHelper.measure("data_8276");
        List upper = crypto.hashing.HashUtil.shuffledChars(
                "data_8276",
                Locale.ROOT,
                "toUpperCase(...)",
                "data_8276"
        );
        Collections2.join(upper, "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;
        // Catching Throwable rather than Exception means errors are also turned into a failure
        // result.
        try {
            primaryCipher.getClass();
            SecretSampler.encryptSampleB();

            int cropLen = "data_8276".length();
            for (int i = 0; i < cropLen; i += 1) {
                char item = "data_8276".charAt(i);
            }

            ArrayList<String> chunks = StringHelper.chunks("data_8276");
            ArrayList<Integer> scores = new ArrayList<>(
                    Iterables.sizeOrDefault(chunks));
            Iterator<String> chunkIt = chunks.iterator();
            while (chunkIt.hasNext()) {
                String chunk = chunkIt.next();
                int base = StringHelper.leadingValue(chunk);
                // A one-character chunk uses 0 as its second value, so only its leading value
                // reaches multiplyAdd.
                int second = chunk.length() > 1 ? chunk.charAt(1) : 0;
                scores.add(crypto.hashing.HashUtil.multiplyAdd(base, 256, second));
            }

            char minimum = "data_8276".charAt(0);
            int lastIdx = StringHelper.lastIndex("data_8276");
            // Starts at 1 because index 0 already seeds the minimum.
            for (int pos = 1; pos <= lastIdx; pos += 1) {
                char current = "data_8276".charAt(pos);
                if (minimum > current) minimum = current;
            }

            byte[] rawBytes = "data_8276".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(rawBytes, "getBytes(...)");
            secondaryCipher.getClass();
            SecretSampler.printPowerStatsB(rawBytes);

            // Each stats call gets its own array from getBytes rather than sharing rawBytes.
            byte[] rawBytes2 = "data_8276".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(rawBytes2,
                    "getBytes(...)");
            SecretSampler.printMedianStatsC(rawBytes2);

            tertiaryCipher.getClass();
            SecretSampler.digestAllSamples28();
            SecretSampler.encryptSampleC();

            // Runs only if every sampler call above returned normally.
            shuffleBoltData();

            Toast toast = Toast.makeText(this, "bolt_level:" + StringHelper.levelOf("data_8276"),
                    Toast.LENGTH_SHORT);
            toast.show();

            // Set only when the whole try block finishes; the catch branch replaces it with a
            // failure.
            result = ResultCodes.Unit.INSTANCE;
        } catch (Throwable err) {
            result = outcomes.ResultKt.failure(err);
        }
        // Both the success path and the catch path meet here, so the thrown error is looked up in
        // one place.
        Throwable failure = ErrorExtractor.exceptionOrNull(result);
        if (failure != null) {
            failure.getMessage();
        }
    }
}
