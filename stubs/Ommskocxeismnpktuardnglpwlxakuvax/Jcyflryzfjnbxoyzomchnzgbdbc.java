// Stand-in: Jetpack Compose's Composer role under the name ResumingLambda gives it; the same composer as
// InstallContext.LayoutNode.
package Ommskocxeismnpktuardnglpwlxakuvax;

public class Jcyflryzfjnbxoyzomchnzgbdbc extends InstallContext.LayoutNode {
}
