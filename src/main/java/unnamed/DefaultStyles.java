/*
 * Holds shared default sizes and styles; the fixed dimensions are compile-time constants, while
 * text sizes, letter spacing and shape are computed once when the class is initialized.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final byte defaultCount = 5;
    public static final float defaultPadding = 12.0f;
    public static final float defaultSpacing = 8.0f;
    public static final float defaultHeight = 24.0f;
    public static final float defaultBorderWidth = 1.0f;
    public static final float defaultCornerRadius = 8.0f;
    public static final long defaultTextSize;
    public static final FontWeightValue defaultFontWeight;
    public static final long defaultLabelSize;
    public static final long defaultLetterSpacing;
    public static final ShapeSpec defaultShape;

    static {
        // Text sizes come from passing 14 and 20 to sp, and the shape field is assigned the same
        // reference held by Constants2.
        ShapeSpec shape = Constants2.defaultShape;
        defaultTextSize = CrashReporter.sp(14);
        defaultFontWeight = FontWeightValue.labelWeight;
        defaultLabelSize = CrashReporter.sp(20);
        defaultLetterSpacing = CrashReporter.pack(0.1f, 4294967296L);
        defaultShape = shape;
    }
}
