package app.coroutines;

import static org.junit.Assert.*;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import layout.DelegatingNode;
import modifier.ModifierNode;
import org.junit.Test;
import tracking.Participant;

public class NodeWrapperTest {

    private final List<Object> reached = new ArrayList<>();

    private final class Observer extends ModifierNode implements layout.ObserverNode {
        Observer() {
            // Both flag fields get the same value, as the delegating node in the tree-walk test
            // does.
            flags = aggregateFlags = 256;
        }

        @Override
        public void onChange(Object coordinates) {
            reached.add(coordinates);
        }
    }

    /**
     * Nodes inserted under the attached root count as attached; a node made with plain new does
     * not, and is refused.
     */
    private static LayoutNode child(LayoutNode parent) {
        LayoutNode node = new LayoutNode();
        parent.insertChild(node);
        return node;
    }

    @Test
    public void setsOrderByDepthAndRefuseUnattachedNodes() {
        LayoutNode root = new LayoutNode();
        root.attach(null);
        LayoutNode mid = child(root);
        LayoutNode leaf = child(mid);
        LayoutNode loose = new LayoutNode();

        // Added in the order leaf, root, mid but listed as root, mid, leaf: the set orders by
        // depth, not by insertion.
        NodeWrapper set = new NodeWrapper(6);
        set.addNode(leaf);
        set.addNode(root);
        set.addNode(mid);
        assertEquals(List.of(root, mid, leaf).toString(), set.toString());
        assertTrue(set.removeNode(mid));
        assertEquals(List.of(root, leaf).toString(), set.toString());
        // Adding and removing an unattached node both throw, rather than being ignored or
        // returning false.
        assertThrows(IllegalStateException.class, () -> set.addNode(loose));
        assertThrows(IllegalStateException.class, () -> set.removeNode(loose));

        NodeWrapper pair = new NodeWrapper(7);
        assertFalse(pair.isNotEmpty());
        // With true a node goes to first, with false to second; a node already in first is not
        // added to second, so second holds only root.
        pair.insertNode(mid, true);
        pair.insertNode(mid, false);
        pair.insertNode(root, false);
        assertTrue(pair.isNotEmpty());
        assertEquals(List.of(mid).toString(), pair.first.toString());
        assertEquals(List.of(root).toString(), pair.second.toString());
    }

    @Test
    public void measureHoldersReadAndWrite() {
        measure.MeasureState owner = new measure.MeasureState();
        NodeWrapper sized = new NodeWrapper(owner);
        // Upper 32 bits hold 0x2A (42), lower 32 bits 0x10 (16); the long is stored whole in the
        // owner's measured state and read back from it.
        sized.setPackedSize(0x0000002A00000010L);
        assertEquals(0x0000002A00000010L, owner.measured.packedSize);
        assertEquals(0x0000002A00000010L, sized.getPackedSize());

        // A bare LayoutNode has no measure policy, so reading it throws with exactly this message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new NodeWrapper(new LayoutNode()).getMeasurePolicy());
        assertEquals("Intrinsic size is queried but there is no measure policy in place.", e.getMessage());
    }

    @Test
    public void secondReorderMergesIntoHitPathAndPassReachesIt() {
        ModifierNode a = new ModifierNode(), b = new ModifierNode(), c = new ModifierNode();
        NodeWrapper tracker = new NodeWrapper((layout.MeasureWrapper) null);
        // The second path shares a and b with the first, so it joins the same chain instead of
        // adding a sibling under the root.
        tracker.reorder(1, List.of(a, b));
        tracker.reorder(2, List.of(a, b, c));

        input.Placement root = (input.Placement) tracker.second;
        assertEquals(1, root.children.size);
        Participant pa = (Participant) root.children.elements[0];
        Participant pb = (Participant) pa.children.elements[0];
        Participant pc = (Participant) pb.children.elements[0];
        assertEquals(List.of(a, b, c), List.of(pa.node, pb.node, pc.node));
        // b is reached by both positions, 1 and 2; c is reached only by position 2.
        assertEquals(List.of(1L, 2L), new ArrayList<>(pb.positions));
        assertEquals(List.of(2L), new ArrayList<>(pc.positions));

        events.MeasurePass pass = new events.MeasurePass(null);
        // The first pass clears every pending flag and returns true; a second pass with nothing
        // pending returns false.
        assertTrue(tracker.measureNode(pass, false));
        assertFalse(pa.isPending || pb.isPending || pc.isPending);
        assertFalse(tracker.measureNode(pass, false));
    }

    @Test
    public void treeWalkNotifiesObserversOfPlacedIdleNodes() {
        LayoutNode root = new LayoutNode();
        root.attach(null);
        root.placed = true;
        root.needsOnPositionedDispatch = true;
        Observer rootObserver = new Observer();
        root.nodes.head = rootObserver;

        LayoutNode unplaced = child(root);
        unplaced.nodes.head = new Observer();
        // leaf is placed although its parent is not, so its observers are still reached while the
        // unplaced parent's observer is not.
        LayoutNode leaf = child(unplaced);
        leaf.placed = true;
        DelegatingNode delegating = new DelegatingNode();
        delegating.flags = delegating.aggregateFlags = 256;
        Observer first = new Observer(), second = new Observer();
        // The delegating node is not an observer itself; the walk must follow child and then next
        // to reach first and second.
        delegating.child = first;
        first.next = second;
        leaf.nodes.head = delegating;

        NodeWrapper.sortDepthFirst(root);
        assertEquals(3, reached.size());
        assertEquals(Set.of(rootObserver, first, second), new HashSet<>(reached));
        // Three observers are reached, and the walk also clears the root's pending dispatch flag.
        assertFalse(root.needsOnPositionedDispatch);
    }

    @Test
    public void performDropsWhilePredicateHoldsThenPassesAll() {
        flow.Executable upstream = (collector, k) -> {
            for (int v : new int[] {1, 2, 5, 1, 3}) {
                collector.apply(v, k);
            }
            return Unit.INSTANCE;
        };
        List<Object> out = new ArrayList<>();
        // Values are dropped while below 3: 1 and 2 go, then 5 stops the dropping, so the later 1
        // and 3 pass through.
        NodeWrapper dropWhile = new NodeWrapper(upstream, 0, (CryptoHelper) v -> (int) v < 3);

        assertSame(Unit.INSTANCE, dropWhile.perform((v, k) -> { out.add(v); return Unit.INSTANCE; }, null));
        assertEquals(List.of(5, 1, 3), out);
    }
}
