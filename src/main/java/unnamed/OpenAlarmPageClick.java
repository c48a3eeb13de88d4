package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback picked by its kind byte. Kind 19 is the player screen's sleep-timer icon
 * (AppUtils3.PlayerScreen, onTimerClick): it opens the alarm page (route "reveil"), whose "Limite"
 * tab sets the playback limit.
 */
public final class OpenAlarmPageClick extends Lambda implements Function0 {
    private final Object target;
    private final byte kind;

    public OpenAlarmPageClick(Object target, byte kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19: {
                MenuHost.navigate((MenuHost) target, ActivityLambda.ROUTE_ALARM);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OpenAlarmPageClick: no callback of kind " + kind);
        }
    }
}
