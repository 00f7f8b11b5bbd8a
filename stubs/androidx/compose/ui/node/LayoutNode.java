// Stand-in: Jetpack Compose's LayoutNode (a layout-tree node: children, depth, attach and placed state, the
// modifier chain), not served on Maven Central.
package androidx.compose.ui.node;

import collection.ResultUnwrapper;
import layout.NodeChain;
import layout.NodeState;

public class LayoutNode {

    public NodeState layoutState = new NodeState();
    // Deactivated (kept for reuse).
    public boolean isDeactivated;
    public boolean needsOnPositionedDispatch;
    public final NodeChain nodes = new NodeChain();
    public boolean placed;
    public int depth;
    private boolean attached;
    private final ResultUnwrapper children = new ResultUnwrapper(new LayoutNode[16]);

    // Attaches this node below parent (null for a root), and its children below it.
    public void attach(LayoutNode parent) {
        // No already-attached check; Compose's LayoutNode.attach throws on a second attach.
        depth = parent == null ? 0 : parent.depth + 1;
        attached = true;
        for (int i = 0; i < children.size; i++) {
            ((LayoutNode) children.elements[i]).attach(this);
        }
    }

    public void insertChild(LayoutNode child) {
        children.add(child);
        if (attached) {
            child.attach(this);
        }
    }

    public boolean isPlaced() {
        return placed;
    }

    public ResultUnwrapper getChildren() {
        return children;
    }

    public boolean isAttached() {
        return attached;
    }
}
