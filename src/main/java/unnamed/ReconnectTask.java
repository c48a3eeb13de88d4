package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The delayed reconnect of a player that stalled while buffering (RadioPlayer.scheduleBufferReconnect,
 * 5 s, or 30 s during a retry): kept in pendingReconnect until it runs or is cancelled. When it runs
 * for the same player and source and the player is still buffering, it rebuilds the player the way a
 * stall without network does (requestRetryReconnect, then requestReconnect).
 */
public final class ReconnectTask implements Runnable {
    public final RadioPlayer radioPlayer;
    public final ExoPlayer exoPlayer;
    public final int mediaId;
    public final String url;
    public final boolean retry;

    public ReconnectTask(RadioPlayer radioPlayer, ExoPlayer exoPlayer, int mediaId, String url, boolean retry) {
        this.radioPlayer = radioPlayer;
        this.exoPlayer = exoPlayer;
        this.mediaId = mediaId;
        this.url = url;
        this.retry = retry;
    }

    @Override
    public void run() {
        RadioPlayer owner = radioPlayer;
        if (owner.pendingReconnect != this) {
            return;
        }
        owner.pendingReconnect = null;
        SourceInfo source = owner.currentSource;
        if (owner.player != exoPlayer || source.mediaId != mediaId || !String.valueOf(source.url).equals(String.valueOf(url))) {
            return;
        }
        if (exoPlayer.getPlaybackState() != 2 || !owner.canRetryNow()) {
            return;
        }
        Log.i("MD_PLAYER", "buffering reconnect mediaId=" + mediaId + " retry=" + retry);
        owner.requestRetryReconnect(retry ? "retry_buffering" : "buffering");
        owner.requestReconnect();
    }
}
