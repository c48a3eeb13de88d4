package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils2.AnimatedDialog (renamed lambda, kind 1): runs it again with its arguments and the
// changed flags updated.
public final class ButtonBlock implements Function2 {
    private final Track track;
    private final Function0 onDismiss;
    private final int changed;
    private final byte kind;

    public ButtonBlock(Track track, Function0 onDismiss, int changed, byte kind) {
        this.track = track;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils2.AnimatedDialog(track, onDismiss, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
