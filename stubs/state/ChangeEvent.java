// Stand-in: a Jetpack Compose event an effect connects to a state slot (not served on Maven Central). A plain type.
package state;

public class ChangeEvent {
}
