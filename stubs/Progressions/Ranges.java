// Stand-in: Kotlin stdlib (RangesKt.until) under the name the app code gives it.
package Progressions;

import Iteration.IntCursor;

public final class Ranges {

    private Ranges() {
    }

    public static Iterable<Integer> until(int start, int endExclusive) {
        return IntCursor.until(start, endExclusive);
    }
}
