// Renamed media3 Cue.Builder as VariantHolder's WebVTT-in-MP4 decoder fills it: the cue text, an anchor
// bitmap and the settings parsed from the cue's "sttg" box.
package unnamed;

import android.text.Layout;

public class Builder {
    public CharSequence cueText;
    public Object cueAnchor;
    public float line = TextCue.UNSET;
    public float position = TextCue.UNSET;
    public float size = TextCue.UNSET;
    public Layout.Alignment textAlignment;

    public TextCue build() {
        return new TextCue(cueText, cueAnchor, line, position, size, textAlignment);
    }
}
