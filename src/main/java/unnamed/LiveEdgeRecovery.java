package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * RadioPlayer's repeating main-thread tasks. Kind 0 is the live-edge watch: posted on every start and
 * recovery, it checks the live offset (RadioPlayer.correctLiveDrift seeks back to the live edge when
 * the stream has drifted 90 s or more behind) every 10 s for as long as play is requested. Kind 1 is
 * the buffering progress: posted by setBuffering(true), it publishes how far the buffer has filled
 * towards the 1.5 s a rebuffered player needs to resume (0 to 99), every 250 ms until buffering ends
 * or a newer buffering task replaces it.
 */
public final class LiveEdgeRecovery implements Runnable {
    public static final long LIVE_CHECK_INTERVAL_MS = 10000L;
    public static final long BUFFER_POLL_INTERVAL_MS = 250L;
    /** DefaultLoadControl's bufferForPlaybackAfterRebufferMs in RadioPlayer. */
    public static final long REBUFFER_TARGET_MS = 1500L;

    public final RadioPlayer player;
    public final byte kind;

    public LiveEdgeRecovery(RadioPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExoPlayer exoPlayer = player.player;
        if (kind == 0) {
            if (exoPlayer == null || !player.playRequested) {
                return;
            }
            player.correctLiveDrift(exoPlayer);
            player.mainHandler.removeCallbacks(this);
            player.mainHandler.postDelayed(this, LIVE_CHECK_INTERVAL_MS);
            return;
        }
        // A task that setBuffering has replaced or cancelled stops here.
        if (player.bufferingTask != this) {
            return;
        }
        if (exoPlayer != null) {
            long buffered = Math.max(0L, exoPlayer.getBufferedPosition() - exoPlayer.getCurrentPosition());
            int percent = (int) Math.min(99L, buffered * 100L / REBUFFER_TARGET_MS);
            player.bufferPercent.h(null, percent);
        }
        player.mainHandler.postDelayed(this, BUFFER_POLL_INTERVAL_MS);
    }
}
