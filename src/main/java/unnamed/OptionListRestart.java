package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two composables (the constructor picks the composable):
 * AppUtils.optionGroup(group, onToggle) (kind 6) and AppUtils3.OptionList(options, selectedIndex, onSelect).
 * Each runs again with the same arguments and its changed flags updated.
 */
public final class OptionListRestart implements Function2 {
    private final Object[] args;
    private final int changed;
    private final boolean optionGroup;

    public OptionListRestart(CategoryOption group, Function1 onToggle, int changed, byte kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("OptionListRestart kind " + kind);
        }
        this.args = new Object[] {group, onToggle};
        this.changed = changed;
        this.optionGroup = true;
    }

    public OptionListRestart(List options, int selectedIndex, Function1 onSelect, int changed) {
        this.args = new Object[] {options, selectedIndex, onSelect};
        this.changed = changed;
        this.optionGroup = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (optionGroup) {
            AppUtils.optionGroup((CategoryOption) args[0], (Function1) args[1], (lv4) composer, flags);
        } else {
            AppUtils3.OptionList((List) args[0], (Integer) args[1], (Function1) args[2], (lv4) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
