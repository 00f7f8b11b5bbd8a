package app.ui.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * A chain of modifier elements handed to composables; merging keeps this chain's elements
 * first, then the other's.
 */
public class AnimationScope {
    public final List<Object> elements;

    public AnimationScope(List<Object> elements) {
        this.elements = elements;
    }

    public AnimationScope merge(AnimationScope other) {
        // Copies into a new list, so merge changes neither chain's list.
        List<Object> merged = new ArrayList<>(elements);
        merged.addAll(other.elements);
        return new AnimationScope(merged);
    }
}
