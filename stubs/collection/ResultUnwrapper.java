// Stand-in: Jetpack Compose's MutableVector (a growable array: elements, size, add), not served on Maven Central.
package collection;

import java.util.Arrays;

public final class ResultUnwrapper {

    public Object[] elements;
    public int size;

    public ResultUnwrapper(Object[] elements) {
        this.elements = elements;
    }

    public boolean add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
        return true;
    }
}
