// Stand-in: Jetpack Compose's Composer (not served on Maven Central); a subclass of InstallContext.LayoutNode
// (ResumingLambda casts to this class and refuses a plain InstallContext.LayoutNode).
package androidx.compose.runtime;

public class Composer extends InstallContext.LayoutNode {
}
