// Stand-in: Jetpack Compose's node-walk helpers (requireCoordinator, MutableVector pop), not served on Maven
// Central.
package layout;

import collection.ResultUnwrapper;
import modifier.ModifierNode;

public final class ObjectPool {

    private ObjectPool() {
    }

    // The stand-in has no coordinator layer: a node stands as its own coordinates for every kind.
    public static Object create(ObserverNode node, int kind) {
        return node;
    }

    // Takes the last node off the vector; a null or empty vector gives null.
    public static ModifierNode pop(ResultUnwrapper vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) vector.elements[--vector.size];
        vector.elements[vector.size] = null;
        return last;
    }
}
