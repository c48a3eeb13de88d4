package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Lower layer of the radio playback service (RadioPlaybackService extends it): the main-thread
 * handler, the released/destroyed flags, the current item and its metadata, and the sleep timer
 * ("limite") that stops playback when it runs out. The sleep-timer screen (LambdaDispatcher case
 * 16) arms it by writing sleepTimerEnd/sleepTimerSeconds/sleepTimerRunning and posting
 * sleepTimerTask; sleepTickTask counts the remaining seconds down once a second for the player
 * screen.
 */
public abstract class PlayerService extends MediaBrowserServiceCompat {
    /** Blocking work of the service (artwork download, preference reads). */
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    /** Audio-route checks after an output change. */
    public static final CoroutineDispatcher routeDispatcher = Dispatchers.getDefault();

    public final Handler handler = new Handler(Looper.getMainLooper());

    /** onDestroy has run. */
    public volatile boolean destroyed;
    /** The service gave up its player and session (releaseService); controls are ignored. */
    public volatile boolean released;

    /** Current playback item (PlaybackItem: title shown in the notification, label for the timer). */
    public final eea currentItem = fea.a(null);

    /** Metadata published to the media session; artwork is added once downloaded. */
    public final MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
    /** Artwork URL of the current metadata (a late download for another URL is dropped). */
    public volatile String artworkUrl;
    /** The media source last set on the player (a later source replaces it). */
    public volatile MediaSourceKey currentSource;
    /** Number of loads in progress (0 when the player is idle). */
    public final eea pendingCount = fea.a(Integer.valueOf(0));
    /** The station selected in the list (a StationItem). */
    public final eea selectedItem = fea.a(new StationItem(null, -1));
    /** The stations of the list, in order. */
    public final java.util.List<StationItem> items = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The gate the current source goes through before it can start (null when none). */
    public volatile ReadyGate readyGate;
    /** Pending resume after an audio route came back (cancelled on destroy). */
    public volatile Job routeResumeJob;

    /** Remaining seconds of the sleep timer, 0 when it is off. */
    public final eea sleepTimerSeconds = fea.a(Integer.valueOf(0));
    /** elapsedRealtime at which the sleep timer stops playback. */
    public long sleepTimerEnd;
    public boolean sleepTimerRunning;
    /** Fires when the sleep timer ends. */
    public final SleepTimerTask sleepTimerTask = new SleepTimerTask(this);
    /** Updates sleepTimerSeconds once a second while the timer runs. */
    public final Runnable sleepTickTask = new Runnable() {
        @Override
        public void run() {
            if (!sleepTimerRunning || destroyed) {
                return;
            }
            long left = sleepTimerEnd - SystemClock.elapsedRealtime();
            int seconds = left <= 0L ? 0 : (int) Math.min(Integer.MAX_VALUE, (left - 1L) / 1000L + 1L);
            sleepTimerSeconds.h(null, Integer.valueOf(seconds));
            if (seconds > 0) {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    /** Plays a station of the list: it becomes the selected and current item, then the service starts it. */
    public void play(StationItem item, boolean fromUser, boolean resume) {
        selectedItem.h(null, item);
        currentItem.h(null, item);
        onPlayRequested(item, fromUser, resume);
    }

    /** Starts the stream of a station chosen with play(). */
    protected void onPlayRequested(StationItem item, boolean fromUser, boolean resume) {
        Log.i("MD_PLAYER_SERVABST", "play " + item.station + " (user=" + fromUser + ", resume=" + resume + ")");
    }

    /** The source set for key is ready: playback of the selected station resumes. */
    public void onSourceReady(MediaSourceKey key) {
        Object selected = selectedItem.getValue();
        if (selected instanceof StationItem && !isPlaying()) {
            play((StationItem) selected, false, true);
        }
    }

    /** Last player event dispatched and when (elapsedRealtime ms); the service reacts in onPlayerEvent. */
    public volatile PlayerEvent lastEvent;
    public volatile long lastEventTime;

    /** A player event (e.g. an audio route came back) happened at timestamp. */
    public void dispatchEvent(PlayerEvent event, long timestamp) {
        lastEvent = event;
        lastEventTime = timestamp;
        onPlayerEvent(event, timestamp);
    }

    /** Reacts to a dispatched player event. */
    protected void onPlayerEvent(PlayerEvent event, long timestamp) {
        Log.i("MD_PLAYER_SERVABST", "player event " + event + " at " + timestamp);
    }

    /** Whether a stream is playing (or starting). */
    public abstract boolean isPlaying();

    /** Rebuilds the media notification (status, actions, timer). */
    public abstract void updateNotification();

    /** Publishes metadataBuilder to the media session. */
    public abstract void publishMetadata();

    /** The sleep timer ran out: playback stops. */
    public abstract void onSleepTimerFinished();

    /** Starts the once-a-second countdown of an armed sleep timer. */
    public final void startSleepTick() {
        handler.removeCallbacks(sleepTickTask);
        if (sleepTimerRunning) {
            handler.postDelayed(sleepTickTask, 1000L);
        }
    }

    /** Called by sleepTimerTask when the timer ends. */
    public final void sleepTimerExpired() {
        handler.removeCallbacks(sleepTickTask);
        sleepTimerRunning = false;
        sleepTimerEnd = 0L;
        sleepTimerSeconds.h(null, Integer.valueOf(0));
        Log.i("MD_PLAYER_SERVABST", "Sleep timer finished: stopping playback");
        if (!destroyed) {
            onSleepTimerFinished();
            updateNotification();
        }
    }

    public final void cancelSleepTimer() {
        handler.removeCallbacks(sleepTimerTask);
        handler.removeCallbacks(sleepTickTask);
        boolean wasRunning = sleepTimerRunning;
        sleepTimerRunning = false;
        sleepTimerEnd = 0L;
        sleepTimerSeconds.h(null, Integer.valueOf(0));
        if (wasRunning && !destroyed) {
            updateNotification();
        }
    }
}
