// Stand-in: Jetpack Compose's Modifier.Node (a link of a modifier chain with its kind flags), not served on
// Maven Central.
package modifier;

public class ModifierNode {

    // aggregateFlags: kind bits of this node and what it delegates to. flags: kind bits that also
    // cover the nodes after it in the chain; NodeWrapper.sortDepthFirst ends its walk at the first
    // head whose flags lack the bit.
    public int flags;
    public int aggregateFlags;
    public ModifierNode next;
}
