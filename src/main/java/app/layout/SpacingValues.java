/*
 * Two float spacing steps; the large step of 48 is twelve times the small one.
 */
package app.layout;

public abstract class SpacingValues {

    public static final float smallSpacing = 4f;

    public static final float largeSpacing = 48f;
}
