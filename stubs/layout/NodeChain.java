// Stand-in: Jetpack Compose's NodeChain (a layout node's modifier chain from its head), not served on Maven
// Central.
package layout;

import modifier.ModifierNode;

public final class NodeChain {

    public ModifierNode head;
}
