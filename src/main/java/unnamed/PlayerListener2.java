/*
 * Routes player and view events to a PlayerViewLayout, which owns the views and the control panel
 * and does the actual updates. Playback-state and play-when-ready changes refresh buffering;
 * during ads with hideControlsDuringAds set, they hide the controls instead of possibly showing
 * them. Timeline changes keep lastPeriodUid on the period whose tracks were last seen, so an
 * update without tracks for the same window leaves the track views alone. One periodHolder is
 * reused as scratch space for every period lookup.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import io.bidmachine.media3.ui.SubtitleView;

public final class PlayerListener2
    implements PlaybackListener,
    View.OnClickListener,
    VisibilityListener,
    ControllerListener {
    /**
     * Uid of the period remembered by onTimelineChanged, or null when there is none.
     */
    public Object lastPeriodUid;
    public final PlayerViewLayout playerView;
    public final PeriodInfo periodHolder;

    public PlayerListener2(PlayerViewLayout playerView) {
        this.playerView = playerView;
        this.periodHolder = new PeriodInfo();
    }

    @Override
    public final void onPlaybackParametersChanged(VideoDimensions videoSize) {
        // Unknown sizes are ignored; otherwise the aspect ratio is refreshed only when there is a
        // player whose playback state is not 1.
        if (videoSize.equals(VideoDimensions.UNKNOWN)) {
            return;
        }
        PlayerViewLayout view = this.playerView;
        PlayerControl player = view.player;
        if (player == null || ((PlayerEngine) player).getPlaybackState() == 1) {
            return;
        }
        view.updateAspectRatio();
    }

    @Override
    public final void onTimelineChanged(TrackSet tracks) {
        PlayerViewLayout view = this.playerView;
        PlayerControl player = view.player;
        // getClass throws NullPointerException here if no player is set.
        player.getClass();
        PlayerEngine engine = (PlayerEngine) player;
        // Falls back to the empty timeline when command 17 is unavailable.
        MediaTimeline timeline = engine.isCommandAvailable(17) ? engine.getTimeline() : MediaTimeline.EMPTY;
        boolean isEmpty = timeline.isEmpty();
        PeriodInfo period = this.periodHolder;
        if (isEmpty) {
            this.lastPeriodUid = null;
        } else if (!engine.isCommandAvailable(30) || engine.getTracks().groups.isEmpty()) {
            // Without track information, the remembered period is kept only if it is still in the
            // timeline and in the current window; in that case the method returns before
            // updateForTracks.
            Object uid = this.lastPeriodUid;
            if (uid != null) {
                int index = timeline.indexOf(uid);
                if (index != -1) {
                    // the remembered period still belongs to the current window
                    if (engine.getWindowIndex() == timeline.getPeriod(index, period, false).windowIndex) {
                        return;
                    }
                }
                this.lastPeriodUid = null;
            }
        } else {
            // With tracks available, remembers the uid of the engine's current period, using index
            // 0 when the engine's own timeline is empty; the lookup passes true, and its uid is
            // the one stored.
            engine.verifyThread();
            int i;
            if (((MediaTimeline) engine.playbackInfo.timeline).isEmpty()) {
                i = 0;
            } else {
                PlaybackSnapshot info = engine.playbackInfo;
                i = ((MediaTimeline) info.timeline).indexOf(((PeriodKey) info.periodId).periodUid);
            }
            this.lastPeriodUid = timeline.getPeriod(i, period, true).uid;
        }
        view.updateForTracks(false);
    }

    @Override
    public final void onClick(View view) {
        this.playerView.toggleControlsVisibility();
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlayerViewLayout view = this.playerView;
        view.updateBuffering();
        // During an ad with hideControlsDuringAds set, the panel is hidden and maybeShowControls
        // is skipped, even when there is no panel.
        if (view.isPlayingAd() && view.hideControlsDuringAds) {
            ControlPanel controlPanel = view.controlPanel;
            if (controlPanel != null) {
                controlPanel.hide();
                return;
            }
            return;
        }
        view.maybeShowControls(false);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlayerViewLayout view = this.playerView;
        view.updateBuffering();
        view.updateErrorMessage();
        if (view.isPlayingAd() && view.hideControlsDuringAds) {
            ControlPanel controlPanel = view.controlPanel;
            if (controlPanel != null) {
                controlPanel.hide();
                return;
            }
            return;
        }
        view.maybeShowControls(false);
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Nothing changes unless a shutter view exists; then it goes invisible, and the artwork is
        // fully hidden through hideArtwork when there is none, or only its view is made invisible
        // when there is.
        View shutter = this.playerView.shutterView;
        if (shutter != null) {
            shutter.setVisibility(View.INVISIBLE);
            PlayerViewLayout view = this.playerView;
            if (!view.hasArtwork()) {
                view.hideArtwork();
            } else {
                ImageView imageView = view.artworkView;
                if (imageView != null) {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        PlayerViewLayout view = this.playerView;
        View surface = view.surfaceView;
        // Acts only on SDK 34 with a SurfaceView and sync enabled, posting a SurfaceTask with the
        // helper and the surface to the main handler.
        if (DeviceInfo.sdkInt == 34 && (surface instanceof SurfaceView) && view.surfaceSyncEnabled) {
            SurfaceSyncHelper helper = view.surfaceSyncHelper;
            helper.getClass();
            view.mainHandler.post(new SurfaceTask(helper, (SurfaceView) surface, new DispatchRunnable(view, (byte) 18), (byte) 9));
        }
    }

    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
        PlayerViewLayout view = this.playerView;
        // This path only hides the panel; outside ads nothing is shown here.
        if (!view.isPlayingAd() || !view.hideControlsDuringAds) {
            return;
        }
        ControlPanel controlPanel = view.controlPanel;
        if (controlPanel != null) {
            controlPanel.hide();
        }
    }

    @Override
    public final void onCues(CueBatch cueBatch) {
        SubtitleView subtitleView = this.playerView.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cueBatch.cues);
        }
    }
}
