// Stand-in: the initializer of Jetpack Compose's DepthSortedSet's lazy depth map, not served on Maven Central.
package layout;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class Initializers {

    public static final Function0<Object> pending = LinkedHashMap::new;

    private Initializers() {
    }
}
