/*
 * On creation, drives three SecretSampler instances through a fixed series of static helpers, runs
 * several arithmetic passes over a fixed text, then shows a toast labelled "data:". Everything
 * runs inside one try block. On success the result is CodeValues.INSTANCE; any Throwable is turned
 * into a FailureFactory result instead. ErrorExtractor then pulls the throwable back out, so the
 * toast appears only when every step before it completes.
 */
package app.com;

import Checks.Intrinsics;

import Texts.Charsets;
import Texts.StringHelper;

import Helpers.CollectionOps;
import Helpers.ByteArrays;
import Helpers.IterableOps;

import ResultCodes.CodeValues;
import ResultCodes.ErrorExtractor;

import ErrorHandler.FailureFactory;

import app.ui.SecretSampler;

import crypto.hashing.HashUtil;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public final class PayloadActivity extends Activity {
    /**
     * Each sampler gets its own number in the constructor, and onCreate copies all three into
     * locals before using them.
     */
    public final SecretSampler primaryScrambler;
    public final SecretSampler auxScrambler;
    public final SecretSampler tertiaryScrambler;

    public PayloadActivity() {
        this.primaryScrambler = new SecretSampler(11);
        this.auxScrambler = new SecretSampler(9);
        this.tertiaryScrambler = new SecretSampler(10);
    }

    public static void scrambleData() {
        String token = "data_9260";
        byte[] raw = token.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(raw, "getBytes(...)");
        SecureRandom sr = new SecureRandom();
        byte[] entropy = new byte[32];
        // These 32 bytes come from SecureRandom, so they differ on every run, while the rest of
        // the method depends only on the fixed token.
        sr.nextBytes(entropy);
        String encoded = Base64.encodeToString(raw, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(encoded, Base64.NO_WRAP);
        Iterable raw2 = ByteArrays.take(10, raw);
        ArrayList sc2 = new ArrayList(IterableOps.sizeOf(raw2));
        int idx = 0;
        for (Object b : raw2) {
            byte bv = ((Number) b).byteValue();
            // Each byte is multiplied by its loop position, so the first contributes 0 and 'a'
            // (97) at position 1 gives 97.
            int mixed = bv * idx;
            HashUtil.addProduct(mixed, idx, mixed, bv, sc2);
            idx++;
        }
        CollectionOps.aggregate(sc2);
        StringHelper.analyze(token);
        CollectionOps.joinToString(HashUtil.shuffledChars(token, Locale.ROOT, "toUpperCase(...)", token),
                "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object computeResult;
        SecretSampler localTertiary = this.tertiaryScrambler;
        SecretSampler localAux = this.auxScrambler;
        SecretSampler localPrimary = this.primaryScrambler;

        try {
            // getClass() throws NullPointerException on a null local, which the catch turns into a
            // failure result; the call that follows is static.
            localPrimary.getClass();
            SecretSampler.xorWithDataKeyC();
            String text = "data_9260";
                for (int i = 0; i < text.length(); i++) {
                                }
            SecretSampler.countCharFrequencies();
            ArrayList parts = StringHelper.splitParts(text);
            ArrayList values = new ArrayList(IterableOps.sizeOf(parts));
            for (String part : (ArrayList<String>) parts) {
                // Each part passes 256 and the code of its second char, or 0 when the part has a
                // single char.
                values.add(HashUtil.multiplyAdd(StringHelper.convert(part), 256,
                        part.length() > 1 ? (int) part.charAt(1) : 0));
            }
            ArrayList scaled = new ArrayList(9);
            for (int i2 = 0; i2 < 9; i2++) {
                // The loop reads exactly nine chars, the length of text, so a shorter text would
                // throw StringIndexOutOfBoundsException; 'd' (100) gives 700 % 256 = 188.
                int v2 = (text.charAt(i2) * 7) % 256;
                scaled.add(Integer.valueOf(v2));
            }
            CollectionOps.summarize(scaled);
            byte[] rawBytes2 = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(rawBytes2, "getBytes(...)");
            localAux.getClass();
            SecretSampler.printPowerStatsD(rawBytes2);
            byte[] rawBytes3 = "data_9260".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(rawBytes3, "getBytes(...)");
            SecretSampler.printMedianStatsD(rawBytes3);
            localTertiary.getClass();
            SecretSampler.digestAllSamples27();
            SecretSampler.encryptSampleF();
            scrambleData();
            StringBuilder dataInfoSb = new StringBuilder();
            dataInfoSb.append("data:");
            dataInfoSb.append(StringHelper.formatValue("data_9260"));
            String dataInfoMessage = dataInfoSb.toString();
            Toast toast = Toast.makeText(this, dataInfoMessage, Toast.LENGTH_SHORT);
            toast.show();
            computeResult = CodeValues.INSTANCE;
        } catch (Throwable t) {
            // Catching Throwable rather than Exception also captures errors, so every failure ends
            // up in the result object.
            computeResult = FailureFactory.create(t);
        }
        Throwable failure = ErrorExtractor.exceptionOrNull(computeResult);
        if (failure != null) {
            String errMsg = failure.getMessage();
        }
    }
}
