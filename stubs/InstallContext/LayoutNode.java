// Stand-in: Jetpack Compose's Composer role (a restart callback's first argument), not served on
// Maven Central. It records the groups entered and the values applied.
package InstallContext;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {

    public final List<Object> trace = new ArrayList<>();

    public void enterGroup(int key) {
        trace.add("group:" + key);
    }

    public void applyValue(int key, UiState.ThemeValues values) {
        trace.add("value:" + key);
        trace.add(values);
    }
}
