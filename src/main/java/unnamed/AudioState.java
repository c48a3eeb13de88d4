package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * State shared by one playback/gesture view: the playback position and length its snapshot reports, the
 * tab size and lazily built value of its tab state, the gesture config with the last sample and the
 * current tap count (taps close in time and place count up), and the image fingerprint used to compare
 * artwork frames.
 */
public final class AudioState {
    public Object position;
    public Object duration;
    public int size;
    public Object valueLazy;
    public Object config;
    public Object lastSample;
    public int tapCount;

    public AudioState() {
    }

    public AudioState(Object config) {
        this.config = config;
    }

    /**
     * 64 luminance values (0..1) of the bitmap scaled down to 8x8, row by row: two pictures whose
     * values differ in few places look alike.
     */
    public static float[] fingerprint(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 8, 8, true);
        float[] values = new float[64];
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                int pixel = small.getPixel(x, y);
                float luminance = 0.299f * Color.red(pixel) + 0.587f * Color.green(pixel) + 0.114f * Color.blue(pixel);
                values[y * 8 + x] = luminance / 255f;
            }
        }
        if (small != bitmap) {
            small.recycle();
        }
        return values;
    }
}
