// Stand-in: Kotlin stdlib's IntProgressionIterator (a half-open range's cursor) under the name the
// app code gives it; hasNext and hasMore are public fields the code reads.
package Iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntCursor implements Iterator<Integer> {

    private final int last;
    private int next;
    public boolean hasNext;
    public boolean hasMore;

    private IntCursor(int first, int endExclusive) {
        this.next = first;
        // End Integer.MIN_VALUE wraps last to MAX_VALUE; Kotlin's until is then empty.
        this.last = endExclusive - 1;
        this.hasNext = first <= last;
        this.hasMore = hasNext;
    }

    public static Iterable<Integer> until(int start, int endExclusive) {
        return () -> new IntCursor(start, endExclusive);
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        hasMore = hasNext;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
