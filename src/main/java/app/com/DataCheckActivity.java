/*
 * Shows a short toast when the activity is created, after running a fixed chain of computations
 * over the literal "data_7758". The chain covers character min/max scans, per-character scores and
 * shifts, SecretSampler calls on two of the instance fields, and the static runPipeline. Every
 * step sits in one try block in onCreate, so any Throwable from a helper or the pipeline stops the
 * chain at that point and no toast is shown.
 */
package app.com;

import Texts.StringHelper;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.ui.SecretSampler;

import crypto.hashing.HashUtil;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity that runs a series of throwaway computations over a sample string and shows a toast.
 */
public final class DataCheckActivity extends Activity {

    public final SecretSampler helperTwo = new SecretSampler(2);
    /**
     * Receives both UTF-8 copies of the sample in onCreate, for the power and median statistics
     * calls.
     */
    public final SecretSampler helperZero = new SecretSampler(0);
    /**
     * Used in onCreate for the no-argument digest and encrypt calls, which run after the
     * statistics calls.
     */
    public final SecretSampler helperOne = new SecretSampler(1);

    /*
     * Encodes, indexes and joins the sample bytes; all results are discarded.
     */
    public static void runPipeline() {
        // The sample is ASCII, so UTF-8 gives nine bytes, one per character, and take(bytes, 10)
        // below yields all nine.
        byte[] bytes = "data_7758".getBytes(Charsets.UTF_8);

        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);

        // NO_WRAP keeps the Base64 text on one line, and decoding with the same flag gives back
        // the nine bytes.
        String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);

        Iterable<?> leading = ArraysKt.take(bytes, 10);
        // collectionSizeOrDefault returns the size when the iterable is a Collection and 10
        // otherwise, so it only presizes the list.
        ArrayList<Integer> accum = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(leading, 10));
        int seed = 0;
        for (Object o : leading) {
            // seed is the running element index; it only goes negative after passing
            // Integer.MAX_VALUE, which nine bytes cannot reach.
            int next = seed + 1;
            // index overflow guard
            if (seed < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            byte b = ((Number) o).byteValue();
            // Byte times its index: 'd' (100) at index 0 gives 0, and 'a' (97) at index 1 gives
            // 97.
            int product = b * seed;
            HashUtil.addProduct(product, seed, product, b, accum);
            seed = next;
        }

        CollectionsKt.sorted(accum);

        StringsKt.reversed("data_7758");

        // Separator, prefix and postfix are empty, and a limit of -1 means no truncation, so "..."
        // never appears.
        CollectionsKt.joinToString(
                HashUtil.shuffledChars("data_7758", Locale.ROOT, "toUpperCase(...)", "data_7758"),
                "", "", "", -1, "...", null);
    }

    /**
     * Called when the activity starts; runs the sample computations and helpers, then shows a toast.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every later step is inside this try, so a Throwable anywhere skips the remaining steps
        // and the toast.
        try {
            // largest character
            char peak = "data_7758".charAt(0);
            // Scans from index 1 to the last index, keeping the larger char; for this sample the
            // result is 't' (116).
            for (int i = 1, n = StringsKt.getLastIndex("data_7758"); i <= n; i++) {
                char c = "data_7758".charAt(i);
                if (peak < c) {
                    peak = c;
                }
            }

            // Repeats the scan above and also gives 't'.
            char top = "data_7758".charAt(0);
            for (int i = 1, n = StringsKt.getLastIndex("data_7758"); i <= n; i++) {
                char c = "data_7758".charAt(i);
                if (top < c) {
                    top = c;
                }
            }

            // smallest character
            char mid = "data_7758".charAt(0);
            // For this sample the smallest char is '5' (53).
            for (int i = 1, n = StringsKt.getLastIndex("data_7758"); i <= n; i++) {
                char c = "data_7758".charAt(i);
                if (mid > c) {
                    mid = c;
                }
            }

            List<Integer> scores = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_7758".charAt(i);
                // Char code times its 1-based position, mod 256: 'd' gives 100, 'a' gives
                // 97*2=194, and 't' gives 116*3=348, which becomes 92.
                int vote = (c * (i + 1));
                scores.add((vote % 0x100));
            }
            CollectionsKt.sorted(scores);

            List<Character> enc = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_7758".charAt(i);
                // Shifts each char up by 13, so 'd' (100) becomes 'q' (113); ASCII input never
                // wraps past 256.
                enc.add((char) ((c + 0x0d) % 256));
            }
            CollectionsKt.joinToString(enc, "", "", "", -1, "...", null);

            // Static call, so it does not depend on any sampler field.
            SecretSampler.buildSampleSequenceC();

            List<Integer> rotated = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                rotated.add((int) "data_7758".charAt(i));
            }
            CollectionsKt.toList(rotated);

            // Repeats the minimum scan and also gives '5'.
            char lowest = "data_7758".charAt(0);
            for (int i = 1, n = StringsKt.getLastIndex("data_7758"); i <= n; i++) {
                char c = "data_7758".charAt(i);
                if (lowest > c) {
                    lowest = c;
                }
            }

            for (int i = 0; i < 9; i++) {
                "data_7758".charAt(i);
            }

            List<Integer> trail = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                trail.add((int) "data_7758".charAt(i));
            }

            for (Integer v : trail) {
                v.intValue();
            }

            byte[] sample = "data_7758".getBytes(Charsets.UTF_8);
            // Each statistics call gets its own freshly encoded byte array.
            helperZero.printPowerStatsA(sample);

            byte[] mirrorSample = "data_7758".getBytes(Charsets.UTF_8);
            helperZero.printMedianStats(mirrorSample);

            helperOne.digestAllSamples23();

            helperOne.encryptSampleC();

            // runPipeline runs inside the try, so a failure in it is caught here and the toast is
            // not shown.
            runPipeline();

            // Reached only when every step above completed without throwing.
            Toast.makeText(this, "data:" + StringHelper.encode("data_7758"), Toast.LENGTH_SHORT).show();
        } catch (Throwable t) {
            // Catching Throwable also covers Errors; the activity stays open with no toast.
            t.getMessage();
        }
    }
}
