// Settings of the video renderer (media3 MediaCodecVideoRenderer.Builder's role): codec selector, timeouts, the
// event handler and listener, the dropped-frame threshold, and the flag that allows one build.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class VideoRendererBuilder {
    public final Context context;
    public CodecSelector codecSelector;
    public long timeoutMs;
    public Handler eventHandler;
    public Object eventListener;
    public int droppedFrameThreshold;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
