// Stand-in for media3's ExoPlayerImpl (not served) as a second copy of the player code reaches it (BooleanTask
// kind 1): the player core, its listeners and its skip-silence setting.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public class ExoPlayerImpl extends ComponentListener.PlayerCore {
    public ExoPlayerImpl(Analytics analytics, ListenerSet listeners) {
        super(analytics, listeners);
    }
}
