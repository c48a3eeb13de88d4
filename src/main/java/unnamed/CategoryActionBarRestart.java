package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtils.categoryActionBar(menuHost, state, count): runs it again with the same
 * arguments and its changed flags updated.
 */
public final class CategoryActionBarRestart implements Function2 {
    private final xp7 menuHost;
    private final CategoryScreenState state;
    private final int count;
    private final int changed;

    public CategoryActionBarRestart(xp7 menuHost, CategoryScreenState state, int count, int changed) {
        this.menuHost = menuHost;
        this.state = state;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.categoryActionBar(menuHost, state, count, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
