// Stand-in: Jetpack Compose's measured result of a layout (packed size, children), not served on Maven Central.
package measure;

public final class Measured {

    public long packedSize;
    public hierarchy.ChildList children;
}
