// Stand-in: a Jetpack Compose theme value passed through to the composer; a plain type.
package UiState;

public class ThemeValues {
}
