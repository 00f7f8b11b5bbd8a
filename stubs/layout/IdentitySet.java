// Stand-in: Jetpack Compose's depth comparator for DepthSortedSet (depth, then identity), not served on
// Maven Central.
package layout;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class IdentitySet implements Comparator<LayoutNode> {

    // The int picks the comparator variant of a merged class; this one orders by depth.
    public IdentitySet(int variant) {
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
