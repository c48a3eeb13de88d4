package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Transport actions of the media session (PlayerSessionCallback), run on the playback thread through
 * RadioPlaybackService.runControlAction with the "was playing" flag. kind 3 is stop: the player stops
 * (the alarm's fallback ringtone too) and the notification shows the stopped state; kind 4 is pause: the
 * player pauses and keeps its radio for a later play.
 */
public final class ControlTask implements Function1 {
    public final RadioPlaybackService service;
    public final byte kind;

    public ControlTask(RadioPlaybackService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object wasPlaying) {
        if (kind == 3) {
            AlarmController.stopRingtone();
            service.stopPlayer();
            service.clearPlayback();
        } else {
            service.pausePlayer();
        }
        return Unit.INSTANCE;
    }
}
