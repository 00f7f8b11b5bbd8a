// Stand-in: Jetpack Compose's semantics property keys (the key for a node's state), not served on Maven Central.
package PropertyHost;

public final class Context {

    public static final String KEY = "Context.KEY";

    private Context() {
    }
}
