// Stand-in: Jetpack Compose's Modifier.Node (a link of a modifier chain with its kind flags), not served on
// Maven Central.
package modifier;

public class ModifierNode {

    // Kind bits of this node; aggregateFlags also covers the nodes after it in the chain.
    public int flags;
    public int aggregateFlags;
    public ModifierNode next;
}
