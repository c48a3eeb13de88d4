// Renamed media3 text Cue as ProxyHolder's WebVTT-in-MP4 decoder names it (same cue as TextCue).
package unnamed;

import android.text.Layout;

public class SubtitleCue extends TextCue {
    public SubtitleCue(CharSequence text, Object bitmap, float line, float position, float size, Layout.Alignment textAlignment) {
        super(text, bitmap, line, position, size, textAlignment);
    }
}
