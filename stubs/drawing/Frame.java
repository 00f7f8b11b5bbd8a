// Stand-in: Jetpack Compose's image to draw (an ImageBitmap-like value), not served on Maven Central. A plain type.
package drawing;

public class Frame {
}
