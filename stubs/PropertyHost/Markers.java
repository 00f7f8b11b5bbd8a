// Stand-in: the generated array of Kotlin property references behind Compose's semantics delegates.
// Its length, 5, is a plain value: the real array is not in the tree.
package PropertyHost;

import app.model.NamedMarker;

public final class Markers {

    public static final NamedMarker[] all = {
        new NamedMarker(), new NamedMarker(), new NamedMarker(), new NamedMarker(), new NamedMarker()
    };

    private Markers() {
    }
}
