/*
 * Captures the arguments for a SwitchRow call and replays them each time it is invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final String text;
    public final Function0 content;
    public final Modifier textStyle;
    public final boolean enabled;
    public final long color;
    public final long background;
    public final boolean readOnly;
    public final long cursorColor;
    public final FieldOptions keyboardOptions;
    public final float fontSize;
    public final float letterSpacing;
    public final int fontFlags;
    /**
     * maxLines is narrowed to short in the constructor, so values beyond the short range wrap;
     * e.g. 70000 is stored as 4464.
     */
    public final short maxLines;

    public TextFieldComposable(String text, Function0 content, Modifier textStyle, boolean enabled, long color, long background, boolean readOnly, long cursorColor, FieldOptions keyboardOptions, float fontSize, float letterSpacing, int fontFlags, int maxLines) {
        this.text = text;
        this.content = content;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.color = color;
        this.background = background;
        this.readOnly = readOnly;
        this.cursorColor = cursorColor;
        this.keyboardOptions = keyboardOptions;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFlags = fontFlags;
        this.maxLines = (short) maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before ChangedFlags.update; e.g. fontFlags 6 is passed as 7,
        // and 7 stays 7.
        int changedFlags = ChangedFlags.update(this.fontFlags | 1);
        Function0 contentValue = content;
        Modifier modifier = textStyle;
        long colorValue = color;
        long backgroundValue = background;
        boolean readOnlyValue = readOnly;
        long cursorColorValue = cursorColor;
        FieldOptions options = keyboardOptions;
        float fontSizeValue = fontSize;
        float letterSpacingValue = letterSpacing;
        int lines = maxLines;
        // The argument order here differs from the constructor: composer and flags sit between
        // letterSpacing and the line count.
        AppUtils3.SwitchRow(this.text, contentValue, modifier, this.enabled, colorValue, backgroundValue, readOnlyValue, cursorColorValue, options, fontSizeValue, letterSpacingValue, composer, changedFlags, lines);
        return Unit.INSTANCE;
    }
}
