// Stand-in: Jetpack Compose's hit-path node (a modifier node on the path, the pointer ids it holds, and the
// two dispatch passes), not served on Maven Central.
package tracking;

import java.util.LinkedHashSet;

public final class Participant extends input.Placement {

    public final Object node;
    public boolean isPending = true;
    public final LinkedHashSet<Long> positions = new LinkedHashSet<>();

    public Participant(modifier.ModifierNode node) {
        super(0);
        this.node = node;
    }

    // Main pass: true when this participant or one below it is pending.
    public boolean measure(events.MeasurePass pass, boolean isLookAhead) {
        boolean hit = isPending;
        for (int i = 0; i < children.size; i++) {
            hit = ((Participant) children.elements[i]).measure(pass, isLookAhead) || hit;
        }
        return hit;
    }

    // Final pass: as measure, then cleans up the children.
    public boolean place(events.MeasurePass pass) {
        boolean hit = isPending;
        for (int i = 0; i < children.size; i++) {
            hit = ((Participant) children.elements[i]).place(pass) || hit;
        }
        placeChildren(pass);
        return hit;
    }
}
