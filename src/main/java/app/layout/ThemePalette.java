package app.layout;

import style.StyleFactory;

/**
 * Every palette tier packaged as a StyleFactory, derived from the
 * default style with the tier's values from ThemeValues.
 *
 * Each field is named for its tier and visual register:
 *
 *   <intent><Register> = StyleFactory
 *
 *   intent   — brand | accent | surface | border | text | icon | highlight | shadow
 *   Register — Primary | Secondary
 *
 * Each tier takes five values from ThemeValues: size, font, colors,
 * label and spacing.
 */
public abstract class ThemePalette {

    // ── BRAND — primary tier ─────────────────────────────────────
    public static final StyleFactory  brandPrimary    =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.brandPrimarySize,
            ThemeValues.brandPrimaryFont,
            ThemeValues.brandPrimaryColors,
            ThemeValues.brandPrimaryLabel,
            ThemeValues.brandPrimarySpacing,
            null,
            null,
            16645977
            );

    // ── BRAND — secondary tier ───────────────────────────────────
    public static final StyleFactory  brandSecondary  =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.brandSecondarySize,
            ThemeValues.brandSecondaryFont,
            ThemeValues.brandSecondaryColors,
            ThemeValues.brandSecondaryLabel,
            ThemeValues.brandSecondarySpacing,
            null,   null,   16645977);

    // ── ACCENT — primary tier ────────────────────────────────────
    public static final StyleFactory  accentPrimary   =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.accentPrimarySize,
            ThemeValues.accentPrimaryFont,
            ThemeValues.accentPrimaryColors,
            ThemeValues.accentPrimaryLabel,
            ThemeValues.accentPrimarySpacing,
            null,   null,   16645977);

    // ── ACCENT — secondary tier ──────────────────────────────────
    public static final StyleFactory  accentSecondary =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.accentSecondarySize,
            ThemeValues.accentSecondaryFont,
            ThemeValues.accentSecondaryColors,
            ThemeValues.accentSecondaryLabel,
            ThemeValues.accentSecondarySpacing,
            null,   null,   16645977);

    // ── SURFACE — primary tier ───────────────────────────────────
    public static final StyleFactory  surfacePrimary  =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.surfacePrimarySize,
            ThemeValues.surfacePrimaryFont,
            ThemeValues.surfacePrimaryColors,
            ThemeValues.surfacePrimaryLabel,
            ThemeValues.surfacePrimarySpacing,
            null,   null,   16645977);

    // ── SURFACE — secondary tier ─────────────────────────────────
    public static final StyleFactory  surfaceSecondary =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.surfaceSecondarySize,
            ThemeValues.surfaceSecondaryFont,
            ThemeValues.surfaceSecondaryColors,
            ThemeValues.surfaceSecondaryLabel,
            ThemeValues.surfaceSecondarySpacing,
            null,   null,   16645977);

    // ── BORDER — primary tier ────────────────────────────────────
    public static final StyleFactory  borderPrimary   =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.borderPrimarySize,
            ThemeValues.borderPrimaryFont,
            ThemeValues.borderPrimaryColors,
            ThemeValues.borderPrimaryLabel,
            ThemeValues.borderPrimarySpacing,
            null,   null,   16645977);

    // ── BORDER — secondary tier ──────────────────────────────────
    public static final StyleFactory  borderSecondary =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.borderSecondarySize,
            ThemeValues.borderSecondaryFont,
            ThemeValues.borderSecondaryColors,
            ThemeValues.borderSecondaryLabel,
            ThemeValues.borderSecondarySpacing,
            null,   null,   16645977);

    // ── TEXT — primary tier ──────────────────────────────────────
    public static final StyleFactory  textPrimary     =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.textPrimarySize,
            ThemeValues.textPrimaryFont,
            ThemeValues.textPrimaryColors,
            ThemeValues.textPrimaryLabel,
            ThemeValues.textPrimarySpacing,
            null,   null,   16645977);

    // ── TEXT — secondary tier ────────────────────────────────────
    public static final StyleFactory  textSecondary   =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.textSecondarySize,
            ThemeValues.textSecondaryFont,
            ThemeValues.textSecondaryColors,
            ThemeValues.textSecondaryLabel,
            ThemeValues.textSecondarySpacing,
            null,   null,   16645977);

    // ── ICON — primary tier ──────────────────────────────────────
    public static final StyleFactory  iconPrimary     =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.iconPrimarySize,
            ThemeValues.iconPrimaryFont,
            ThemeValues.iconPrimaryColors,
            ThemeValues.iconPrimaryLabel,
            ThemeValues.iconPrimarySpacing,
            null,   null,   16645977);

    // ── ICON — secondary tier ────────────────────────────────────
    public static final StyleFactory  iconSecondary   =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.iconSecondarySize,
            ThemeValues.iconSecondaryFont,
            ThemeValues.iconSecondaryColors,
            ThemeValues.iconSecondaryLabel,
            ThemeValues.iconSecondarySpacing,
            null,   null,   16645977);

    // ── HIGHLIGHT — primary tier ─────────────────────────────────
    public static final StyleFactory  highlightPrimary =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.highlightPrimarySize,
            ThemeValues.highlightPrimaryFont,
            ThemeValues.highlightPrimaryColors,
            ThemeValues.highlightPrimaryLabel,
            ThemeValues.highlightPrimarySpacing,
            null,   null,   16645977);

    // ── HIGHLIGHT — secondary tier ───────────────────────────────
    public static final StyleFactory  highlightSecondary =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.highlightSecondarySize,
            ThemeValues.highlightSecondaryFont,
            ThemeValues.highlightSecondaryColors,
            ThemeValues.highlightSecondaryLabel,
            ThemeValues.highlightSecondarySpacing,
            null,   null,   16645977);

    // ── SHADOW — primary tier ────────────────────────────────────
    public static final StyleFactory  shadowPrimary   =
        StyleFactory.set(
            DefaultStyles.defaultStyle,
            ThemeValues.shadowPrimarySize,
            ThemeValues.shadowPrimaryFont,
            ThemeValues.shadowPrimaryColors,
            ThemeValues.shadowPrimaryLabel,
            ThemeValues.shadowPrimarySpacing,
            null,   null,   16645977);
}
