/*
 * Each run reads the three states and turns them into a switch flag, a preset list and a selected
 * position. It then emits one full-width column whose callbacks only call the view model.
 * setEnabled and selectPreset store the equalizer index and publish a new EnabledState.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The sound settings page's content (renamed composable lambda, kind 2; AppUtils3.ViewModelScreen): a column with the
// equalizer switch (the view model's state; switching stores the equalizer index) and, under it, the player's
// preset list with the current one selected (a tap selects that preset).
public final class SoundSettingsContent implements Function2 {
    private final SoundSettingsViewModel viewModel;
    private final xp7 navController;
    private final StateValue uiState;
    private final StateValue listState;
    private final StateValue indexState;
    private final byte kind;

    public SoundSettingsContent(SoundSettingsViewModel viewModel, xp7 navController, StateValue uiState, StateValue listState, StateValue indexState,
            byte kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
        this.listState = listState;
        this.indexState = indexState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the composer allows a skip, the content emitted earlier stays as it is, and none of
        // the states are read.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object state = uiState.getValue();
        // Any other value, including null, shows the switch as off.
        boolean enabled = state instanceof EnabledState && ((EnabledState) state).enabled;
        Object presets = listState.getValue();
        // A non-number index falls back to -1 instead of failing the cast.
        int selected = indexState.getValue() instanceof Number ? ((Number) indexState.getValue()).intValue() : -1;
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 1.0F);
        UiEmit.node(composer, "column", fill, null, (c, ch) -> {
            lv4 inner = (lv4) c;
            // Boolean.TRUE.equals treats null or any non-Boolean value as off.
            AppUtils3.EqualizerSwitchRow(enabled, (Function1) value -> {
                viewModel.setEnabled(Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
            }, inner, 0);
            // The two replace groups have distinct keys, -4101 with the list and -4102 empty. They
            // keep the group structure stable when the list appears or vanishes between runs.
            if (presets instanceof List && !((List) presets).isEmpty()) {
                inner.startReplaceGroup(-4101);
                AppUtils3.OptionList((List) presets, selected, (Function1) position -> {
                    // The view model stores position + 1, so the first preset (position 0) becomes
                    // index 1, since 0 means off.
                    viewModel.selectPreset(((Number) position).intValue());
                    return Unit.INSTANCE;
                }, inner, 0);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-4102);
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
