package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The player's song-recognition row click (renamed lambda, kind 2): while a recognised song is shown (status 3) the
// row clears it (onReset); otherwise it starts a recognition (onRecognize).
public final class SongRecognitionRowClick implements Function0 {
    private final Function0 onReset;
    private final int status;
    private final Function0 onRecognize;
    private final byte kind;

    public SongRecognitionRowClick(Function0 onReset, int status, Function0 onRecognize, byte kind) {
        this.onReset = onReset;
        this.status = status;
        this.onRecognize = onRecognize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (status == 3) {
            onReset.invoke();
        } else {
            onRecognize.invoke();
        }
        return Unit.INSTANCE;
    }
}
