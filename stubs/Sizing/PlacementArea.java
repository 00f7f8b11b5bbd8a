// Stand-in: Jetpack Compose's placement scope (Placeable.PlacementScope), the receiver of a placement block; a plain type.
package Sizing;

public class PlacementArea {
}
