// Renamed media3 WebvttCueInfoBuilder: collects a WebVTT cue's text and settings (line, position, size,
// alignment), then turns them into a cue builder.
package unnamed;

import android.text.Layout;

public class CueSettingsBuilder {
    public CharSequence text;
    public float line = TextCue.UNSET;
    public float position = TextCue.UNSET;
    public float size = TextCue.UNSET;
    public Layout.Alignment textAlignment;

    protected <B extends Builder> B fill(B builder) {
        builder.cueText = text;
        builder.line = line;
        builder.position = position;
        builder.size = size;
        builder.textAlignment = textAlignment;
        return builder;
    }

    public Builder toCueBuilder() {
        return fill(new Builder());
    }
}
