package unnamed;

/**
 * The app's design tokens for its Compose screens (alarm screens, rating prompt, remove-ads sheet,
 * listen-on section, banners, lists).
 *
 * Sizes are Dp values (plain floats). Text sizes are packed sp TextUnits (the unit type in the high
 * word, the float bits of the value in the low word). Colours are packed sRGB Colors (the ARGB int
 * in the high word).
 */
public final class Dimens {
    /** The shared token set; screens read the static tokens below. */
    public static final Dimens DEFAULT = new Dimens();

    // Spacing scale.
    public static final float spacingXs = 4.0F;
    public static final float spacingSmall = 8.0F;
    public static final float spacingMedium = 16.0F;
    public static final float spacingLarge = 24.0F;
    public static final float spacing = 8.0F;
    public static final float baseSpacing = 4.0F;
    public static final float gridUnit = 4.0F;
    public static final float smallSpacing = 8.0F;
    public static final float mediumSpacing = 16.0F;
    public static final float largeSpacing = 24.0F;
    public static final float sectionSpacing = 20.0F;
    public static final float itemSpacing = 8.0F;
    public static final float listSpacing = 8.0F;
    public static final float textSpacing = 4.0F;
    public static final float topSpacing = 24.0F;
    public static final float bottomSpacing = 16.0F;
    public static final float endPadding = 8.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float paddingVertical = 12.0F;
    public static final float rowPadding = 8.0F;
    public static final float listPadding = 8.0F;
    public static final float buttonPadding = 8.0F;
    public static final float labelSize = 96.0F;
    public static final float titleOffset = 8.0F;
    /** Spacing used by drawing code (half of it, in pixels, offsets a drawn rectangle). */
    public static final float SPACING = 2.0F;

    // Component sizes.
    public static final float touchTarget = 48.0F;
    public static final float toolbarHeight = 56.0F;
    public static final float iconSize = 24.0F;
    public static final float checkIconSize = 16.0F;
    public static final float checkBoxSize = 24.0F;
    public static final float coverSize = 96.0F;
    public static final float pointerSize = 12.0F;
    public static final float cornerRadius = 12.0F;
    public static final float borderWidth = 3.0F;
    public static final float buttonHeight = 48.0F;
    public static final float buttonWidth = 240.0F;
    public static final float buttonCorner = 24.0F;
    public static final float closeButtonHeight = 40.0F;
    public static final long compactTextSize = sp(14.0F);

    // Tokens of the small pill/label row (corner, paddings, icon, gap).
    public static final float y = 16.0F;
    public static final float e = 12.0F;
    public static final float g = 6.0F;
    public static final float h = 16.0F;
    public static final float f = 6.0F;
    public static final float v = 24.0F;

    // Text sizes (sp).
    public static final long textSizeMin = sp(10.0F);
    public static final long textSizeSmall = sp(12.0F);
    public static final long textSizeMedium = sp(16.0F);
    public static final long textSizeLarge = sp(20.0F);
    public static final long textSize = sp(14.0F);
    public static final long bodyTextSize = sp(14.0F);
    public static final long labelTextSize = sp(12.0F);
    public static final long titleTextSize = sp(18.0F);
    public static final long labelSpacing = sp(14.0F);
    public static final long a = sp(12.0F);
    public static final long d = sp(12.0F);
    // The remove-ads sheet's text sizes, scaled there by the sheet's scale (the decompiled names say colour,
    // but the sheet packs them as TextUnits and passes them as font sizes): its titles and dismiss label,
    // and its button labels.
    public static final long primaryColor = sp(16.0F);
    public static final long accentColor = sp(14.0F);

    // Colours.
    public static final long titleColor = color(0xFFFFFFFF);
    public static final long bodyColor = color(0xFFB0B0B0);
    public static final long primaryTextColor = color(0xFFFFFFFF);
    public static final long secondaryTextColor = color(0xFFE0E0E0);
    public static final long labelTextColor = color(0xFF9E9E9E);

    private Dimens() {
    }

    /** Packs an sp text size the way Compose's TextUnit does. */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Packs an sRGB ARGB colour the way Compose's Color does. */
    private static long color(int argb) {
        return ((long) argb) << 32;
    }
}
