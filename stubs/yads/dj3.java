// Stand-in for the Yandex ads SDK's R8-named video renderer event dispatcher (yads.dj3, not served; its bundled
// player's VideoRendererEventListener.EventDispatcher): a(surface, time) reports the first rendered frame, b(name,
// initializedAt, duration) an initialised decoder. With no player listener here the last of each is kept.
package yads;

import android.view.Surface;

public final class dj3 {
    public volatile Surface firstFrameSurface;
    public volatile long firstFrameTimeMs;
    public volatile String decoderName;
    public volatile long decoderInitializedAtMs;
    public volatile long decoderInitDurationMs;

    public void a(Surface surface, long renderTimeMs) {
        firstFrameSurface = surface;
        firstFrameTimeMs = renderTimeMs;
    }

    public void b(String name, long initializedAtMs, long durationMs) {
        decoderName = name;
        decoderInitializedAtMs = initializedAtMs;
        decoderInitDurationMs = durationMs;
    }
}
