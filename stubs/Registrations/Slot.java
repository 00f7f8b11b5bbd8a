// Stand-in: a Jetpack Compose registration slot (not served on Maven Central). A plain type.
package Registrations;

public class Slot {
}
