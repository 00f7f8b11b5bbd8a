// Stand-in: Jetpack Compose's root layout coordinates of a hit-path tracker; type only.
package layout;

public interface MeasureWrapper {
}
