package unnamed;

import android.util.Log;

/**
 * Posted on the player's main handler at the end of a reconnect cycle. Built by completeRetry
 * (attempt id, player), it reports a terminal failure when the attempt is still current and
 * playback never worked during the cycle (handleTerminalFailure checks that). Built after a
 * non-live stream ended (player, attempt, position), it plays the stream again from the position
 * read after the rewind, if no newer start or stop happened in between.
 */
public final class RetryTask implements Runnable {
    public final RadioPlayer player;
    public final long attemptId;
    public final long positionMs;
    private final boolean restart;

    public RetryTask(long attemptId, RadioPlayer player) {
        this.player = player;
        this.attemptId = attemptId;
        this.positionMs = 0L;
        this.restart = false;
    }

    public RetryTask(RadioPlayer player, long attemptId, long positionMs) {
        this.player = player;
        this.attemptId = attemptId;
        this.positionMs = positionMs;
        this.restart = true;
    }

    @Override
    public void run() {
        if (!restart) {
            player.handleTerminalFailure(attemptId);
            return;
        }
        if (!player.attemptCounter.isCurrent(attemptId)) {
            return;
        }
        Log.i("MD_PLAYER", "stream ended, playing it again from " + positionMs + "ms");
        player.lastPositionMs = positionMs;
        RadioPlayer.startPlayback(player, player.playWhenReady, player.currentSource, player.sessionMode, true, false, 0);
    }
}
