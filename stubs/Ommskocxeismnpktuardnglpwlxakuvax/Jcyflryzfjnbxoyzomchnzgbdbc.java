// Stand-in: Jetpack Compose's Composer role under the name ResumingLambda gives it; a subclass of
// InstallContext.LayoutNode (ResumingLambda casts to this class and refuses a plain InstallContext.LayoutNode).
package Ommskocxeismnpktuardnglpwlxakuvax;

public class Jcyflryzfjnbxoyzomchnzgbdbc extends InstallContext.LayoutNode {
}
