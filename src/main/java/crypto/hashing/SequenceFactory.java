/*
 * A stateless SizePolicy singleton. It splits packed into two ints through SizeBits and has scope
 * build the result from them, with EmptyEntries and TextEncoder.INSTANCE as fixed arguments.
 */
package crypto.hashing;

import Sizing.HashKindBaseAlt;
import Sizing.StatsReport;
import Sizing.SizePolicy;

import java.util.List;

public final class SequenceFactory implements SizePolicy {
    public static final SequenceFactory INSTANCE = new SequenceFactory();

    @Override
    public final HashKindBaseAlt createSequence(StatsReport scope, List sequence, long packed) {
        int start = InstallTools.SizeBits.firstValue(packed);
        int end = InstallTools.SizeBits.secondValue(packed);
        TextEncoder textEncoder = TextEncoder.INSTANCE;
        return scope.buildResult(start, end, Helpers.EmptyEntries.INSTANCE, textEncoder);
    }
}
