// Stand-in for Compose text's TextMeasurer (not on the class path).
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

// Stand-in for Compose text's TextMeasurer (not served): measures a single-paragraph text with Android's Paint at
// the style's font size and weight (sp through the density's font scale; em relative to the 14 sp default) and
// line height. measure(...) is TextMeasurer.measure with its $default mask; Result.size packs width << 32 | height
// in pixels, as IntSize does. Soft wrap and max lines are not applied (single line).
public final class TextMeasuring {
    static final float DEFAULT_FONT_SP = 14.0F;

    public final Density density;

    public TextMeasuring(Density density) {
        this.density = density;
    }

    public static final class Result {
        public final long size;
        public final String text;

        Result(String text, int width, int height) {
            this.text = text;
            this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        }

        public int width() {
            return (int) (size >> 32);
        }

        public int height() {
            return (int) size;
        }
    }

    float toPx(long unit, float emBasePx) {
        if (unit == 0L || TextUnits.isUnspecified(unit)) {
            return -1F;
        }
        float v = TextUnits.value(unit);
        if (TextUnits.unitType(unit) == TextUnits.UNIT_EM) {
            return v * emBasePx;
        }
        return v * density.fontScale() * density.density();
    }

    public static Result measure(TextMeasuring measurer, String text, TextStyleSpec style, boolean softWrap, int maxLines,
            long constraints, int mask) {
        String s = text == null ? "" : text;
        float defaultPx = DEFAULT_FONT_SP * measurer.density.fontScale() * measurer.density.density();
        float sizePx = style == null ? -1F : measurer.toPx(style.fontSize, defaultPx);
        if (sizePx <= 0F) {
            sizePx = defaultPx;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizePx);
        int weight = style != null && style.fontWeight != null ? style.fontWeight.weight : 400;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        if (style != null && style.letterSpacing != 0L && TextUnits.unitType(style.letterSpacing) == TextUnits.UNIT_EM) {
            paint.setLetterSpacing(TextUnits.value(style.letterSpacing));
        }
        int width = (int) Math.ceil(paint.measureText(s));
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = style == null ? -1F : measurer.toPx(style.lineHeight, sizePx);
        int height = (int) Math.ceil(lineHeight > 0F ? lineHeight : fm.descent - fm.ascent);
        return new Result(s, width, height);
    }
}
