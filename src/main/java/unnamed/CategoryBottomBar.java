package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bar contents of the app's screens (a composable block: composer, changed). Kind 15 is
 * the categories screen's bottom bar (AppUtils.categoryScreen): the save bar for the current state, with the
 * number of picked genres the screen keeps in pickedCount.
 */
public final class CategoryBottomBar implements Function2 {
    private final xp7 menuHost;
    private final cea uiState;
    private final t98 pickedCount;

    public CategoryBottomBar(xp7 menuHost, cea uiState, t98 pickedCount, byte kind) {
        if (kind != 15) {
            throw new IllegalArgumentException("CategoryBottomBar kind " + kind);
        }
        this.menuHost = menuHost;
        this.uiState = uiState;
        this.pickedCount = pickedCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        lv4 composer = (lv4) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            CategoryScreenState state = (CategoryScreenState) uiState.getValue();
            AppUtils.categoryActionBar(menuHost, state, pickedCount.j(), composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
