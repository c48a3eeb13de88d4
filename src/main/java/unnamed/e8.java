package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handlers of the categories screen (obfuscated lambda e8; the kind picks the handler). Kind 28 is a
 * genre chip's tap (AppUtils.optionChip): the chip's own selected state flips and onToggle gets the chip with
 * its new selection. Kind 9 is the tooltip popup's dismiss request (AppUtils.tooltipPopup): the tooltip
 * state is hidden and the shown flag cleared.
 */
public final class e8 implements Function0 {
    private final byte kind;
    private final Function1 onToggle;
    private final ez0 chip;
    private final cea selected;
    private final bxa tooltipState;
    private final CoroutineScope scope;
    private final uh7 shown;

    public e8(Function1 onToggle, ez0 chip, cea selected, byte kind) {
        if (kind != 28) {
            throw new IllegalArgumentException("e8 kind " + kind);
        }
        this.kind = kind;
        this.onToggle = onToggle;
        this.chip = chip;
        this.selected = selected;
        this.tooltipState = null;
        this.scope = null;
        this.shown = null;
    }

    public e8(bxa tooltipState, CoroutineScope scope, uh7 shown, byte kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("e8 kind " + kind);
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
