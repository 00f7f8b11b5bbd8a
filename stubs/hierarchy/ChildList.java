// Stand-in: Jetpack Compose's list of a measured layout's children; type only.
package hierarchy;

public interface ChildList {
}
