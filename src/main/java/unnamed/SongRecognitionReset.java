package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The player's "clear the song recognition" callback (renamed lambda, kind 0): the recognition status goes back to
// idle (0) and the recognised song is dropped.
public final class SongRecognitionReset implements Function0 {
    private final t98 status;
    private final cea result;
    private final byte kind;

    public SongRecognitionReset(t98 status, cea result, byte kind) {
        this.status = status;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        status.setIntValue(0);
        ((uh7) result).setValue(null);
        return Unit.INSTANCE;
    }
}
