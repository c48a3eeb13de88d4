package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtils.categoryScreen(menuHost, viewModel): runs it again with the same arguments
 * and its changed flags updated.
 */
public final class vx8 implements Function2 {
    private final xp7 menuHost;
    private final cu9 viewModel;
    private final int changed;

    public vx8(xp7 menuHost, cu9 viewModel, int changed) {
        this.menuHost = menuHost;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.categoryScreen(menuHost, viewModel, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
