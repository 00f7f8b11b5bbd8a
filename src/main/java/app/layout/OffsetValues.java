/*
 * Base float factors, a zero offset and an identity scale, reused by LayoutConstants.
 */
package app.layout;

public abstract class OffsetValues {

    public static final float noOffset = 0f;

    public static final float fullScale = 1f;
}
