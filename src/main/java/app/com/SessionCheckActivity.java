/*
 * Runs character, byte and SampleRunner checks on the constant string "data_2902" when the screen
 * is created, then shows a toast built from that string. onCreate does the character work inline:
 * char codes, a scaled list, and the highest and lowest characters. It then calls SampleRunner's
 * static helpers and runDigestChecks in a fixed order before building the toast text. Any
 * Throwable from that chain is wrapped as a failed Kotlin Result and its message is read, and the
 * toast is skipped.
 */
package app.com;

import ResultCodes.ErrorExtractor;
import Texts.StringHelper;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.ui.SampleRunner;

import crypto.hashing.HashUtil;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public final class SessionCheckActivity extends Activity {
    public final SampleRunner primaryCounter = new SampleRunner(29);
    public final SampleRunner secondaryCounter = new SampleRunner(27);
    public final SampleRunner tertiaryCounter = new SampleRunner(28);

    public static void runDigestChecks() {
        String data = "data_2902";

        Charset utf8 = Charsets.UTF_8;
        byte[] rawBytes = data.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(rawBytes,
                "getBytes(...)");
        // 32 bytes from SecureRandom, drawn fresh on each call.
        byte[] entropy = new byte[32];
        new SecureRandom().nextBytes(entropy);

        // NO_WRAP means the encoded form has no line breaks; decoding with the same
        // flag gives back the original bytes, and the result is not kept.
        Base64.decode(Base64.encodeToString(rawBytes, Base64.NO_WRAP),
                Base64.NO_WRAP);

        // take(10) on the 9 bytes of "data_2902" returns all of them; a longer input would be cut
        // to its first ten.
        Iterable accessor = ArraysKt.take(rawBytes, 10);

        @SuppressWarnings("unchecked")
        ArrayList<Integer> accum = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(
                        accessor, 10));

        int index = 0;

        for (Object item : accessor) {
            int seed = index + 1;

            // Guards against the position counter wrapping past Integer.MAX_VALUE;
            // throwIndexOverflow raises an exception in that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            byte maskedByte = ((Number) item).byteValue();

            // Each byte is scaled by its zero-based position, e.g. 't' at index 2 gives 116 * 2 =
            // 232. HashUtil.addProduct receives that value, the index, the byte and the
            // accumulator list.
            int value = maskedByte * index;
            HashUtil.addProduct(value, index, value, maskedByte,
                    accum);

            index = seed;
        }

        CollectionsKt.sorted(accum);

        // StringsKt.reversed returns a new CharSequence ("2092_atad") and leaves data unchanged.
        StringsKt.reversed(data);

        // No transform is passed, so joinToString uses each element's string form, with no
        // separator and no limit.
        CollectionsKt.joinToString(
                HashUtil.shuffledChars(data, Locale.ROOT, "toUpperCase(...)", data),
                "", "", "", -1, "...", null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            String data = "data_2902";

            // The bounds 0..8 match the nine characters of "data_2902"; a shorter string would
            // make charAt throw StringIndexOutOfBoundsException.
            for (int i = 0; i < 9; ++i) {
                char envChar = data.charAt(i);
            }

            ArrayList rc = new ArrayList(9);
            for (int ix = 0; ix < 9; ix++) {
                // Integer.valueOf on a char widens it to its code, so 'd' is stored as 100.
                rc.add(Integer.valueOf(data.charAt(ix)));
            }

            for (Object c : rc) {
                int ch = ((Number) c).intValue();
            }

            SampleRunner.xorWithSessionKey();
            ArrayList inv = new ArrayList(9);

            for (int i = 0; i < 9; ++i) {
                char envChar = data.charAt(i);
                // Each code is multiplied by 7 and reduced to 0..255: 'd' gives 700 % 256 = 188.
                inv.add(Integer.valueOf((envChar * 7) % 256));
            }
            // reversed returns a new list; inv keeps its original order.
            CollectionsKt.reversed(inv);

            // Highest character of the sample
            char maxCode = data.charAt(0);
            // getLastIndex is length - 1 (8 here). The loop covers indices 1..count inclusive and
            // is skipped for a one-character string, while charAt(0) above needs a non-empty
            // string. For "data_2902" the maximum ends as 't' (116).
            int count = StringsKt.getLastIndex(data);
            if (1 <= count) {
                int idx = 1;

                while (true) {
                    char next = data.charAt(idx);
                    if (maxCode < next) {
                        maxCode = next;
                    }

                    if (idx == count) {
                        break;
                    }

                    ++idx;
                }
            }

            // Lowest character of the sample
            char minCode = data.charAt(0);
            // Same scan for the smallest code; for "data_2902" it ends at '0' (48).
            int lastIndex = StringsKt.getLastIndex(data);

            if (1 <= lastIndex) {
                int idx = 1;

                while (true) {
                    char next = data.charAt(idx);
                    if (minCode > next) {
                        minCode = next;
                    }
                    if (idx == lastIndex) {
                        break;
                    }
                    ++idx;
                }
            }

            for (int k = 0; k < 9; k++) {
                char env = data.charAt(k);
            }

            Charset utf8 = Charsets.UTF_8;

            // Each helper gets its own array from a separate getBytes call, so a change one helper
            // makes to its bytes cannot reach the other.
            byte[] brx = data.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(brx,
                    "getBytes(...)");
            SampleRunner.summarizeByteStatsF(brx);

            byte[] another = data.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(another,
                    "getBytes(...)");
            SampleRunner.medianStatsB(another);

            // The session helpers and runDigestChecks run in this order; an exception in any of
            // them skips the rest and the toast.
            SampleRunner.digestAllWithSession();
            SampleRunner.encryptSamplesSession();
            SessionCheckActivity.runDigestChecks();
            String payload = "session:";

            payload = payload + StringHelper.encode(data);

            Toast.makeText(this, payload, Toast.LENGTH_SHORT).show();
        } catch (Throwable error) {
            // createFailure wraps the throwable as a failed Kotlin Result, which is passed to
            // ErrorExtractor.exceptionOrNull. The message is read only when that call returns
            // non-null.
            Object result = ResultKt.createFailure(error);
            Throwable throwable = ErrorExtractor.exceptionOrNull(result);

            if (throwable != null) {
                String msg = throwable.getMessage();
            }
        }
    }
}
