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
}
