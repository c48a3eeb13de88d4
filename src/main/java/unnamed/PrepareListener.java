package unnamed;

import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * The analytics listener RadioPlayer puts on each ExoPlayer it builds, bound to that player and
 * its generation: every callback first checks isCurrentPlayer, so events of a disposed or rebuilt
 * player are ignored. Each timeline update of a live stream (a refreshed live window) checks the
 * distance to the live edge (RadioPlayer.correctLiveDrift recovers when the player fell too far
 * behind); the audio track's set-up and release are logged, and a released track is no longer
 * offered for output routing.
 */
public final class PrepareListener implements AnalyticsListener {
    public final RadioPlayer radioPlayer;
    public final ExoPlayer player;
    public final long generation;

    public PrepareListener(RadioPlayer radioPlayer, ExoPlayer player, long generation) {
        this.radioPlayer = radioPlayer;
        this.player = player;
        this.generation = generation;
    }

    @Override
    public void onTimelineChanged(EventTime eventTime, int reason) {
        if (!radioPlayer.isCurrentPlayer(player, generation)) {
            return;
        }
        // Only updates of the source (a new live window) move the live edge; a playlist change
        // starts from the default position anyway.
        if (reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE && !eventTime.timeline.isEmpty()) {
            radioPlayer.correctLiveDrift(player);
        }
    }

    @Override
    public void onAudioTrackInitialized(EventTime eventTime, AudioSink.AudioTrackConfig config) {
        if (!radioPlayer.isCurrentPlayer(player, generation)) {
            return;
        }
        Log.i("MD_PLAYER", "audio track initialized encoding=" + config.encoding + " sampleRate=" + config.sampleRate
                + " channelConfig=" + config.channelConfig + " bufferSize=" + config.bufferSize);
    }

    @Override
    public void onAudioTrackReleased(EventTime eventTime, AudioSink.AudioTrackConfig config) {
        // The released track must not be used for routing; the check and the clearing happen
        // under the generation lock, as the dispose does.
        synchronized (radioPlayer.playerGeneration) {
            if (!radioPlayer.isCurrentPlayer(player, generation)) {
                return;
            }
            radioPlayer.audioTrackHolder = null;
        }
        Log.i("MD_PLAYER", "audio track released");
    }
}
