package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The media session's skip actions (PlayerSessionCallback.onSkipToNext, kind 3, and
 * onSkipToPrevious, kind 4), run by the playback service with the "was playing" flag: the station
 * after (or before) the current one in the station list the user sees (the app's list view model,
 * which wraps around and loads the next page near the end), else in the service's browsing list
 * (fallbackRadios, also wrapping around). The station found is played; without one the current
 * station keeps playing.
 */
public final class SkipTask implements Function1 {
    public final RadioPlaybackService service;
    public final boolean wasPlaying;
    public final byte kind;

    public SkipTask(RadioPlaybackService service, boolean wasPlaying, byte kind) {
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("SkipTask kind " + kind);
        }
        this.service = service;
        this.wasPlaying = wasPlaying;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignoredWasPlaying) {
        if (service.released) {
            return Unit.INSTANCE;
        }
        boolean next = kind == 3;
        RadioCard current = (RadioCard) service.currentRadio.getValue();
        RadioCard target = null;
        AdSessionManager app = AdSessionManager.instance;
        if (app != null) {
            try {
                RadioListViewModel list = app.getSplashController();
                target = next ? list.nextRadio(current) : list.previousRadio(current);
            } catch (RuntimeException e) {
                Log.w("MD_PLAYER_SERVABST", "Station list not available for skip", e);
            }
        }
        if (target == null || target.getId() == -1) {
            target = neighbour(service.fallbackRadios, current, next);
        }
        if (target == null || target.getId() == -1) {
            return Unit.INSTANCE;
        }
        service.playRadio(target);
        return Unit.INSTANCE;
    }

    /** The station after (next) or before the current one in list, wrapping around; null for an empty list. */
    static RadioCard neighbour(List<RadioCard> list, RadioCard current, boolean next) {
        int size = list.size();
        if (size == 0) {
            return null;
        }
        int index = -1;
        if (current != null) {
            for (int i = 0; i < size; i++) {
                if (list.get(i).getId() == current.getId()) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0) {
            return list.get(0);
        }
        int target = next ? (index + 1) % size : (index - 1 + size) % size;
        return list.get(target);
    }
}
