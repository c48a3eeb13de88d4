package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error handler of a background task queue: the failure is logged under the owner's tag and
 * swallowed, so one failing task (a tracking request, a player factory job) does not kill the
 * queue's thread. Kind 1 belongs to a RadioPlayer's factory queue, kind 6 to AudienceTracker's
 * event queue.
 */
public final class ErrorCallback implements Function1<Throwable, Unit> {
    public final RadioPlayer player;
    public final byte kind;

    public ErrorCallback(byte kind) {
        this(null, kind);
    }

    public ErrorCallback(RadioPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        switch (kind) {
            case 1:
                Log.e("MD_PLAYER", "player task failed", error);
                break;
            case 6:
                Log.w("AudienceTracker", "tracking task failed", error);
                break;
            default:
                Log.w("ErrorCallback", "background task failed", error);
                break;
        }
        return Unit.INSTANCE;
    }
}
