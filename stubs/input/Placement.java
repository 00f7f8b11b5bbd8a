// Stand-in: Jetpack Compose's hit-path node parent (HitPathTracker's root: children on the path, the
// cache-build, dispatch and clean-up steps), not served on Maven Central. Compose's rules for these steps are
// not in the tree; here a pass reaches the participants a path marked pending, and the clean-up clears them.
package input;

import collection.ResultUnwrapper;
import tracking.Participant;

public class Placement {

    public final ResultUnwrapper children = new ResultUnwrapper(new Participant[16]);

    // The int picks the variant of a merged class; this is the root of a hit path.
    public Placement(int variant) {
    }

    // True when a child on the path is pending, so there is something to dispatch.
    public boolean measureChild(lookahead.LookaheadScope scope, layout.MeasureWrapper wrapper,
            events.MeasurePass pass, boolean isLookAhead) {
        for (int i = 0; i < children.size; i++) {
            if (((Participant) children.elements[i]).isPending) {
                return true;
            }
        }
        return false;
    }

    // Clean-up after a pass: the children are no longer pending.
    public void placeChildren(events.MeasurePass pass) {
        for (int i = 0; i < children.size; i++) {
            ((Participant) children.elements[i]).isPending = false;
        }
    }
}
