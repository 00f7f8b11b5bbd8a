// Stand-in: Jetpack Compose's colour value with its alpha copy (not served on Maven Central).
// EASE's strength, 1.0, is a plain value: the real one is not in the tree.
package Easing;

public final class Interpolator {

    public static final Interpolator EASE = new Interpolator(1.0F);

    public final float strength;

    private Interpolator(float strength) {
        this.strength = strength;
    }

    /** The same value at the given strength. */
    public static Interpolator withStrength(Interpolator base, float strength) {
        // Base is ignored, unlike Compose's copy.
        return new Interpolator(strength);
    }
}
