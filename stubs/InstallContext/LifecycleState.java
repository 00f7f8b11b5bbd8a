// Stand-in: Jetpack Compose's recomposer states (not served on Maven Central); only the state the code names.
package InstallContext;

public enum LifecycleState {
    ShutDown
}
