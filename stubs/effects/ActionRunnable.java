// Stand-in: Jetpack Compose's window-insets holder (not served on Maven Central): its listener and how many
// callers use it.
package effects;

public class ActionRunnable {
    public final HashKindBaseAlt listener;
    public int count;

    public ActionRunnable(HashKindBaseAlt listener) {
        this.listener = listener;
    }
}
