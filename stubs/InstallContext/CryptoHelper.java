// Stand-in: Jetpack Compose's disposable-effect scope (not served on Maven Central). A plain type.
package InstallContext;

public class CryptoHelper {
}
