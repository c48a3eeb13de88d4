package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerCallback implements Function0 {
    public final byte kind;
    public final PlayerHost owner;
    public PlayerCallback(PlayerHost playerHost, byte b) {
        this.kind = b;
        this.owner = playerHost;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PlayerHost owner = this.owner;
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
