// Stand-in: Kotlin stdlib (RangesKt.until) under the name the app code gives it.
package Ranges;

import Iteration.IntCursor;

public final class RangeFactory {

    private RangeFactory() {
    }

    public static Iterable<Integer> range(int start, int endExclusive) {
        return IntCursor.until(start, endExclusive);
    }

    public static Iterable<Integer> until(int start, int endExclusive) {
        return IntCursor.until(start, endExclusive);
    }
}
