// Stand-in: Jetpack Compose's LayoutNode (a layout-tree node: children, depth, attach and placed state, the
// modifier chain), not served on Maven Central; the obfuscated member names are the app code's.
package androidx.compose.ui.node;

import collection.ResultUnwrapper;
import layout.NodeChain;
import layout.NodeState;

public class LayoutNode {

    // The layout state.
    public NodeState Avetfxgfcfxmeplhsyvbqvmnfijoqwkxqdws = new NodeState();
    // Deactivated (kept for reuse).
    public boolean Ontpomfzzkbxluuzjtbcdo;
    // Needs its on-positioned callbacks dispatched.
    public boolean Nltvgctffomzxzcldydaadx;
    // The modifier chain.
    public final NodeChain Xylpoeilbpffoxrmnmengw = new NodeChain();
    public boolean placed;
    public int depth;
    private boolean attached;
    private final ResultUnwrapper children = new ResultUnwrapper(new LayoutNode[16]);

    // Attaches this node below parent (null for a root), and its children below it.
    public void attach(LayoutNode parent) {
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

    // Placed.
    public boolean Xylpoeilbpffoxrmnmengw() {
        return placed;
    }

    // The children.
    public ResultUnwrapper Cukfazxmrhrfbcjpeeszlgsndje() {
        return children;
    }

    // Attached.
    public boolean Jorwvfaeojcrrbsggvvoorxj() {
        return attached;
    }
}
