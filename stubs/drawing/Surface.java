// Stand-in: Jetpack Compose's draw scope and its image draw calls (renderer code, not served on Maven Central).
// It draws nothing; each call is recorded in trace so that what was drawn can be seen.
package drawing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Surface {

    public static final List<Object> trace = new ArrayList<>();

    public static void drawFrame(Frame frame, int x, int y, float scale) {
        trace.add(Arrays.asList("drawFrame", frame, x, y, scale));
    }

    public static void drawFrameWith(Frame frame, int x, int y, float scale, Styles.Token token) {
        trace.add(Arrays.asList("drawFrameWith", frame, x, y, scale, token));
    }
}
