// Play services ads' video controller state (not served): the lock, whether playback started, the
// lifecycle callbacks and the host told when the video ends.
package unnamed;

import com.google.android.gms.ads.internal.client.zzed;

public class VideoStateHolder {
    public final Object lock = new Object();
    public boolean started;
    public zzed callbacks;
    public Host host;

    /** The ad view that hosts the video. */
    public interface Host {
        void zzz();
    }
}
