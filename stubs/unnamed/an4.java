// Stand-in for Compose UI text's TypefaceSpan under the R8 name an4 (kind 1): a span that draws and measures its text
// in the given typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class an4 extends MetricAffectingSpan {
    public final Typeface typeface;
    private final byte kind;

    public an4(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
