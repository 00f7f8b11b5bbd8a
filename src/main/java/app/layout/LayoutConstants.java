/*
 * Layout sizes whose float values chain back to OffsetValues: every margin and the gap width
 * resolve to 0, and the stroke width to 1.
 */
package app.layout;

public abstract class LayoutConstants {

    public static final float baseMargin = OffsetValues.noOffset;

    public static final int iconSize = 18;

    public static final float marginStart = baseMargin;

    public static final float marginEnd = marginStart;

    public static final float strokeWidth = OffsetValues.fullScale;

    public static final int gapSize = 10;

    /**
     * gapWidth is 0 through marginEnd, unlike the int gapSize of 10.
     */
    public static final float gapWidth = marginEnd;

    public static final int textSize = 18;
}
