// Stand-in: Jetpack Compose's formatting of a packed long value for display.
package Formatting;

public final class Interpolator {

    private Interpolator() {
    }

    public static Object format(long value) {
        return Long.toString(value);
    }
}
