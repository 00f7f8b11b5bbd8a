// Stand-in: Jetpack Compose's frame awaiter (not served on Maven Central). A plain type.
package InstallContext;

public class Awaiter {
}
