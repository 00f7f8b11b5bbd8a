package app.ui.callbacks;

import java.util.AbstractList;

/**
 * The one empty ListOps, shared by every caller.
 */
public final class EmptyList extends AbstractList<Object> implements ListOps {
    public static final EmptyList INSTANCE = new EmptyList();

    /**
     * Private, so INSTANCE stays the only one.
     */
    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, including 0, because size is always 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
