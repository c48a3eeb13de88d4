// A view drawing an audio level waveform; DispatchRunnable kind 18 asks it to redraw.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class WaveformView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float[] levels = new float[0];

    public WaveformView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = levels.length;
        if (n == 0) {
            return;
        }
        float step = getWidth() / (float) n;
        float mid = getHeight() / 2f;
        for (int i = 0; i < n; i++) {
            float h = Math.max(1f, levels[i] * mid);
            canvas.drawRect(i * step, mid - h, i * step + step * 0.6f, mid + h, paint);
        }
    }
}
