// Stand-in: the content block that a Jetpack Compose animation composable takes (a composable lambda); a plain type.
package ui;

public class ModifierChain {
}
