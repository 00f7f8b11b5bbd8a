// Stand-in: a Jetpack Compose channel-like value an effect result holds (not served on Maven Central). A plain type.
package state;

public class Channel {
}
