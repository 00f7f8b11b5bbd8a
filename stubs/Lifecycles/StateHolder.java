// Stand-in: kotlinx.coroutines' MutableStateFlow state update (StateFlowImpl.updateState) under the name the app
// code gives it: a null expected state sets the state unconditionally.
package Lifecycles;

public class StateHolder {
    public volatile InstallContext.LifecycleState state;

    public synchronized boolean setState(Object expected, InstallContext.LifecycleState update) {
        if (expected != null && expected != state) {
            return false;
        }
        state = update;
        return true;
    }
}
