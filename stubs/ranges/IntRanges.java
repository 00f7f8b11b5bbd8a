// Stand-in: Kotlin stdlib (RangesKt.until) under the name the app code gives it.
package ranges;

import Iteration.IntCursor;

public final class IntRanges {

    private IntRanges() {
    }

    public static Iterable<Integer> until(int start, int endExclusive) {
        return IntCursor.until(start, endExclusive);
    }
}
