// Stand-in: Jetpack Compose's recomposer (not served on Maven Central): its close cause and its state, guarded by
// its lock.
package InstallContext;

public class Worker {
    public final Object lock = new Object();
    public Throwable result;
    public final Lifecycles.StateHolder job = new Lifecycles.StateHolder();
}
