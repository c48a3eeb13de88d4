package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The stall check of a start that keeps buffering (PlayerEventListener, kind 2): the RecoveryRunnable
 * kept in RadioPlayer.pendingRecovery, under the name the listener uses.
 */
public final class RecoveryTask extends RecoveryRunnable {
    public RecoveryTask(RadioPlayer radioPlayer, long attempt, ExoPlayer exoPlayer, byte kind) {
        super(radioPlayer, attempt, exoPlayer, kind);
    }
}
