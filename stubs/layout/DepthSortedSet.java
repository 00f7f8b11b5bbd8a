// Stand-in: Jetpack Compose's DepthSortedSet (layout nodes ordered by depth), not served on Maven Central.
package layout;

import androidx.compose.ui.node.LayoutNode;
import java.util.TreeSet;

public final class DepthSortedSet {

    private final TreeSet<LayoutNode> set;

    public DepthSortedSet(IdentitySet comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public boolean contains(LayoutNode node) {
        return set.contains(node);
    }

    /**
     * Takes unattached nodes, which Compose's add rejects by throwing.
     */
    public void add(LayoutNode node) {
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
