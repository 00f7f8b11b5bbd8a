// Stand-in: Jetpack Compose's mutable int holder (an int state), not served on Maven Central.
package ranges;

public final class MutableRange {

    public int value;

    public MutableRange(int value) {
        this.value = value;
    }
}
