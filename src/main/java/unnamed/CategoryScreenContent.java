package unnamed;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the categories screen (the scaffold's content: padding, composer,
 * changed): a column with the prompt (R.string.tooltip_description), a progress indicator while the genre
 * list loads, the load error with a retry button, and each group of genre chips (AppUtils.optionGroup). A chip
 * tap picks or unpicks its genre in the view model and updates the picked count the save bar shows.
 */
public final class CategoryScreenContent implements Function3 {
    private final CategoriesViewModel model;
    private final xp7 menuHost;
    private final cea uiState;
    private final t98 pickedCount;

    public CategoryScreenContent(CategoriesViewModel model, xp7 menuHost, cea uiState, t98 pickedCount) {
        this.model = model;
        this.menuHost = menuHost;
        this.uiState = uiState;
        this.pickedCount = pickedCount;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        lv4 composer = (lv4) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
            composer.W();
            return Unit.INSTANCE;
        }
        CategoryScreenState state = (CategoryScreenState) uiState.getValue();
        // The count follows the state (also after the stored picks were loaded).
        if (pickedCount.j() != state.selectedCount()) {
            int count = state.selectedCount();
            composer.sideEffect(() -> {
                pickedCount.setIntValue(count);
                return Unit.INSTANCE;
            });
        }
        boolean modelChanged = composer.h(model);
        Object onToggle = composer.Q();
        if (modelChanged || onToggle == rd1.a) {
            onToggle = (Function1) chip -> {
                CategoryOption tapped = (CategoryOption) chip;
                model.toggle(tapped, tapped.i());
                pickedCount.setIntValue(model.c.getValue().selectedCount());
                return Unit.INSTANCE;
            };
            composer.l0(onToggle);
        }
        Function1 toggle = (Function1) onToggle;
        String prompt = k6g.z(R.string.tooltip_description, composer);
        t97 modifier = t97.with(q97.b, "padding", "values", paddingArg).then(t97.element("verticalScroll"));
        UiEmit.node(composer, "column", modifier, null, (c, ch) -> {
            lv4 cc = (lv4) c;
            UiEmit.text(cc, prompt, q97.b);
            if (state.loading && state.groups.isEmpty()) {
                cc.c0(-1559206112);
                UiEmit.leaf(cc, "progress", q97.b, null);
                cc.p(false);
            } else {
                cc.c0(-1559206113);
                cc.p(false);
            }
            if (state.error != null) {
                cc.c0(-1559206114);
                UiEmit.text(cc, state.error, q97.b);
                UiWidgets.button("button", () -> {
                    model.load();
                    return Unit.INSTANCE;
                }, q97.b, !state.loading, null, null, (Function3) (scope, bc, bch) -> {
                    UiEmit.text((Composer) bc, "Retry", q97.b);
                    return Unit.INSTANCE;
                }, cc);
                cc.p(false);
            } else {
                cc.c0(-1559206115);
                cc.p(false);
            }
            for (CategoryOption group : state.groups) {
                cc.startMovableGroup(-1559206116, group.g());
                AppUtils.optionGroup(group, toggle, cc, CategoryOption.$stable);
                cc.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
