package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The player's effect keyed on the stream title and the radio (renamed suspend lambda, kind 14): when either changes,
// a recognised song still shown (status 3) no longer matches what plays, so it is dropped (status 0, no result) -
// unless a recognition is running (the listening state). It does not suspend.
public final class TitleChangeEffect implements Function2 {
    private final StateValue listening;
    private final t98 status;
    private final cea result;
    private final byte kind;

    public TitleChangeEffect(StateValue listening, t98 status, cea result, Continuation completion, byte kind) {
        this.listening = listening;
        this.status = status;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(listening.getValue()) && status.getIntValue() == 3) {
            status.setIntValue(0);
            ((uh7) result).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
