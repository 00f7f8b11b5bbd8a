package app.layout;

/**
 * The five values of each ThemePalette tier: size, font, colors, label and spacing.
 * The tree does not hold the real values; these are plain placeholders (size in sp, a font family
 * name, an ARGB colour, the tier's name, letter spacing in sp).
 */
public abstract class ThemeValues {

    /**
     * Tiers follow one pattern: each next tier adds 1 sp to size and 0.1 sp to spacing, so
     * brandPrimary at 12 sp and 0.0 rises to shadowPrimary at 26 sp and 1.4.
     */
    public static final float brandPrimarySize = 12f;
    /**
     * Fonts alternate: Primary tiers use sans-serif, Secondary tiers use serif.
     */
    public static final String brandPrimaryFont = "sans-serif";
    /**
     * Alpha is always 0xFF, fully opaque; each tier adds 0x10 to red, green and blue alike, so
     * these are greys from 0x10 up to 0xF0.
     */
    public static final long brandPrimaryColors = 0xFF101010L;
    /**
     * Each label is the tier's own name, spelled as in these field names.
     */
    public static final String brandPrimaryLabel = "brandPrimary";
    /**
     * Zero here means no extra letter spacing.
     */
    public static final float brandPrimarySpacing = 0.0f;

    /**
     * Each Secondary tier differs from the Primary before it by one step in every value.
     */
    public static final float brandSecondarySize = 13f;
    public static final String brandSecondaryFont = "serif";
    public static final long brandSecondaryColors = 0xFF202020L;
    public static final String brandSecondaryLabel = "brandSecondary";
    public static final float brandSecondarySpacing = 0.1f;

    public static final float accentPrimarySize = 14f;
    public static final String accentPrimaryFont = "sans-serif";
    public static final long accentPrimaryColors = 0xFF303030L;
    public static final String accentPrimaryLabel = "accentPrimary";
    public static final float accentPrimarySpacing = 0.2f;

    public static final float accentSecondarySize = 15f;
    public static final String accentSecondaryFont = "serif";
    public static final long accentSecondaryColors = 0xFF404040L;
    public static final String accentSecondaryLabel = "accentSecondary";
    public static final float accentSecondarySpacing = 0.3f;

    public static final float surfacePrimarySize = 16f;
    public static final String surfacePrimaryFont = "sans-serif";
    public static final long surfacePrimaryColors = 0xFF505050L;
    public static final String surfacePrimaryLabel = "surfacePrimary";
    public static final float surfacePrimarySpacing = 0.4f;

    public static final float surfaceSecondarySize = 17f;
    public static final String surfaceSecondaryFont = "serif";
    public static final long surfaceSecondaryColors = 0xFF606060L;
    public static final String surfaceSecondaryLabel = "surfaceSecondary";
    public static final float surfaceSecondarySpacing = 0.5f;

    public static final float borderPrimarySize = 18f;
    public static final String borderPrimaryFont = "sans-serif";
    public static final long borderPrimaryColors = 0xFF707070L;
    public static final String borderPrimaryLabel = "borderPrimary";
    public static final float borderPrimarySpacing = 0.6f;

    public static final float borderSecondarySize = 19f;
    public static final String borderSecondaryFont = "serif";
    public static final long borderSecondaryColors = 0xFF808080L;
    public static final String borderSecondaryLabel = "borderSecondary";
    public static final float borderSecondarySpacing = 0.7f;

    public static final float textPrimarySize = 20f;
    public static final String textPrimaryFont = "sans-serif";
    public static final long textPrimaryColors = 0xFF909090L;
    public static final String textPrimaryLabel = "textPrimary";
    public static final float textPrimarySpacing = 0.8f;

    public static final float textSecondarySize = 21f;
    public static final String textSecondaryFont = "serif";
    public static final long textSecondaryColors = 0xFFA0A0A0L;
    public static final String textSecondaryLabel = "textSecondary";
    public static final float textSecondarySpacing = 0.9f;

    public static final float iconPrimarySize = 22f;
    public static final String iconPrimaryFont = "sans-serif";
    public static final long iconPrimaryColors = 0xFFB0B0B0L;
    public static final String iconPrimaryLabel = "iconPrimary";
    public static final float iconPrimarySpacing = 1.0f;

    public static final float iconSecondarySize = 23f;
    public static final String iconSecondaryFont = "serif";
    public static final long iconSecondaryColors = 0xFFC0C0C0L;
    public static final String iconSecondaryLabel = "iconSecondary";
    public static final float iconSecondarySpacing = 1.1f;

    public static final float highlightPrimarySize = 24f;
    public static final String highlightPrimaryFont = "sans-serif";
    public static final long highlightPrimaryColors = 0xFFD0D0D0L;
    public static final String highlightPrimaryLabel = "highlightPrimary";
    public static final float highlightPrimarySpacing = 1.2f;

    public static final float highlightSecondarySize = 25f;
    public static final String highlightSecondaryFont = "serif";
    public static final long highlightSecondaryColors = 0xFFE0E0E0L;
    public static final String highlightSecondaryLabel = "highlightSecondary";
    public static final float highlightSecondarySpacing = 1.3f;

    /**
     * shadowPrimary is the last tier and has no Secondary pair; 26 sp and the 0xF0 grey are the
     * tops of both ranges.
     */
    public static final float shadowPrimarySize = 26f;
    public static final String shadowPrimaryFont = "sans-serif";
    public static final long shadowPrimaryColors = 0xFFF0F0F0L;
    public static final String shadowPrimaryLabel = "shadowPrimary";
    /**
     * The 0.1 steps are float literals, so the spacing values are the nearest floats, not exact
     * tenths.
     */
    public static final float shadowPrimarySpacing = 1.4f;
}
