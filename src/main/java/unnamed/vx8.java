package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of AppUtils.categoryScreen(menuHost, viewModel): runs it again with the same arguments
 * and its changed flags updated. Built with kind 4 it is instead the content of the favourites sheet
 * (DispatchLambda.favoritesSheet, a list scope lambda): one clickable row per favourite radio, its title,
 * a tap handing the radio to onRadioClick.
 */
public final class vx8 implements Function2, Function3 {
    private final xp7 menuHost;
    private final CategoriesViewModel viewModel;
    private final int changed;
    private final List radios;
    private final Function1 onRadioClick;
    private final byte kind;

    public vx8(xp7 menuHost, CategoriesViewModel viewModel, int changed) {
        this.menuHost = menuHost;
        this.viewModel = viewModel;
        this.changed = changed;
        this.radios = null;
        this.onRadioClick = null;
        this.kind = -1;
    }

    public vx8(List radios, Function1 onRadioClick, byte kind) {
        this.menuHost = null;
        this.viewModel = null;
        this.changed = 0;
        this.radios = radios;
        this.onRadioClick = onRadioClick;
        this.kind = kind;
    }

    /** Kind 4: the favourites rows, in the list scope the sheet's list gives. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : radios) {
            if (!(item instanceof RadioCard)) {
                continue;
            }
            RadioCard radio = (RadioCard) item;
            androidx.compose.ui.Modifier row = androidx.compose.foundation.b.c(
                    androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 1.0F), true, null, null, () -> {
                        onRadioClick.invoke(radio);
                        return Unit.INSTANCE;
                    }, 6);
            UiEmit.node(composer, "row", row, null, (c, ch) -> {
                UiEmit.text((Composer) c, radio.getTitle(), null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.categoryScreen(menuHost, viewModel, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
