// Stand-in for two SDK listener roles merged under one name (the SDKs are not served): the listener of
// BidMachine's rendering ad phase (ready, failed, expand form loading), and the media player's internal
// component listener, which reaches the player whose analytics and listeners get the video-frame events.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public class ComponentListener {
    /** The player side: its analytics collector, its current video output and its listeners. */
    public static class PlayerCore {
        /** Sends analytics events (the player's analytics collector). */
        public interface Analytics {
            Object currentEventTime();

            void send(Object eventTime, int eventFlag, ListenerSet.Event event);
        }

        public final Analytics analytics;
        public final ListenerSet listeners;
        public volatile Object videoOutput;
        /** The skip-silence setting the audio renderer last reported. */
        public boolean skipSilenceEnabled;

        public PlayerCore(Analytics analytics, ListenerSet listeners) {
            this.analytics = analytics;
            this.listeners = listeners;
        }
    }

    public PlayerCore player;

    public ComponentListener() {
    }

    public ComponentListener(PlayerCore player) {
        this.player = player;
    }

    /** The phase's parts loaded; subclasses show it. */
    public void onReady(ComponentRegistry registry) {
        android.util.Log.d("AdPhase", "phase ready: " + registry);
    }

    public void onFailed(ComponentRegistry registry, ResultHolder2 error) {
        android.util.Log.w("AdPhase", "phase failed: " + error.getMessage());
    }

    public void onExpandLoadStart() {
        android.util.Log.d("AdPhase", "expand form loading");
    }

    public void onExpandLoadFailed() {
        android.util.Log.w("AdPhase", "expand form failed to load");
    }
}
