// Stand-in: Jetpack Compose's empty state record holder (made with no value), not served on Maven Central.
package state;

public final class StateHolder {
}
