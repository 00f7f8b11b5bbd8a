// Stand-in: kotlinx.coroutines' MutableStateFlow state update (StateFlowImpl.updateState) under the name the app
// code gives it: it sets the state (its one caller passes a null expected state).
package Lifecycles;

public class StateHolder {
    public volatile InstallContext.LifecycleState state;

    public void setState(Object expected, InstallContext.LifecycleState update) {
        // Expected is ignored and no collectors are resumed, unlike StateFlow.
        state = update;
    }
}
