/*
 * Turns media session transport controls into actions on the playback service it holds. Most
 * callbacks return early once the service is released, log, then hand the work to the service
 * through runControlAction or runOnPlaybackThread with a task object, passing the wasPlaying state
 * read at call time. Play/pause and headset-hook presses are timed against fields on the service's
 * media session controller: a first press arms a delayed timer, and a second press inside the
 * double-tap window skips to the next item. The favourite custom action flips the current
 * station's favourite flag and republishes the station.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class PlayerSessionCallback extends MediaSessionCallbackBase {
    // Forwards media session transport controls to the playback service.
    public final RadioPlaybackService player;

    public PlayerSessionCallback(RadioPlaybackService radioPlaybackService) {
        this.player = radioPlaybackService;
    }

    @Override
    public final void onCustomAction(String str, Bundle bundle) {
        if (this.player.released) {
            return;
        }
        Log.d("MD_PLAYER_SERVABST", "MediaSessionCallback: onCustomAction action=" + str + " extras=" + bundle);
        // Only the favourite action is handled, and only for a station whose id is not -1; any
        // other action string is logged and ignored.
        if (str.equals("com.jalretor.radiolib.utils.ACTION_FAVORITE") && ((RadioCard) this.player.currentRadio.getValue()).getId() != -1) {
            RadioCard radioCard = (RadioCard) this.player.currentRadio.getValue();
            RadioPlaybackService myPlayerServiceAbstract = this.player;
            AndroidAutoService androidAuto = myPlayerServiceAbstract.getAndroidAuto(myPlayerServiceAbstract.getContext());
            AdSessionManager app = AdSessionManager.instance;
            if (app != null) {
                // The favourites manager is toggled first and the Android Auto tree is notified,
                // so browse clients refresh before the in-memory card is replaced.
                app.getFavoritesManager().toggleLike(radioCard);
                androidAuto.notifyChildrenChanged();
                // Builds a new card identical except for the negated favourite flag; the card held
                // in currentRadio is replaced, not changed in place.
                RadioCard copy = RadioCard.copy(radioCard, null, null, null, null, null, null, null, null, null, !radioCard.isFavorite(), 4161535);
                MetadataListener setFav = this.player.currentRadio;
                setFav.getClass();
                setFav.setValue(copy);
                RadioPlaybackService radioPlaybackService2 = this.player;
                // Refreshes with the updated card; the second argument is true only when the
                // playback state value equals 0.
                radioPlaybackService2.refreshRadio((RadioCard) radioPlaybackService2.currentRadio.getValue(), ((Number) radioPlaybackService2.playbackState.getValue()).intValue() == 0, false);
                return;
            }
            // Reached only when AdSessionManager.instance is null.
            Failures.fail("MyGestionApp must be initialized.");
        }
    }

    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        // A released service still reports the event as handled (true), so the default handling in
        // super is skipped as well.
        if (this.player.released) {
            return true;
        }
        MediaSessionController controller = this.player.mediaBrowser;
        if (controller != null && controller.released) {
            return true;
        }
        Log.d("MY_DEBUG_AO", "onMediaButtonEvent mediaButtonIntent=" + intent);
        Object keyEvent;
        // From SDK 34 the key event is read through IntentHelper; older versions read the extra
        // untyped and drop it unless it is a KeyEvent.
        if (Build.VERSION.SDK_INT >= 34) {
            keyEvent = IntentHelper.getKeyEvent(intent);
        } else {
            keyEvent = intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            if (!KeyEvent.class.isInstance(keyEvent)) {
                keyEvent = null;
            }
        }
        KeyEvent keyEvent2 = (KeyEvent) keyEvent;
        if (keyEvent2 == null) {
            return super.onMediaButtonEvent(intent);
        }
        MediaSessionController activeController = this.player.mediaBrowser;
        if (activeController == null || activeController.released) {
            return super.onMediaButtonEvent(intent);
        }
        // Only ACTION_DOWN (0) is acted on; key-up and other actions go to the default handling.
        if (keyEvent2.getAction() != 0) {
            return super.onMediaButtonEvent(intent);
        }
        // Keys other than play/pause (85) and headset hook (79) call resumeOrPause and clear
        // lastUpdateTime before default handling.
        if (keyEvent2.getKeyCode() != 85 && keyEvent2.getKeyCode() != 79) {
            activeController.resumeOrPause();
            activeController.lastUpdateTime = 0L;
            return super.onMediaButtonEvent(intent);
        }
        // Play/pause and headset hook: a second press before the pending click fires skips to the next item.
        if (activeController.stopDeadline != 0L && keyEvent2.getEventTime() > activeController.stopDeadline) {
            activeController.resumeOrPause();
        }
        PlaybackInfo snapshot = activeController.currentState;
        if (snapshot == null) {
            return super.onMediaButtonEvent(intent);
        }
        PlaybackStateCompat playbackState = snapshot.playbackState;
        if (playbackState == null) {
            return super.onMediaButtonEvent(intent);
        }
        // Example: a press at event time 1000 ms with a 300 ms double-tap timeout gives a deadline
        // of 1300.
        long deadline = keyEvent2.getEventTime() + ViewConfiguration.getDoubleTapTimeout();
        // With no timer pending, a press is left to default handling when the controller's last
        // published PlaybackStateCompat is the same object as the current one, or when the press
        // falls at or before lastUpdateTime.
        if (activeController.stopDeadline == 0L) {
            boolean withinDoubleTap = activeController.lastUpdateTime != 0L && keyEvent2.getEventTime() <= activeController.lastUpdateTime;
            if (activeController.lastPublishedPlaybackState == playbackState || withinDoubleTap) {
                // A fresh single press records its deadline in lastUpdateTime; a press inside that
                // window or a repeated key resets it to 0.
                activeController.lastUpdateTime = !withinDoubleTap && keyEvent2.getRepeatCount() <= 0 ? deadline : 0L;
                return super.onMediaButtonEvent(intent);
            }
        }
        activeController.lastUpdateTime = 0L;
        PlaybackInfo current = activeController.currentState;
        // If the current snapshot has not been published yet, it is dispatched on publishExecutor
        // before the press is acted on.
        if (current != null && !activeController.released && activeController.publishedState != current) {
            MediaSessionController.publishExecutor.execute(new SnapshotDispatchTask(activeController, current, (byte) 0));
        }
        // A held key (repeat count above 0) toggles right away instead of waiting for a second
        // press.
        if (keyEvent2.getRepeatCount() > 0) {
            activeController.resumeOrPause();
        } else if (activeController.stopDeadline != 0L) {
            activeController.cancelStopTimer();
            if ((playbackState.getActions() & 0x20L) != 0L) {
                PlayerSessionCallback callback = this;
                if (callback != null) {
                    callback.onSkipToNext();
                }
            }
        } else {
            // First press: stopRunnable is posted for the deadline, and stopDeadline marks the
            // timer as pending for the next press.
            activeController.stopDeadline = deadline;
            activeController.handler.postAtTime(activeController.stopRunnable, deadline);
        }
        // Every press handled here returns true, so super is not called for it.
        activeController.invoker.invoke("deferToggle");
        return true;
    }

    @Override
    public final void onPause() {
        if (this.player.released) {
            return;
        }
        Log.d("MD_PLAYER_SERVABST", "MediaSessionCallback: onPause");
        // The service is marked cancelled and inactive before the pause task is queued, and onStop
        // does the same with a different ControlTask kind.
        this.player.setCancelled(true);
        this.player.setPlaybackActive(false);
        RadioPlaybackService.runControlAction(this.player, null, this.player.wasPlaying(), new ControlTask(this.player, (byte) 4), 5);
    }

    @Override
    public final void onPlay() {
        if (this.player.released) {
            return;
        }
        Log.d("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.MediaSessionCallback: onPlay");
        this.player.runOnPlaybackThread(this.player.getActionBroadcaster().getPrefix(), this.player.wasPlaying(), new WorkerFactory((byte) 12));
    }

    @Override
    public final void onPlayFromMediaId(String str, Bundle launcherIntent) {
        // Logged before the released check, so media id requests are logged even after release.
        Log.d("MD_PLAYER_SERVABST", "MediaSessionCallback: onPlayFromMediaId=" + str + " extras=" + launcherIntent);
        if (this.player.released) {
            return;
        }
        this.player.setCancelled(true);
        boolean wasPlaying = this.player.wasPlaying();
        RadioCard radioStation;
        try {
            // The id is resolved through the Android Auto service against the current station and
            // fallbackRadios.
            radioStation = this.player.getAndroidAuto(this.player.getContext()).resolveRadio(str, (RadioCard) this.player.currentRadio.getValue(), this.player.fallbackRadios);
        } catch (RuntimeException e) {
            // A runtime failure during resolution shows the "session" error and is then rethrown
            // to the caller.
            this.player.showMediaNotificationError("session", wasPlaying);
            throw e;
        }
        if (radioStation == null) {
            // An id that resolves to no station shows the "unavailable" error and starts no
            // playback.
            this.player.showMediaNotificationError("unavailable", wasPlaying);
        } else {
            RadioPlaybackService.playRadioNow(this.player, radioStation, wasPlaying);
        }
    }

    @Override
    public final void onPlayFromSearch(String str, Bundle launcherIntent) {
        if (this.player.released) {
            return;
        }
        Log.d("MD_PLAYER_SERVABST", "MediaSessionCallback: onPlayFromSearch query=" + str + " extras=" + launcherIntent);
        // The search query goes to a SearchTask on the playback thread under the action prefix
        // with "_playFind" appended.
        this.player.runOnPlaybackThread(this.player.getActionBroadcaster().actionPrefix.concat("_playFind"), this.player.wasPlaying(), new SearchTask(str, (byte) 10));
    }

    @Override
    public final void onSkipToNext() {
        Log.d("MD_PLAYER_SERVABST", "MediaSessionCallback: onSkipToNext");
        // Skip callbacks do not check released; the one wasPlaying value read here is passed to
        // both the control action and the SkipTask.
        boolean wasPlaying = this.player.wasPlaying();
        RadioPlaybackService.runControlAction(this.player, null, wasPlaying, new SkipTask(this.player, wasPlaying, (byte) 3), 5);
    }

    @Override
    public final void onSkipToPrevious() {
        Log.d("MD_PLAYER_SERVABST", "MediaSessionCallback: onSkipToPrevious");
        boolean wasPlaying = this.player.wasPlaying();
        RadioPlaybackService.runControlAction(this.player, null, wasPlaying, new SkipTask(this.player, wasPlaying, (byte) 4), 5);
    }

    @Override
    public final void onStop() {
        if (this.player.released) {
            return;
        }
        Log.d("MD_PLAYER_SERVABST", "MediaSessionCallback: onStop");
        this.player.setCancelled(true);
        this.player.setPlaybackActive(false);
        RadioPlaybackService.runControlAction(this.player, null, this.player.wasPlaying(), new ControlTask(this.player, (byte) 3), 5);
    }
}
