package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils2.StyledButton (renamed lambda, kind 4): runs it again with its track and the changed
// flags updated.
public final class ButtonLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final Track track;

    public ButtonLambda(byte kind, int changed, Track track) {
        this.kind = kind;
        this.changed = changed;
        this.track = track;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils2.StyledButton(track, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
