// Stand-in: Jetpack Compose's frame clock (not served on Maven Central): the awaiters waiting for a frame, guarded
// by its lock.
package InstallContext;

import java.util.ArrayList;

public class Waiter {
    public final Object lock = new Object();
    public final ArrayList<Awaiter> waiters = new ArrayList<>();
}
