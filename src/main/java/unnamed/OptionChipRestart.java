package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtils.optionChip(chip, modifier, onToggle): runs it again with the same
 * arguments, its changed flags updated and the same defaults mask.
 */
public final class OptionChipRestart implements Function2 {
    private final CategoryOption chip;
    private final t97 modifier;
    private final Function1 onToggle;
    private final int changed;
    private final int defaults;

    public OptionChipRestart(CategoryOption chip, t97 modifier, Function1 onToggle, int changed, int defaults) {
        this.chip = chip;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.optionChip(chip, modifier, onToggle, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
