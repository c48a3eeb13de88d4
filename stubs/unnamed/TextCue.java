// Renamed media3 text Cue as the WebVTT-in-MP4 decoders build it: text (or an anchor bitmap), line, position,
// size and alignment; toCue() hands it to the served media3 Cue.
package unnamed;

import android.text.Layout;
import androidx.media3.common.text.Cue;

public class TextCue {
    public static final float UNSET = -3.4028235E38f;

    public final CharSequence text;
    public final Object bitmap;
    public final float line;
    public final float position;
    public final float size;
    public final Layout.Alignment textAlignment;

    public TextCue(CharSequence text, Object bitmap, float line, float position, float size, Layout.Alignment textAlignment) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
        this.size = size;
        this.textAlignment = textAlignment;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
