package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * RadioPlayer's one-shot checks of a start, posted on the main handler. Each carries the player it
 * was made for (and the start attempt or player generation), so a later start or a rebuilt player
 * makes it stale and it does nothing.
 * <ul>
 * <li>kind 0, the startup check (posted by startPlayback on a fresh start): a player still loading
 * shows the buffering progress at once.</li>
 * <li>kind 2, the stall check (RecoveryTask, posted 60 s after buffering began on a start that
 * never played): a player still buffering is given up as an error, which reports it and ends the
 * start (handleTerminalFailure), or recovers a live window at its live edge.</li>
 * <li>the ready check (made with the player generation, posted when playback first started): the
 * live-edge watch is started again for the player that plays.</li>
 * </ul>
 */
public class RecoveryRunnable implements Runnable {
    public static final byte KIND_READY = -1;

    public final RadioPlayer radioPlayer;
    public final long attempt;
    public final ExoPlayer exoPlayer;
    public final long generation;
    public final byte kind;

    public RecoveryRunnable(RadioPlayer radioPlayer, long attempt, ExoPlayer exoPlayer, byte kind) {
        this.radioPlayer = radioPlayer;
        this.attempt = attempt;
        this.exoPlayer = exoPlayer;
        this.generation = 0L;
        this.kind = kind;
    }

    public RecoveryRunnable(RadioPlayer radioPlayer, ExoPlayer exoPlayer, long generation) {
        this.radioPlayer = radioPlayer;
        this.attempt = 0L;
        this.exoPlayer = exoPlayer;
        this.generation = generation;
        this.kind = KIND_READY;
    }

    @Override
    public void run() {
        RadioPlayer owner = radioPlayer;
        if (kind == KIND_READY) {
            if (owner.isCurrentPlayer(exoPlayer, generation) && owner.playRequested) {
                owner.mainHandler.removeCallbacks(owner.liveEdgeTask);
                owner.mainHandler.post(owner.liveEdgeTask);
            }
            return;
        }
        if (kind == 2 && owner.pendingRecovery == this) {
            owner.pendingRecovery = null;
        }
        // Stale: another start, or another player installed since this check was posted.
        if (!owner.attemptCounter.isCurrent(attempt) || owner.player != exoPlayer || !owner.playRequested) {
            return;
        }
        int state = exoPlayer.getPlaybackState();
        if (kind == 0) {
            if (state == 2) {
                owner.setBuffering(true);
            }
            return;
        }
        // kind 2: still buffering a minute after the start began, and never played.
        if (state != 2 || owner.hasWorkedForRetry) {
            return;
        }
        Log.i("MD_PLAYER", "start still buffering after 60 s attempt=" + attempt);
        if (exoPlayer.isCurrentMediaItemLive() && owner.recoverAtLiveEdge("StartupBuffering")) {
            return;
        }
        owner.onPlaybackError(null, "buffering_timeout");
    }
}
