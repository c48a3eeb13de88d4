/*
 * Settles the answer to an audio focus request on the player, folding in focus changes that
 * arrived while the request was pending. Stale work is dropped first: a collected or released
 * player, or a generation that no longer matches the player or its active request. A queued loss
 * stops playback at once; otherwise the outcome is granted, delayed or failed, and only granted
 * keeps playback going.
 */
package unnamed;

import android.util.Log;

import com.selridex.uk.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class AudioFocusTask implements Runnable {
    /**
     * Held weakly so a pending task does not keep the service alive; a cleared reference ends the
     * run with no effect.
     */
    public final WeakReference playerRef;
    public final FocusRequestInfo request;
    public final long generation;
    public final String sourceTag;
    public final int focusResult;

    public AudioFocusTask(WeakReference playerRef, FocusRequestInfo request, long generation, String sourceTag, int focusResult) {
        this.playerRef = playerRef;
        this.request = request;
        this.generation = generation;
        this.sourceTag = sourceTag;
        this.focusResult = focusResult;
    }

    @Override
    public final void run() {
        Object ref = playerRef.get();
        if (ref == null) return;
        RadioPlaybackService player = (RadioPlaybackService) ref;

        MetadataListener stateFlow = player.playbackState;

        MetadataListener card = player.currentCard;

        Integer idleState = 0;

        if (player.released) {
            return;
        }
        // The task's generation must equal the player's active one, and the request's generation
        // must equal the active request's, or the run ends without effect.
        long currentGeneration = player.activeGeneration;
        long reqGen = generation;

        if (reqGen != currentGeneration) {
            return;
        }

        FocusRequestInfo activeReq = (FocusRequestInfo) player.focusRequestTracker.current;
        if (activeReq == null) {
            return;
        }

        long activeGen = activeReq.generation;
        long callbackGen = request.generation;
        if (activeGen != callbackGen) {
            return;
        }

        List listeners = player.pendingListeners;
        // A null queue means no changes arrived; the list is taken and the field cleared so the
        // same changes are not replayed twice.
        List pendingList = listeners == null ? EmptyList.EMPTY : listeners;
        int origResult = focusResult;

        if (origResult == 0) {
            player.analytics.logEvent("focus_denied");
        }
        player.pendingListeners = null;

        if(player.playerHolder != null) {
            player.getPlayer();
        }

        long originalGen = request.generation;
        Log.i("MD_PLAYER_SERVABST", "Audio focus result=" + origResult + " generation=" + originalGen);

        // Replays focus changes received while the request was pending:
        // 1 granted, 2 delayed, -1 lost, -3 transient loss with ducking
        int loopResult = origResult;
        // Set only when a transient loss (-3) arrives while the folded result is granted, and
        // reset by any later event, so it reflects only the last queued change.
        boolean hasTransient = false;

        Iterator iterator = pendingList.iterator();
        while (iterator.hasNext()) {
            Number arg = (Number) iterator.next();
            int listenerVal = arg.intValue();
            if (listenerVal != -3) {
                // A permanent loss wins over everything else: alarm mode only reports it, while
                // normal mode leaves the foreground, shows the stopped notification and calls
                // startPlayback with the current card.
                if (listenerVal == -1) {
                    if (player.alarmMode) {
                        player.reportAlarmFocusEvent(originalGen, "alarm_focus_lost");
                        return;
                    } else {
                        player.setForegroundActive(false);
                        String stopMsg = player.getString(R.string.playback_notification_stopped);
                        player.showNotificationText(stopMsg, true);
                        RadioCard latestCard = (RadioCard) card.getValue();
                        player.startPlayback(latestCard, true, false);
                        return;
                    }
                }
                // Otherwise a grant sets granted, and anything else downgrades granted to delayed;
                // e.g. result 1 with queue [2, 1, -3] ends as 1 with hasTransient true.
                if (listenerVal != 1) {
                    if (loopResult == 1) {
                        loopResult = 2;
                    }
                } else {
                    loopResult = 1;
                }
            } else if (loopResult == 1) {
                hasTransient = true;
                continue;
            }
            hasTransient = false;
        }

        // In alarm mode a result that was not granted is kept as is, so queued grants cannot turn
        // it into success.
        if (
                !(player.alarmMode && origResult != 1)
        ) {
            origResult = loopResult;
        }
    
        String tag = sourceTag;
        
        if(origResult != 1 && origResult != 2) {
            if(player.alarmMode) {
                player.reportAlarmFocusEvent(originalGen, "alarm_focus_failed");
                return;
            }
            
            stateFlow.updateValue(null, idleState);
            
            String stopMsg = player.getString(R.string.playback_notification_stopped);
            player.showNotificationText(stopMsg, true);
            
            player.startPlayback((RadioCard) card.getValue(), true, false);
            player.handleFocusFailure(request, tag);
            return;
        }
        
        // Delayed focus stops playback like a failure, but it schedules the same request for later
        // instead of reporting a failure.
        if(origResult == 2) {
            if(player.alarmMode) {
                player.reportAlarmFocusEvent(originalGen, "alarm_focus_delayed");
                return;
            }
            
            stateFlow.updateValue(null, idleState);
            
            String stopMsg = player.getString(R.string.playback_notification_stopped);
            player.showNotificationText(stopMsg, true);
            
            RadioCard delayedCard = (RadioCard) card.getValue();
            player.startPlayback(delayedCard, true, false);
            Log.i("MD_PLAYER_SERVABST", "Playback waiting for delayed audio focus generation=" + originalGen + " attempt=" + player.attempt);
            player.scheduleDelayedFocus(request);
            return;
        }
        
        // A retry for the transient loss is scheduled only when applying focus succeeded.
        boolean focusApplied = player.tryRequestAudioFocus(request, tag);
        if(focusApplied && hasTransient) {
            player.scheduleFocusRetry(-3, request.generation, reqGen);
        }
        
    }
}
