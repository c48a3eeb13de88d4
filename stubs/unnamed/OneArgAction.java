// The dismiss button's action of the promo card (AdsUtils.AdCardContent; kind 16): hands on to the card's
// dismiss callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OneArgAction implements Function0<Object> {
    private final Function0 action;
    private final byte kind;

    public OneArgAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
