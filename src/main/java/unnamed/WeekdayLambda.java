// The draw block of AlarmScreensKt.WeekdayCheckbox (renamed lambda, real code): the weekday's check box on the alarm screen.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one weekday check box of the alarm's repeat list into the canvas's draw size: a white outlined
 * box (the rows' text is white too), and, when the day is chosen, the box filled white with the check
 * mark cut out in the background's black. holder is the per-use state object the screen compares by
 * identity to rebuild this block; it carries nothing to draw.
 */
public final class WeekdayLambda implements Function1 {
    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    public final boolean checked;
    public final ComposeStateHolder holder;

    public WeekdayLambda(boolean checked, ComposeStateHolder holder) {
        this.checked = checked;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        Canvas canvas = drawScope.drawContext.canvas();
        if (canvas == null) {
            return Unit.INSTANCE;
        }
        long size = drawScope.drawContext.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float side = Math.min(width, height);
        if (side <= 0.0F) {
            return Unit.INSTANCE;
        }
        float left = (width - side) / 2.0F;
        float top = (height - side) / 2.0F;
        float stroke = Math.max(1.0F, side / 10.0F);
        float corner = side / 6.0F;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(WHITE);
        paint.setStrokeWidth(stroke);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        float inset = stroke / 2.0F;
        canvas.drawRoundRect(left + inset, top + inset, left + side - inset, top + side - inset, corner, corner, paint);

        if (checked) {
            Path mark = new Path();
            mark.moveTo(left + side * 0.25F, top + side * 0.52F);
            mark.lineTo(left + side * 0.43F, top + side * 0.70F);
            mark.lineTo(left + side * 0.76F, top + side * 0.33F);
            Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            markPaint.setColor(BLACK);
            markPaint.setStyle(Paint.Style.STROKE);
            markPaint.setStrokeWidth(stroke * 1.2F);
            markPaint.setStrokeCap(Paint.Cap.ROUND);
            markPaint.setStrokeJoin(Paint.Join.ROUND);
            canvas.drawPath(mark, markPaint);
        }
        return Unit.INSTANCE;
    }
}
