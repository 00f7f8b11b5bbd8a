package app.layout;

import style.StyleFactory;

/**
 * The style every ThemePalette tier starts from. The tree does not hold its values; these are plain
 * placeholders (14 sp, the default font family, opaque black, no label, no extra spacing).
 */
public abstract class DefaultStyles {

    /**
     * One shared instance; every ThemePalette tier starts from this same object.
     */
    public static final StyleFactory defaultStyle = new StyleFactory(14f, "default", 0xFF000000L, "", 0f);
}
