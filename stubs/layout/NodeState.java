// Stand-in: Jetpack Compose's layout-node state (layout stage, whether it is looking ahead, whether it is
// detached), not served on Maven Central. Stage 1 Measuring ... 5 Idle.
package layout;

public final class NodeState {

    // A new node starts idle, as in Compose.
    public int stage = 5;
    public boolean isLookingAhead;
    public boolean isDetached;
}
