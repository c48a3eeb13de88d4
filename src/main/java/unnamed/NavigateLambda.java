package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The alarm screens' navigation click handlers (renamed lambda; kind picks the action): 22 and 23 go back (the
// recurrence and snooze pages' back buttons), 24 opens the recurrence page, 25 the snooze-duration page, 26 the
// radio picker (routes as the activity's navigation graph names them, see ActivityLambda).
public final class NavigateLambda implements Function0 {
    private final Navigator navigator;
    private final byte kind;

    public NavigateLambda(Navigator navigator, byte kind) {
        if (kind < 22 || kind > 26) {
            throw new IllegalArgumentException("unknown navigation kind " + kind);
        }
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                navigator.navigate(ActivityLambda.ROUTE_ALARM_RECURRENCE);
                break;
            case 25:
                navigator.navigate(ActivityLambda.ROUTE_ALARM_SNOOZE);
                break;
            case 26:
                navigator.navigate(ActivityLambda.ROUTE_ALARM_RADIO);
                break;
            default:
                navigator.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
