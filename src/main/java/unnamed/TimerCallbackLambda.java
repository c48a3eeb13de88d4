package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The sleep-timer card's change callback (renamed lambda, kind 16): onChange(enabled, hours, minutes) arms the player
// service's sleep timer for hours:minutes, or cancels it. The body is LambdaDispatcher's case 16, which this hands on
// to (the same lambda under another name).
public final class TimerCallbackLambda implements Function3 {
    private final LambdaDispatcher body;

    public TimerCallbackLambda(Function1 onChange, byte kind) {
        if (kind != 16) {
            throw new IllegalArgumentException("unknown timer callback kind " + kind);
        }
        this.body = new LambdaDispatcher(onChange, kind);
    }

    @Override
    public Object invoke(Object enabled, Object hours, Object minutes) {
        return body.invoke(enabled, hours, minutes);
    }
}
