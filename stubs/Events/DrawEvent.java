// Stand-in: Jetpack Compose's content draw scope (renderer code, not served on Maven Central). It draws nothing;
// drawing the content, and what is drawn after it, are recorded in this scope's trace.
package Events;

import java.util.ArrayList;
import java.util.List;

public class DrawEvent {
    public final List<Object> trace = new ArrayList<>();

    public void fire() {
        trace.add("content");
    }
}
