// Stand-in for an ad SDK's native-ad star rating view (ad SDK not served): draws 0 to 5 stars into a bitmap built off the draw pass by DispatchRunnable kind 28.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class RatingStarsView extends View {
    /** Shared fill paint of the stars; the bitmap builder sets its colour per star kind. */
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Rating from 0 to 5 stars. */
    public float rating;
    /** Star height and width in pixels; 0 until the view is measured or a size is set. */
    public int starSize;
    /** Space between two stars in pixels. */
    public float starSpacing;
    /** The five stars as last built. */
    public Bitmap ratingBitmap;
    /** The bitmap is out of date and has to be built again. */
    public boolean needsRedraw = true;

    public RatingStarsView(Context context) {
        super(context);
        PAINT.setStyle(Paint.Style.FILL);
    }

    private void requestRedraw() {
        needsRedraw = true;
        post(new DispatchRunnable(this, (byte) 28));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = starSize > 0 ? starSize : MeasureSpec.getSize(heightMeasureSpec);
        int width = (int) ((size + starSpacing) * 5.0f);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (starSize <= 0 && h > 0) {
            starSize = h;
            requestRedraw();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = ratingBitmap;
        if (bitmap != null && !needsRedraw) {
            canvas.drawBitmap(bitmap, 0f, 0f, null);
        }
    }

    /**
     * The outline of {@code count} five-pointed stars in a row, each starSize wide, the first
     * centred at {@code startX + centerX}, spaced by starSize + starSpacing.
     */
    public Path starsPath(int centerX, int startX, int count) {
        Path path = new Path();
        float outer = starSize / 2.0f;
        float inner = outer * 0.382f;
        float centerY = starSize / 2.0f;
        for (int star = 0; star < count; star++) {
            float cx = startX + centerX + star * (starSize + starSpacing);
            for (int point = 0; point < 10; point++) {
                double angle = Math.PI / 5.0 * point - Math.PI / 2.0;
                float radius = point % 2 == 0 ? outer : inner;
                float x = (float) (cx + radius * Math.cos(angle));
                float y = (float) (centerY + radius * Math.sin(angle));
                if (point == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }
        return path;
    }
}
