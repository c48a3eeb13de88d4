package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handlers of the categories screen (the kind picks the handler). Kind 28 is a
 * genre chip's tap (AppUtils.optionChip): the chip's own selected state flips and onToggle gets the chip with
 * its new selection. Kind 9 is the tooltip popup's dismiss request (AppUtils.tooltipPopup): the tooltip
 * state is hidden and the shown flag cleared.
 */
public final class CategoryScreenClickLambda implements Function0 {
    private final byte kind;
    private final Function1 onToggle;
    private final CategoryOption chip;
    private final cea selected;
    private final bxa tooltipState;
    private final CoroutineScope scope;
    private final uh7 shown;

    public CategoryScreenClickLambda(Function1 onToggle, CategoryOption chip, cea selected, byte kind) {
        if (kind != 28) {
            throw new IllegalArgumentException("CategoryScreenClickLambda kind " + kind);
        }
        this.kind = kind;
        this.onToggle = onToggle;
        this.chip = chip;
        this.selected = selected;
        this.tooltipState = null;
        this.scope = null;
        this.shown = null;
    }

    public CategoryScreenClickLambda(bxa tooltipState, CoroutineScope scope, uh7 shown, byte kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("CategoryScreenClickLambda kind " + kind);
        }
        this.kind = kind;
        this.onToggle = null;
        this.chip = null;
        this.selected = null;
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            boolean now = !Boolean.TRUE.equals(selected.getValue());
            ((uh7) selected).setValue(now);
            onToggle.invoke(chip.withSelected(now));
        } else {
            if (tooltipState.b()) {
                tooltipState.a();
            }
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
