// Stand-in for the CircularProgressIndicator view library (not served): a view showing a progress value against a
// maximum (drawn as an arc).
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CircularProgressIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double progress;
    private double maxProgress = 100.0;

    public CircularProgressIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public void setMaxProgress(double max) {
        this.maxProgress = max <= 0 ? 1.0 : max;
        invalidate();
    }

    public void setCurrentProgress(double progress) {
        this.progress = Math.max(0.0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        RectF oval = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, -90f, (float) (360.0 * progress / maxProgress), false, paint);
    }
}
