// The audio renderer of the app's player set-up: decodes with the codec selector's decoders into the sink and
// reports to the listener on the handler.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AudioRenderer extends PlaybackRenderer {
    public final Context context;
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final PlaybackListener listener;
    public final AudioOutputSink sink;

    public AudioRenderer(Context context, CodecSelector codecSelector, Handler eventHandler, PlaybackListener listener, AudioOutputSink sink) {
        super(TRACK_TYPE_AUDIO);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.listener = listener;
        this.sink = sink;
    }
}
