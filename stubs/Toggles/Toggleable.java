// Stand-in: Jetpack Compose's node-kind marker interface, not served on Maven Central.
package Toggles;

public interface Toggleable {
}
