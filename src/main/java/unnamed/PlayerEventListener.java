/*
 * Receives ExoPlayer callbacks for one player session and turns them into RadioPlayer state
 * changes, listener notifications, and reconnect or recovery steps. Each callback that acts first
 * passes the stored session and sessionId to radioPlayer.isCurrentPlayer, so events from a player
 * that is no longer current are dropped. Main-thread work is posted to radioPlayer.mainHandler
 * together with the attempt number read when it was posted. Generic events go through the static
 * serial queue, where a newer event replaces one still waiting. Errors are sorted into short
 * category strings for listeners and then either recovered at the live edge or end with the player
 * being disposed.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.extractor.metadata.icy.IcyInfo;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;

import javax.net.ssl.SSLException;
import androidx.media3.datasource.HttpDataSource;

public final class PlayerEventListener implements Player.Listener {
    public final RadioPlayer radioPlayer;
    public final ExoPlayer session;
    /**
     * Together with session, identifies the playback run this listener belongs to. Both are passed
     * to isCurrentPlayer on every callback.
     */
    public final long sessionId;

    public PlayerEventListener(RadioPlayer radioPlayer, ExoPlayer session, long sessionId) {
        this.radioPlayer = radioPlayer;
        this.session = session;
        this.sessionId = sessionId;
    }

    /**
     * Queues a PlayerEventTask for event on the shared serial queue, keyed by radioPlayer.lock. It
     * runs on the caller's thread and holds serialQueue.lock only while swapping the queued task.
     */
    public final void onPlayerEvent(int event) {
        if (!this.radioPlayer.isCurrentPlayer(this.session, sessionId)) {
            return;
        }
        RadioPlayer radioPlayer = this.radioPlayer;
        SerialTaskQueue serialQueue = RadioPlayer.serialQueue;
        Object queueKey = radioPlayer.lock;
        PlayerEventTask eventTask = new PlayerEventTask(event, radioPlayer);
        boolean startRunner = false;
        // Only the newest event task is kept. Setting pendingRequest overwrites any task still
        // waiting, so only the latest wins.
        PlayerCallback callback = new PlayerCallback(radioPlayer, (byte) 0);
        // These getClass calls only check for null and throw NullPointerException if the queue or
        // key is missing.
        serialQueue.getClass();
        queueKey.getClass();
        // Replace the queued task and start the runner if it is idle.
        synchronized (serialQueue.lock) {
            serialQueue.pendingRequest = new QueuedTask(queueKey, eventTask, callback);
            serialQueue.activeRequest = null;
            // A pending value is carried into nextResult before being cleared, so the last known
            // value survives the replacement.
            Object pending = serialQueue.pendingResult;
            if (pending != null) {
                serialQueue.nextResult = pending;
            }
            serialQueue.pendingResult = null;
            serialQueue.pendingResultOwner = null;
            // The dispatching flag makes sure at most one runner is started per idle period.
            if (!serialQueue.dispatching) {
                serialQueue.dispatching = true;
                startRunner = true;
            }
        }
        // The runner is started after the lock is released, so dispatcher.invoke never runs while
        // serialQueue.lock is held.
        if (startRunner) {
            ((CallableRef) serialQueue.dispatcher).invoke(new QueueRunnable(serialQueue, (byte) 1));
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        metadata.getClass();
        ExoPlayer session = this.session;
        long sessionId = this.sessionId;
        RadioPlayer radioPlayer = this.radioPlayer;
        // Only IcyInfo entries, the ICY stream metadata, are forwarded; other entry types are
        // skipped. Each one posts a StreamTitleTask to the main thread carrying the attempt number
        // read at that moment.
        if (radioPlayer.isCurrentPlayer(session, sessionId)) {
            for (int i = 0; i < metadata.length(); i++) {
                Metadata.Entry entry = metadata.get(i);
                entry.getClass();
                if (entry instanceof IcyInfo) {
                    IcyInfo streamInfo = (IcyInfo) entry;
                    long attempt = radioPlayer.attemptCounter.attempt;
                    radioPlayer.mainHandler.post(new StreamTitleTask(radioPlayer, this.sessionId, attempt, streamInfo));
                }
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        ExoPlayer session = this.session;
        long sessionId = this.sessionId;
        // In Media3, reason 1 is DISCONTINUITY_REASON_SEEK, so only jumps caused by a seek are
        // logged.
        if (radioPlayer.isCurrentPlayer(session, sessionId) && reason == 1) {
            Log.i("MD_PLAYER", "seek position acknowledged");
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        long sessionId = this.sessionId;
        RadioPlayer radioPlayer = this.radioPlayer;
        ExoPlayer session = this.session;
        if (radioPlayer.isCurrentPlayer(session, sessionId)) {
            Log.i("MD_PLAYER", "onLoadingChanged isLoading=" + isLoading);
            // Listeners are notified only while pauseOffsetMs is 0, meaning no resume offset is
            // saved.
            if (radioPlayer.pauseOffsetMs == 0L) {
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) radioPlayer.callback;
                if (multiRoleHolder != null) {
                    session.getCurrentPosition();
                    session.getBufferedPosition();
                    multiRoleHolder.notifyListeners();
                }
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        RadioPlayer radioPlayer = this.radioPlayer;
        ExoPlayer session = this.session;
        long sessionId = this.sessionId;
        if (radioPlayer.isCurrentPlayer(session, sessionId)) {
            int playbackState = session.getPlaybackState();
            Log.i("MD_PLAYER", "onIsPlayingChanged isPlaying=" + isPlaying + " playbackState=" + RadioPlayer.stateName(playbackState));
            // playbackState 2 is STATE_BUFFERING. Losing isPlaying while buffering counts as a
            // stall: it schedules a buffer reconnect and the pause is not reported.
            if (playbackState == 2 && !isPlaying) {
                RadioPlayer.scheduleBufferReconnect(radioPlayer);
                return;
            }
            // Any other transition first cancels a pending buffer reconnect and then records the
            // new playing flag.
            radioPlayer.cancelBufferReconnect();
            radioPlayer.playing = isPlaying;
            if (isPlaying) {
                radioPlayer.handlePlayerReady(true, session, sessionId);
                return;
            }
            // playbackState 1 is STATE_IDLE. Going idle after play was requested means a retry
            // attempt dropped out if a reconnect is running, a reconnect timer is pending, or
            // canRetryNow allows a retry. In that case it becomes a new reconnect instead of a
            // pause.
            if (radioPlayer.playRequested && playbackState == 1 && (radioPlayer.reconnecting || radioPlayer.reconnectTimer != null || radioPlayer.canRetryNow())) {
                Log.i("MD_PLAYER", "onIsPlayingChanged ignored pause while retrying playback");
                radioPlayer.requestRetryReconnect("retry_idle");
                radioPlayer.requestReconnect();
                return;
            }
            // Only a genuine pause reaches this point, and it is reported to the callback when one
            // is set.
            MultiRoleHolder multiRoleHolder = (MultiRoleHolder) radioPlayer.callback;
            if (multiRoleHolder != null) {
                multiRoleHolder.onPause();
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        RadioPlayer radioPlayer = this.radioPlayer;
        ExoPlayer session = this.session;
        long sessionId = this.sessionId;
        if (radioPlayer.isCurrentPlayer(session, sessionId)) {
            // State 2 (BUFFERING) sends true and state 3 (READY) sends false to the state-event
            // target. Nothing is dispatched while the target is null.
            if (state == 2 || state == 3) {
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) radioPlayer.callback;
                if (multiRoleHolder != null) {
                    boolean buffering = state == 2;
                    PlayerStateEvents stateEvents = multiRoleHolder.getController().stateEvents;
                    EventTarget target = stateEvents.target;
                    if (target != null) {
                        stateEvents.dispatcher.invoke(new DispatchFunction(target, buffering, (byte) 4));
                    }
                }
            }
            RadioPlayer.stateName(state);
            Log.i("MD_PLAYER", "onPlayerStateChanged playbackState=" + RadioPlayer.stateName(state));
            if (state != 1) {
                if (state == 2) {
                    MultiRoleHolder multiRoleHolder2 = (MultiRoleHolder) radioPlayer.callback;
                    if (multiRoleHolder2 != null) {
                        multiRoleHolder2.onBufferingChanged(50);
                    }
                    radioPlayer.setBuffering(true);
                    // Schedule a recovery check in case buffering lasts a minute.
                    if (!radioPlayer.hasWorkedForRetry && radioPlayer.playRequested && radioPlayer.pendingRecovery == null) {
                        long attempt = radioPlayer.attemptCounter.attempt;
                        ExoPlayer player = radioPlayer.player;
                        if (player != null) {
                            RecoveryTask recoveryTask = new RecoveryTask(radioPlayer, attempt, player, (byte) 2);
                            // Storing the task in pendingRecovery makes the null check above stop
                            // a second recovery from being scheduled while this one is waiting.
                            radioPlayer.pendingRecovery = recoveryTask;
                            radioPlayer.mainHandler.postDelayed(recoveryTask, 60000L);
                        }
                    }
                    // A buffer reconnect is scheduled every time buffering starts, whether or not
                    // the recovery check was added.
                    RadioPlayer.scheduleBufferReconnect(radioPlayer);
                    return;
                }
                if (state == 3) {
                    // READY clears the network-lost state and then calls handlePlayerReady with
                    // false, where onIsPlayingChanged passes true.
                    ObservableState networkLostState = radioPlayer.networkLostState;
                    Boolean lost = Boolean.FALSE;
                    networkLostState.getClass();
                    networkLostState.updateState(null, lost);
                    Log.e("MD_PLAYER", "event onPlayerStateChanged STATE_READY");
                    radioPlayer.handlePlayerReady(false, session, sessionId);
                    return;
                }
                // State 4 is ENDED. For non-live media, or when radioPlayer.player is null, the
                // session is rewound to the start of the current item and playback is stopped. A
                // RetryTask is then posted with the position read after the seek.
                if (state == 4) {
                    radioPlayer.playing = false;
                    radioPlayer.pauseOffsetMs = 0L;
                    ExoPlayer player = radioPlayer.player;
                    if (player == null || !player.isCurrentMediaItemLive()) {
                        session.seekTo(session.getCurrentMediaItemIndex(), 0L);
                        long endPosition = session.getCurrentPosition();
                        radioPlayer.stopPlayback(false, 0L);
                        RadioPlayer owner = this.radioPlayer;
                        long attempt = owner.attemptCounter.attempt;
                        owner.mainHandler.post(new RetryTask(owner, attempt, endPosition));
                        return;
                    }
                    // For live media, the player first tries to rejoin the live edge. A retry
                    // reconnect is requested only if that fails.
                    if (!radioPlayer.recoverAtLiveEdge("STATE_ENDED")) {
                        radioPlayer.requestRetryReconnect("live_ended");
                        radioPlayer.requestReconnect();
                        return;
                    }
                }
            } else if (radioPlayer.retryFlag.active && radioPlayer.playRequested && state == 1 && (radioPlayer.reconnecting || radioPlayer.reconnectTimer != null || radioPlayer.canRetryNow())) {
                Log.i("MD_PLAYER", "retry attempt reached STATE_IDLE");
                if (radioPlayer.requestRetryReconnect("retry_idle_state")) {
                    radioPlayer.requestReconnect();
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        int errorCode = error.errorCode;
        long sessionId = this.sessionId;
        RadioPlayer radioPlayer = this.radioPlayer;
        ExoPlayer session = this.session;
        if (radioPlayer.isCurrentPlayer(session, sessionId)) {
            // Before any reporting, pending buffer reconnects and live-edge recovery are
            // cancelled, and the buffering and playing flags are cleared.
            radioPlayer.cancelBufferReconnect();
            radioPlayer.cancelLiveRecovery();
            radioPlayer.setBuffering(false);
            radioPlayer.playing = false;
            // Code 1002 is ERROR_CODE_BEHIND_LIVE_WINDOW. For it the saved offset resets to 0; for
            // any other error the current position is kept for resuming. reconnecting is then set
            // only when play was requested and hasWorkedForRetry is true.
            radioPlayer.pauseOffsetMs = errorCode == 1002 ? 0L : radioPlayer.resolvePosition(session, null);
            radioPlayer.reconnecting = radioPlayer.playRequested && radioPlayer.hasWorkedForRetry;
            // Checks at most the first 8 elements generated from the error by WorkerFactory. The
            // first one that passes IS_RESPONSE_CODE_ERROR is used as the HTTP status source, and
            // responseCode stays null if none does.
            HttpDataSource.InvalidResponseCodeException responseError = (HttpDataSource.InvalidResponseCodeException) SequenceHelpers.firstOrNull(SequenceHelpers.filter(SequenceHelpers.take(SequenceHelpers.generate(error, new WorkerFactory((byte) 9)), 8), ErrorFilters.IS_RESPONSE_CODE_ERROR));
            Integer responseCode;
            if (responseError != null) {
                responseCode = responseError.responseCode;
            } else {
                responseCode = null;
            }
            MultiRoleHolder multiRoleHolder = (MultiRoleHolder) radioPlayer.callback;
            if (multiRoleHolder != null) {
                Throwable cause = error.getCause();
                String category;
                // Classify by HTTP status, then by the first recognised cause, then by the error code.
                classified: {
                    // A response code from 100 to 599 wins immediately, so a 404 gives "http_404".
                    // Any other code falls through to the cause scan.
                    if (responseCode != null) {
                        int code = responseCode;
                        if (100 <= code && code < 600) {
                            category = "http_" + responseCode;
                            break classified;
                        }
                    }
                    // Scans up to 8 elements generated from the cause by CauseStep and skips
                    // nulls. The first SocketTimeoutException gives "timeout",
                    // UnknownHostException gives "dns" and SSLException gives "tls"; any other
                    // throwable is passed over.
                    Iterator iterator = SequenceHelpers.take(SequenceHelpers.generate(cause, new CauseStep((byte) 19)), 8).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Throwable throwable = (Throwable) iterator.next();
                            if (throwable == null) {
                                continue;
                            }
                            if (!(throwable instanceof SocketTimeoutException)) {
                                if (throwable instanceof UnknownHostException) {
                                    category = "dns";
                                    break;
                                }
                                if (throwable instanceof SSLException) {
                                    category = "tls";
                                    break;
                                }
                                continue;
                            }
                        } else if (errorCode != 1003 && errorCode != 2002) {
                            category = errorCode == 2001 ? "network"
                                    : errorCode == 2004 ? "http"
                                    : 2000 <= errorCode && errorCode < 4000 ? "source" : 4000 <= errorCode && errorCode < 5000 ? "codec" : "other";
                            break;
                        }
                        category = "timeout";
                        break;
                    }
                }
                // The category is dispatched first, then a buffering value of true.
                // stateEvents.target is read again before the second dispatch, so each one checks
                // for a null target separately.
                PlayerStateEvents stateEvents = multiRoleHolder.getController().stateEvents;
                EventTarget errorTarget = stateEvents.target;
                EventDispatcher dispatcher = stateEvents.dispatcher;
                if (errorTarget != null) {
                    dispatcher.invoke(new StringDispatchFunction(errorTarget, category, (byte) 1));
                }
                EventTarget bufferingTarget = stateEvents.target;
                if (bufferingTarget != null) {
                    dispatcher.invoke(new DispatchFunction(bufferingTarget, true, (byte) 4));
                }
            }
            SourceInfo currentSource = radioPlayer.currentSource;
            // The message built from the current source's media id, url, error code, error and
            // response code is logged and kept in lastReason.
            String message = PlaybackErrors.describe(currentSource.mediaId, currentSource.url, errorCode, error, responseCode);
            Log.e("MD_PLAYER", message);
            radioPlayer.lastReason = message;
            // A behind-live-window error that recoverAtLiveEdge handles keeps the player alive.
            // Any other error, or a failed live-edge recovery, clears the retry flag, disposes the
            // player and reports onPlaybackError.
            if (errorCode != 1002 || !radioPlayer.recoverAtLiveEdge("BehindLiveWindow")) {
                radioPlayer.retryFlag.active = false;
                radioPlayer.disposePlayer("playback_error", true, null);
                radioPlayer.onPlaybackError(errorCode, message);
            }
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
        ExoPlayer session = this.session;
        long sessionId = this.sessionId;
        radioPlayer.isCurrentPlayer(session, sessionId);
    }

    public final void onStateUpdate(Object update) {
        ExoPlayer session = this.session;
        long sessionId = this.sessionId;
        radioPlayer.isCurrentPlayer(session, sessionId);
    }
}
