package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one item of an alarm-screen selector (renamed lambda): hands the item's own index to
 * the selector's onSelect. kind tells the selector (1: AM/PM selector, 2: tab row).
 */
public final class IndexClickLambda implements Function0 {
    private final Function1 onSelect;
    private final int index;
    private final byte kind;

    public IndexClickLambda(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
