package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.TopBar (renamed lambda, kind 1): runs the top bar again with the same title
// and back handler and its changed flags updated.
public final class StringActionLambda implements Function2 {
    private final String text;
    private final Function0 action;
    private final int changed;

    public StringActionLambda(String text, Function0 action, int changed, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown restart kind " + kind);
        }
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.TopBar(text, action, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
