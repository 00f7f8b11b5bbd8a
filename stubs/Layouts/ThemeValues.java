// Stand-in: a Jetpack Compose path-like draw argument (not served on Maven Central). A plain type.
package Layouts;

public class ThemeValues {
}
