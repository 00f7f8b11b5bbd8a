// Stand-in: Jetpack Compose's path draw call on a draw scope (renderer code, not served on Maven Central).
// It draws nothing; the call is recorded in the scope's trace.
package Renderers;

import java.util.Arrays;

public final class Animation {

    private Animation() {
    }

    public static void start(Events.DrawEvent scope, Layouts.ThemeValues path, Layouts.Fill fill, float alpha,
            Object style, int defaults) {
        scope.trace.add(Arrays.asList("drawPath", path, fill, alpha, style, defaults));
    }
}
