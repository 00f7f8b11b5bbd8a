// Stand-in: a Jetpack Compose group of registered slots, guarded by its lock (not served on Maven Central).
package InstallContext;

import java.util.ArrayList;
import java.util.List;

public class JobGroup {
    public final Object lock = new Object();
    public final List<Registrations.Slot> jobs = new ArrayList<>();
}
