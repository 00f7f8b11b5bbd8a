// Stand-in: Jetpack Compose's semantics action keys (the key for a node's action), not served on Maven Central.
package PropertyHost;

public final class Events {

    public static final String BIND = "Events.BIND";

    private Events() {
    }
}
