// Stand-in: Jetpack Compose's DelegatingNode (a modifier node with delegates, linked by next), not served on
// Maven Central.
package layout;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {

    public ModifierNode child;
}
