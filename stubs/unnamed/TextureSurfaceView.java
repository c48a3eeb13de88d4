// Stand-in for an SDK's video surface holder (not served): a surface made from a SurfaceTexture, handed to the
// attached players; DispatchRunnable kind 26 detaches them and releases it.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class TextureSurfaceView {
    public static final int defaultFlags = 0;

    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public void attach(SurfaceTexture texture) {
        this.surfaceTexture = texture;
        this.surface = new Surface(texture);
        for (SurfaceListener l : listeners) {
            l.player.setVideoSurface(surface);
        }
    }
}
