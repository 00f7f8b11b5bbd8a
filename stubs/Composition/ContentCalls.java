// Stand-in: Jetpack Compose's composable call sites (renderer code, not served on Maven Central).
// It renders nothing; it records each call so that what the app asked for can be seen.
package Composition;

import java.util.ArrayList;
import java.util.List;

public final class ContentCalls {

    public static final List<Object> trace = new ArrayList<>();

    private ContentCalls() {
    }

    public static void register(int key) {
        trace.add("register:" + key);
    }

    public static void renderContent(String text, app.ui.callbacks.AnimationScope modifier, style.StyleFactory style,
            TaskContracts.UnaryTask onLayout, int order, boolean enabled, int start, int end,
            InstallContext.LayoutNode composer, int flags) {
        trace.add(java.util.Arrays.asList("renderContent", text, modifier, style, onLayout, order, enabled, start, end,
                composer, flags));
    }
}
