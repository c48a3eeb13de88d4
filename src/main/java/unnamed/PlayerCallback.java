package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerCallback implements Function0 {
    public final byte kind;
    /** A PlayerHost, or the RadioPlayer whose queued event finished (PlayerEventListener.onPlayerEvent). */
    public final Object owner;
    public PlayerCallback(Object playerHost, byte b) {
        this.kind = b;
        this.owner = playerHost;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        if (!(this.owner instanceof PlayerHost)) {
            // A RadioPlayer's queued event has no controller to reset: its result is already kept by the queue.
            return unit;
        }
        PlayerHost owner = (PlayerHost) this.owner;
        switch (b) {
            case 0:
                owner.getController().reset();
                return unit;
            default:
                owner.getController().refresh(true);
                return unit;
        }
    }
}
