package app.layout;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import style.StyleFactory;

public class ThemePaletteTest {

    @Test
    public void tierTakesItsFiveThemeValues() {
        StyleFactory tier = ThemePalette.iconSecondary;
        // Each of the five fields must come from its matching ThemeValues entry; delta 0 demands
        // exact float equality.
        assertEquals(ThemeValues.iconSecondarySize, tier.size, 0f);
        assertEquals(ThemeValues.iconSecondaryFont, tier.font);
        assertEquals(ThemeValues.iconSecondaryColors, tier.colors);
        assertEquals(ThemeValues.iconSecondaryLabel, tier.label);
        assertEquals(ThemeValues.iconSecondarySpacing, tier.spacing, 0f);
    }
}
