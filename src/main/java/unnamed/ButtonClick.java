package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A card's click handler (renamed lambda, kind 6; AppUtils2.LabeledCard): runs the card's action.
public final class ButtonClick implements Function0 {
    private final Function0 action;
    private final byte kind;

    public ButtonClick(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
