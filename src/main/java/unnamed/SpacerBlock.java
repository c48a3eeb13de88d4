package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils2.AnimatedSpacer (renamed lambda): runs it again with its arguments and the changed
// flags updated.
public final class SpacerBlock implements Function2 {
    private final float size;
    private final int changed;
    private final int defaults;
    private final long color;
    private final t97 modifier;

    public SpacerBlock(float size, int changed, int defaults, long color, t97 modifier) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils2.AnimatedSpacer(size, ComposeFlags.updateChangedFlags(changed | 1), defaults, color, (lv4) composer,
                modifier);
        return Unit.INSTANCE;
    }
}
