// Stand-in: Jetpack Compose's semantics configuration (a store of property entries), not served on Maven Central.
package PropertyHost;

import java.util.HashMap;

public final class PropertyStore extends HashMap<Object, Object> {
}
