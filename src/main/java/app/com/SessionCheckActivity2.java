/*
 * Shows a "session:" toast when the activity is created, after running a fixed chain of transforms
 * over the literal "data_3696". The transforms shift, recase, chunk and XOR the characters, and
 * the chain then calls helpers on three SecretSampler fields before the static runPipeline.
 * Everything runs inside one try block, so the first Throwable ends the chain and the toast is
 * skipped.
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
public final class SessionCheckActivity2 extends Activity {

    public final SecretSampler helperFive = new SecretSampler(5);
    /**
     * Receives both UTF-8 copies of the sample for the statistics calls in onCreate.
     */
    public final SecretSampler helperThree = new SecretSampler(3);
    /**
     * Runs the digest and encrypt calls after the statistics calls.
     */
    public final SecretSampler helperFour = new SecretSampler(4);

    /*
     * Encodes, indexes and joins the sample bytes; all results are discarded.
     */
    public static void runPipeline() {
        // Nine ASCII bytes, so take(bytes, 10) below returns all of them.
        byte[] bytes = "data_3696".getBytes(Charsets.UTF_8);

        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);

        String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);

        Iterable<?> leading = ArraysKt.take(bytes, 10);
        // Gets the size if the iterable is a Collection, and 10 otherwise.
        ArrayList<Integer> accum = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(leading, 10));
        int seed = 0;
        for (Object o : leading) {
            int next = seed + 1;
            // index overflow guard
            if (seed < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            byte b = ((Number) o).byteValue();
            // 'd' (100) at index 0 gives 0, and 'a' (97) at index 1 gives 97.
            int product = b * seed;
            HashUtil.addProduct(product, seed, product, b, accum);
            seed = next;
        }

        CollectionsKt.sorted(accum);

        StringsKt.reversed("data_3696");

        // Limit -1 means the whole sequence is joined with no "..." marker.
        CollectionsKt.joinToString(
                HashUtil.shuffledChars("data_3696", Locale.ROOT, "toUpperCase(...)", "data_3696"),
                "", "", "", -1, "...", null);
    }

    /**
     * Called when the activity starts; runs the sample computations and helpers, then shows a toast.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // shift each character down by 32, clamped at zero
            List<Character> down = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_3696".charAt(i);
                // 'd' (100) gives 68 ('D'), '_' (95) gives 63 and '3' (51) gives 19; none is
                // negative, so the clamp only acts on chars below 0x20.
                int out = (c - 0x20) % 256;
                if (out < 0) out = 0;
                down.add((char) out);
            }
            CollectionsKt.joinToString(down, "", "", "", -1, "...", null);

            // Instance call, so it runs on the helperFive field.
            helperFive.buildSampleSequenceE();

            for (int i = 0; i < 9; i++) {
                "data_3696".charAt(i);
            }

            // alternate upper and lower case
            List<Character> mixed = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_3696".charAt(i);
                // Even positions go to upper case, giving "DaTa_3696"; digits and '_' stay
                // unchanged under either call.
                mixed.add((i % 2 == 0) ? Character.toUpperCase(c)
                    : Character.toLowerCase(c));
            }
            CollectionsKt.joinToString(mixed, "", "", "", -1, "...", null);

            // Chunks of two give "da", "ta", "_3", "69" and a final one-char "6".
            List<String> words = StringsKt.chunked("data_3696", 2);
            List<Object> lens = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(words, 10));
            for (String w : words) {
                // A one-char chunk such as the final "6" passes 0 as its second value instead of
                // reading past its end.
                int second = (w.length() > 1) ? w.charAt(1) : 0;
                lens.add(HashUtil.multiplyAdd(StringsKt.first(w), 256, second));
            }

            List<Character> xored = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_3696".charAt(i);
                // The char cast keeps only the low 16 bits, so the effective mask is 0x8296; 'd'
                // (0x64) becomes 0x82F2.
                xored.add((char) (c ^ 0x76508296));
            }
            CollectionsKt.joinToString(xored, "", "", "", -1, "...", null);

            byte[] sample = "data_3696".getBytes(Charsets.UTF_8);
            helperThree.printPowerStatsC(sample);

            byte[] mirrorSample = "data_3696".getBytes(Charsets.UTF_8);
            helperThree.printMedianStatsB(mirrorSample);

            helperFour.digestAllSamples24();

            helperFour.encryptSampleA();

            // A failure in it is caught below and skips the toast.
            runPipeline();

            // Shown only when every step above completed.
            Toast.makeText(this, "session:" + StringHelper.encode("data_3696"), Toast.LENGTH_SHORT).show();
        } catch (Throwable t) {
            // Also catches Errors, and no toast is shown.
            t.getMessage();
        }
    }
}
