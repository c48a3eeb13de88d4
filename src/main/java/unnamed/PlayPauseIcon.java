package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The player's play/pause button content (renamed composable lambda): the pause icon while the radio plays
// (playbackState 1), the play icon otherwise (0 stopped, 2 paused).
public final class PlayPauseIcon implements Function2 {
    private final int playbackState;

    public PlayPauseIcon(int playbackState) {
        this.playbackState = playbackState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiEmit.image(composer, null, playbackState == 1 ? "pause" : "play", null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
