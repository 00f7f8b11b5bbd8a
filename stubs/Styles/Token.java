// Stand-in: a Jetpack Compose draw-style value handed to an image draw call (not served on Maven Central). A plain type.
package Styles;

public class Token {
}
