// Renamed media3 Cue.Builder as ProxyHolder's WebVTT-in-MP4 decoder fills it (text and bitmap); builds a SubtitleCue.
package unnamed;

public class CueStyle extends Builder {
    public CharSequence text;
    public Object bitmap;

    @Override
    public SubtitleCue build() {
        return new SubtitleCue(text != null ? text : cueText, bitmap != null ? bitmap : cueAnchor, line, position, size, textAlignment);
    }
}
