package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A step of the playback service's end on an explicit app close (MultiTaskSupplier kind 19, run by
 * ServiceTerminator): kind 3 stops playback (the player stops, focus is given up), kind 4 stops the
 * service (its resources, foreground state and notification are released, then the service stops
 * itself).
 */
public final class ServiceCommand implements Function0 {
    public final RadioPlaybackService service;
    public final byte kind;

    public ServiceCommand(RadioPlaybackService service, byte kind) {
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("ServiceCommand kind " + kind);
        }
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            service.stopPlayer();
        } else {
            service.releaseService(true);
            service.stopSelf();
        }
        return Unit.INSTANCE;
    }
}
