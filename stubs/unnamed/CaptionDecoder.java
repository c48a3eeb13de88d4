// Renamed media3 CEA-608 decoder constants: the caption style colours by style index
// (white, green, blue, cyan, red, yellow, magenta).
package unnamed;

import android.graphics.Color;

public final class CaptionDecoder {
    public static final int[] STYLE_COLORS = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED,
            Color.YELLOW, Color.MAGENTA};

    private CaptionDecoder() {
    }
}
