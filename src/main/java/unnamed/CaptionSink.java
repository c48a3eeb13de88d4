/*
 * Reacts to transition start, stop and flush by updating an action-bar context view, and rewrites
 * media formats into cue formats. The owner object is cast to ActionBarContextView or
 * SubtitleParserFactory depending on the method, so one instance serves only one of those roles.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.ArrayList;

public final class CaptionSink implements TransitionListener {
    public static final int[] EMPTY;
    public byte mode;
    public boolean started;
    public Object owner;

    static {
        EMPTY = new int[0];
    }

    /**
     * Adds value at most once, and only when ArrayUtil.indexOf finds it in EMPTY within range 0 to
     * 7. The contains check prevents duplicates.
     */
    public static void addIfAbsent(int value, ArrayList list) {
        if(ArrayUtil.indexOf(CaptionSink.EMPTY, value, 0, 7) != -1 && !list.contains(Integer.valueOf(value))) {
            list.add(Integer.valueOf(value));
        }
    }

    @Override
    public final void start() {
        this.started = true;
    }

    @Override
    public final void stop() {
        ActionBarContextView.a(((ActionBarContextView)this.owner));
        this.started = false;
    }

    @Override
    public final void flush() {
        // While a transition is running, flush does nothing. Otherwise it clears the view's g
        // field and passes the stored mode to the view.
        if(this.started) {
            return;
        }

        ActionBarContextView view = (ActionBarContextView)this.owner;
        view.g = null;
        ActionBarContextView.b(view, this.mode);
    }

    public final MediaFormat applyCueFormat(MediaFormat format) {
        // Rewrites only when started and the factory supports the format. Otherwise the input is
        // returned as is.
        if(this.started && ((SubtitleParserFactory)this.owner).supportsFormat(format)) {
            MediaFormatBuilder builder = format.buildUpon();
            String codecs = format.codecs;
            builder.sampleMimeType = MimeTypeUtil.normalize("application/x-media3-cues");
            builder.cueReplacementBehavior = ((SubtitleParserFactory)this.owner).getCueReplacementBehavior(format);
            // The old sample MIME type moves into codecs. For example, MIME "text/vtt" with codecs
            // "x" becomes "text/vtt x". Subsample offset is set to Long.MAX_VALUE.
            builder.codecs = format.sampleMimeType + (codecs != null ? " " + codecs : "");
            builder.subsampleOffsetUs = 9223372036854775807L;
            return new MediaFormat(builder);
        }

        return format;
    }
}
