// Renamed lambdas under the R8 name zd (kind picks the body):
// 1 - Compose animation's SideEffect of an animated value: the running animation (zh5) takes the latest initial
//     value, target and spec;
// 6 - the player's song-recognition click: unless a recognition is already running (the listening state), the
//     status becomes 1 (recognition asked for), the previous result is dropped and a recognition starts in the
//     screen's scope (SongRecognizer: it records, streams to the recognition service and writes the outcome back
//     into the status and the result).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class zd implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public zd(Object first, Object second, Object third, Object fourth, byte kind) {
        if (kind != 1 && kind != 6) {
            throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((zh5) second).update(first, third, (yh5) fourth);
            return Unit.INSTANCE;
        }
        StateValue listening = (StateValue) second;
        if (!Boolean.TRUE.equals(listening.getValue())) {
            ((t98) third).setIntValue(1);
            ((uh7) fourth).setValue(null);
            // The player screen that made this click exists only once the app manager is set up.
            SongRecognizer.start((CoroutineScope) first, AdSessionManager.instance.getServiceHost(), (t98) third,
                    (uh7) fourth);
        }
        return Unit.INSTANCE;
    }
}
