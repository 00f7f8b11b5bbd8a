// Stand-in: a Jetpack Compose fill (brush-like) draw argument (not served on Maven Central). A plain type.
package Layouts;

public class Fill {
}
