package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils3.CaretShape: runs the composable again with the same arguments and its
// changed flags updated (ComposeFlags.updateChangedFlags).
public final class CaretShapeRestart implements Function2 {
    private final t97 modifier;
    private final int changed;
    private final int defaults;

    public CaretShapeRestart(t97 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils3.CaretShape(modifier, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
