/*
 * A single float scale factor of 1.0, the multiplicative identity.
 */
package app.layout;

public abstract class UnitScale {

    public static final float unitScale = 1.0f;
}
