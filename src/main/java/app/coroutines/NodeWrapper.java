package app.coroutines;

import InstallContext.InstallPermissionTask;

import collection.ResultUnwrapper;
import layout.DelegatingNode;
import layout.IdentitySet;
import layout.NodeState;
import layout.DepthSortedSet;
import layout.ObjectPool;
import layout.ObserverNode;
import modifier.ModifierNode;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A pair whose contents depend on kind. Each method casts first and second to the shapes its
 * constructor set up, so calling a method on the wrong kind throws ClassCastException.
 */
public final class NodeWrapper implements Suspendable {
    public final Object first;
    public Object second;
    public int kind;

    public NodeWrapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public NodeWrapper(androidx.compose.ui.node.LayoutNode node) {
        this.kind = 8;
        this.first = node;
        this.second = InstallContext.LayoutMath.wrapValue(null);
    }

    public NodeWrapper(layout.MeasureWrapper measureWrapper) {
        this.kind = 12;
        this.first = measureWrapper;
        this.second = new input.Placement(1);
    }

    public NodeWrapper(measure.MeasureState owner) {
        this.kind = 4;
        // second is assigned before the scope is created, so the scope, which receives this,
        // already sees the owner.
        this.second = owner;
        this.first = new NodeScope(11, this);
    }

    public NodeWrapper(int variant) {
        this.kind = variant;

        switch (variant) {
            case 5:
                this.first = new ranges.MutableRange(1);
                this.second = new state.StateHolder();
                break;
            case 6:
                this.first = install.InstallActions.create(layout.Initializers.pending);
                IdentitySet set = new IdentitySet(1);
                this.second = new DepthSortedSet(set);
                break;
            case 7:
                // Kind 7 holds two kind-6 wrappers. insertNode and isNotEmpty rely on this layout.
                this.first = new NodeWrapper(6);
                this.second = new NodeWrapper(6);
                break;
            case 10:
                this.first = new ResultUnwrapper(new androidx.compose.ui.node.LayoutNode[16]);
                break;
            case 14:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            case 15:
                this.first = new ResultUnwrapper(new Reference[16]);
                this.second = new ReferenceQueue();
                break;
            default:
                this.first = InstallContext.LayoutMath.wrapValue(Boolean.FALSE);
                break;
        }
    }

    public NodeWrapper(Object value) {
        // Delegates to the default branch, so first holds the wrapped FALSE.
        this(2);
        this.kind = 2;
        this.second = InstallContext.LayoutMath.wrapValue(value);
        InstallContext.LayoutMath.wrapValue(value);
    }

    public static void sortDepthFirst(androidx.compose.ui.node.LayoutNode root) {
        NodeState state = root.layoutState;
        // Observer callbacks fire only for a placed stage-5 node that is neither looking ahead,
        // detached nor deactivated. The flag reset and the recursion into children below run in
        // every case.
        if (state.stage == 5
                && !state.isLookingAhead
                && !state.isDetached
                && !root.isDeactivated
                && root.isPlaced()) {
            ModifierNode ref = root.nodes.head;
            if ((ref.flags & 256) != 0) {
                ModifierNode head = ref;
                while (head != null) {
                    // aggregateFlags covers the node and what it delegates to, so a clear bit
                    // skips that whole subtree.
                    if ((head.aggregateFlags & 256) != 0) {
                        ModifierNode node = head;
                        ResultUnwrapper queue = null;
                        while (node != null) {
                            if (node instanceof ObserverNode) {
                                ((ObserverNode) node).onChange(
                                        ObjectPool.create((ObserverNode) node, 256));
                            } else if ((node.aggregateFlags & 256) != 0 && node instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) node).child;
                                int visited = 0;
                                while (delegate != null) {
                                    if ((delegate.aggregateFlags & 256) != 0) {
                                        ++visited;
                                        if (visited == 1) {
                                            // The first matching delegate is held in node so it
                                            // can be visited without a queue.
                                            node = delegate;
                                        } else {
                                            if (queue == null) {
                                                queue = new ResultUnwrapper(new ModifierNode[16]);
                                            }
                                            // When a second match turns up, the held delegate is
                                            // moved into the queue first, so both are visited in
                                            // order.
                                            if (node != null) {
                                                queue.add(node);
                                                node = null;
                                            }
                                            queue.add(delegate);
                                        }
                                    }
                                    delegate = delegate.next;
                                }
                                // a single matching delegate is visited directly without queueing
                                if (visited == 1) {
                                    continue;
                                }
                            }
                            node = ObjectPool.pop(queue);
                        }
                    }
                    ref = head;
                    // The walk ends at the first head whose flags lack bit 256.
                    if ((ref.flags & 256) == 0) {
                        break;
                    }
                    head = head.next;
                }
            }
        }

        root.needsOnPositionedDispatch = false;

        ResultUnwrapper children = root.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] data = children.elements;
            int i = 0;
            do {
                androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode) data[i];
                // Recursion depth equals the depth of the layout tree.
                sortDepthFirst(child);
                ++i;
            } while (i < size);
        }
    }

    public void insertNode(androidx.compose.ui.node.LayoutNode node, boolean onDetached) {
        NodeWrapper wrapper = (NodeWrapper) this.first;
        // When onDetached is false, the node is skipped if the first set already holds it, so it
        // is not also queued in the second.
        if (onDetached) {
            wrapper.addNode(node);
        } else {
            DepthSortedSet set = (DepthSortedSet) wrapper.second;
            if (!set.contains(node)) {
                NodeWrapper inner = (NodeWrapper) this.second;
                inner.addNode(node);
            }
        }
    }

    public boolean removeNode(androidx.compose.ui.node.LayoutNode node) {
        // Only attached nodes may be removed. An unattached node throws rather than returning
        // false.
        if (!node.isAttached()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        DepthSortedSet set = (DepthSortedSet) this.second;
        return set.remove(node);
    }

    public void addNode(androidx.compose.ui.node.LayoutNode node) {
        // Adding an unattached node throws, so the set only ever holds attached nodes.
        if (!node.isAttached()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        DepthSortedSet set = (DepthSortedSet) this.second;
        set.add(node);
    }

    public intrinsic.IntrinsicPolicy getMeasurePolicy() {
        InstallPermissionTask holder = (InstallPermissionTask) this.second;
        intrinsic.IntrinsicPolicy policy = (intrinsic.IntrinsicPolicy) holder.getValue();
        // A missing policy throws instead of returning null.
        if (policy == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.");
        }
        return policy;
    }

    public long getPackedSize() {
        measure.MeasureState owner = (measure.MeasureState) this.second;
        return owner.measured.packedSize;
    }

    public boolean isNotEmpty() {
        NodeWrapper admin = (NodeWrapper) this.second;
        DepthSortedSet set = (DepthSortedSet) admin.second;
        // Returns true if either set holds a node.
        if (set.isEmpty()) {
            NodeWrapper rtl = (NodeWrapper) this.first;
            DepthSortedSet ltr = (DepthSortedSet) rtl.second;
            if (ltr.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public boolean measureNode(
            events.MeasurePass scope, boolean isLookAhead
    ) {
        input.Placement owner = (input.Placement) this.second;
        lookahead.LookaheadScope lookScope = (lookahead.LookaheadScope) scope.node;
        layout.MeasureWrapper wrapper = (layout.MeasureWrapper) this.first;
        boolean measured = owner.measureChild(lookScope, wrapper, scope, isLookAhead);
        // If the owner was not measured, the children are neither measured nor placed.
        if (!measured) {
            return false;
        }

        boolean changed = false;
        ResultUnwrapper list = owner.children;
        int size = list.size;
        if (size > 0) {
            Object[] data = list.elements;
            int i = 0;
            do {
                tracking.Participant participant =
                        (tracking.Participant) data[i];
                // Measure runs before the changed check, so every participant is measured even
                // after an earlier one already reported a change; swapping the operands would skip
                // the rest.
                if (participant.measure(scope, isLookAhead) || changed) {
                    changed = true;
                }
                ++i;
            } while (i < size);
        }

        int placementSize = list.size;
        if (placementSize > 0) {
            Object[] placeData = list.elements;
            int j = 0;
            do {
                tracking.Participant participant =
                        (tracking.Participant) placeData[j];
                // Same ordering as the measure pass, so every participant is placed. All
                // participants are measured before any is placed.
                if (participant.place(scope) || changed) {
                    changed = true;
                }
                ++j;
            } while (j < placementSize);
        }

        owner.placeChildren(scope);
        return changed;
    }

    /**
     * Walks nodes as a path from the owner downward and appends x to each level. For example, with
     * nodes [A, B, C] and an existing chain A→B, A and B are marked pending and get x, and C
     * becomes a new child of B. Once one node has no match, every later node is created new.
     */
    public void reorder(long x, List nodes) {
        input.Placement owner = (input.Placement) this.second;
        int size = nodes.size();
        boolean allowReorder = true;

        for (int i = 0; i < size; ++i) {
            modifier.ModifierNode node =
                    (modifier.ModifierNode) nodes.get(i);

            tracking.Participant existing = null;
            if (allowReorder) {
                ResultUnwrapper list = owner.children;
                int count = list.size;
                if (count > 0) {
                    Object[] data = list.elements;
                    int j = 0;
                    do {
                        tracking.Participant p =
                                (tracking.Participant) data[j];
                        if (Checks.Intrinsics.areSameNode(p.node, node)) {
                            existing = p;
                            break;
                        }
                        ++j;
                    } while (j < count);
                }

                if (existing != null) {
                    existing.isPending = true;
                    existing.positions.add(x);
                    // continue matching below the participant that was found
                    owner = existing;
                    continue;
                }

                // After the first miss, matching stays off, so later nodes never attach to an
                // unrelated existing participant.
                allowReorder = false;
            }

            tracking.Participant participant =
                    new tracking.Participant(node);
            participant.positions.add(x);
            owner.children.add(participant);
            owner = participant;
        }
    }

    @Override
    public Object perform(ValueCollector result, callback.Continuation continuation) {
        Checks.FlagRef ref = new Checks.FlagRef();
        MeasureContext context = new MeasureContext(ref, result, (CryptoHelper) this.second);
        Object state = ((flow.Executable) this.first).perform(context, continuation);
        // The suspend marker is passed through so the caller can resume later. Any other result is
        // reported as DONE.
        if (state == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return state;
        }
        return ResultCodes.CodeValues.DONE;
    }

    public hierarchy.ChildList getChildren() {
        measure.MeasureState owner = (measure.MeasureState) this.second;
        return owner.measured.children;
    }

    public void setPackedSize(long x) {
        measure.MeasureState owner = (measure.MeasureState) this.second;
        owner.measured.packedSize = x;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                DepthSortedSet set = (DepthSortedSet) this.second;
                return set.toString();
            case 11:
                return "Bounds{lower=" + (geometry.Bounds) this.first
                        + " upper=" + (geometry.Bounds) this.second + "}";
            default:
                return super.toString();
        }
    }
}
