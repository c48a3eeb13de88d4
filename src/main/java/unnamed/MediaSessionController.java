/*
 * Keeps a media session in step with the latest playback info and routes play/pause requests to
 * the player. currentState holds the newest info. publishState pushes it to the session, uses
 * publishedState and pendingState to skip repeats, and then posts a follow-up task to the
 * main-thread handler. The stop timer is made of stopDeadline and stopRunnable on that handler,
 * and resumeOrPause acts only while that timer is pending. disposeSession detaches the session and
 * passes it to publishExecutor, while releaseSession deactivates and releases a given session.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MediaSessionController {
    public static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl((byte) 11));
    /**
     * With a core size of 0, at most one thread and an unbounded queue, submitted tasks run one at
     * a time in submission order, and the single thread ends after 30 seconds idle.
     */
    public static final ThreadPoolExecutor publishExecutor = new ThreadPoolExecutor(
            0,
            1,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new ThreadFactoryImpl((byte) 12)
    );
    public final Context context;
    /**
     * The cast to short keeps only the low 16 bits of the given id.
     */
    public final short sessionId;
    public final EventCallback invoker;
    public volatile PlaybackInfo currentState;
    /**
     * publishState compares this by reference, so setPlaybackState is skipped when the same object
     * was already sent.
     */
    public volatile PlaybackStateCompat lastPublishedPlaybackState;

    public final Handler handler;
    public volatile PlayerControls playerControls;

    public final ControllerTask stopRunnable;
    public long lastUpdateTime;
    /**
     * Zero means no stop timer is pending, and both resumeOrPause and cancelStopTimer rely on
     * that.
     */
    public long stopDeadline;

    public PlaybackListener playbackListener;
    public PlaybackListener pendingListener;

    public final ArrayList pendingStates;
    /**
     * Holds a state whose publish attempts all failed, so a repeat call with that same state
     * returns early instead of retrying.
     */
    public volatile PlaybackInfo pendingState;
    public volatile PlaybackInfo publishedState;
    public volatile MediaSessionHandle session;
    public final ControllerTask publishRunnable;
    public volatile boolean released;

    public MediaSessionController(Context context, long sessionId, EventCallback invoker) {
        this.context = context;
        this.sessionId = (short) (int) sessionId;
        this.invoker = invoker;
        this.handler = new Handler(Looper.getMainLooper());
        this.stopRunnable = new ControllerTask(this, (byte) 2);
        this.pendingStates = new ArrayList<>();
        this.publishRunnable = new ControllerTask(this, (byte) 3);
    }

    /**
     * Acts only while a stop timer is pending, and cancels that timer first. STATE_PLAYING (3)
     * leads to pause and any other state leads to play. This happens only if the actions allow
     * ACTION_PAUSE (2) or ACTION_PLAY (4), as fits, or ACTION_PLAY_PAUSE (512). A missing state or
     * missing controls makes the call a no-op.
     */
    public final void resumeOrPause() {
        long stopDeadline = this.stopDeadline;
        if (stopDeadline == 0L) {
            return;
        }
        cancelStopTimer();
        PlaybackInfo currentState = this.currentState;
        if (currentState == null) {
            return;
        }
        PlaybackStateCompat stateCompat = currentState.playbackState;
        if (stateCompat == null) {
            return;
        }
        int state = stateCompat.getState();
        boolean isPlaying;
        if (state == 3) {
            isPlaying = true;
        } else {
            isPlaying = false;
        }
        long action = isPlaying ? 2L : 4L;
        long actions = stateCompat.getActions();
        // Example: a playing state whose actions are only 512 gives 512 & (2 | 512) != 0, so pause
        // is still called.
        if ((actions & (action | 512L)) == 0) {
            return;
        }
        PlayerControls playerControls = this.playerControls;
        if (isPlaying) {
            if (playerControls != null) {
                playerControls.pause();
            }
            return;
        }
        if (playerControls != null) {
            playerControls.play();
        }
    }

    public final void cancelStopTimer() {
        stopDeadline = 0L;
        handler.removeCallbacks(stopRunnable);
    }

    public final void publishState() {
        MediaSessionHandle session = this.session;
        if (session == null) {
            return;
        }
        PlaybackInfo currentState = this.currentState;
        if (currentState == null) {
            return;
        }
        if (released) {
            return;
        }
        // Returns early when the current state was already published, or is already marked as
        // failed by pendingState.
        if (this.publishedState == currentState) {
            return;
        }
        if (this.pendingState == currentState) {
            return;
        }
        // Up to two attempts; gives up as soon as the session or state changes
        int attempt = 1;
        while (attempt < 3) {
            // Checked before and after invoke on each attempt, because another thread may swap the
            // session or state; in that case the call returns without posting anything.
            if (released || session != this.session || this.currentState != currentState) {
                return;
            }
            try {
                invoker.invoke("publish");
                if (released || session != this.session || this.currentState != currentState) {
                    return;
                }
                PlaybackStateCompat lastPlaybackState = this.lastPublishedPlaybackState;
                PlaybackStateCompat state = currentState.playbackState;
                if (lastPlaybackState != state) {
                    session.setPlaybackState(state);
                    lastPublishedPlaybackState = currentState.playbackState;
                }
                invoker.invoke("publishMetadata");
                session.setMetadata(currentState.metadata);
                this.publishedState = currentState;
                this.pendingState = null;
            } catch (RuntimeException e) {
                Log.w("PlaybackMediaSession", "Could not publish playback information (attempt " + attempt + ")", e);
                attempt++;
                continue;
            }
            break;
        }
        PlaybackInfo publishedState2 = this.publishedState;
        if (publishedState2 != currentState) {
            this.pendingState = currentState;
        }
        Handler handler = this.handler;
        // Posted both after a success and after both attempts fail, so the main thread gets the
        // state that was tried either way.
        handler.post(new PlaybackInfoTask(this, currentState, (byte) 1));
    }

    public final void disposeSession() {
        MediaSessionHandle session = this.session;
        if (session == null) {
            return;
        }
        // Cleared before the hand-off so that concurrent publishState calls see a different
        // session and stop.
        this.session = null;
        publishExecutor.execute(new SessionTask(this, session, (byte) 5));
    }

    public final void releaseSession(MediaSessionHandle session) {
        // Cleared so the next session is published even if currentState has not changed.
        publishedState = null;
        invoker.invoke("release");
        try {
            session.setActive(false);
        } catch (RuntimeException e) {
            Log.w("PlaybackMediaSession", "Could not deactivate media session", e);
        } finally {
            // Release sits in finally, so it is attempted even when deactivation throws; each
            // failure is only logged.
            try {
                session.release();
            } catch (RuntimeException e2) {
                Log.w("PlaybackMediaSession", "Could not release media session", e2);
            }
        }
    }
}
