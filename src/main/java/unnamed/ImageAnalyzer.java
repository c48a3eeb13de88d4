package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Scores an image region (TaggedSuspendLambda2's last kind runs the scorer off the main thread).
 */
public final class ImageAnalyzer {
    /** Measures a region of a bitmap. */
    public interface Scorer {
        int measure(Bitmap bitmap, Rect region);
    }

    public final Scorer scorer;

    public ImageAnalyzer(Scorer scorer) {
        this.scorer = scorer;
    }
}
