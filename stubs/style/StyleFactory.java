// Stand-in: Jetpack Compose's TextStyle, an immutable text-style value (not served on Maven Central).
// set(...) is its copy: the five given values replace the base's; mask marks copy's parameters left at
// their default, and every call in the tree clears exactly the bits of these five.
package style;

public final class StyleFactory {

    public final float size;
    public final String font;
    public final long colors;
    public final String label;
    public final float spacing;

    public StyleFactory(float size, String font, long colors, String label, float spacing) {
        this.size = size;
        this.font = font;
        this.colors = colors;
        this.label = label;
        this.spacing = spacing;
    }

    public static StyleFactory set(StyleFactory base, float size, String font, long colors, String label, float spacing, Object unusedA, Object unusedB, int mask) {
        // Base is ignored, where TextStyle.copy keeps the base's other properties.
        return new StyleFactory(size, font, colors, label, spacing);
    }
}
