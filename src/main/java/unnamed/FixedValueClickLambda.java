package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The screens' click handlers that pass a fixed value to a captured Function1. Kind picks the value:
// 0 the city row starts searching (onSearchFocusChange(true)); 2..5 the sort menu's options
// (onSortOrderChanged(order): 2 name descending, 3 date descending, 4 date ascending, 5 name ascending).
public final class FixedValueClickLambda implements Function0 {
    private final Function1 target;
    public final byte kind;

    public FixedValueClickLambda(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
        if (kind != 0 && (kind < 2 || kind > 5)) {
            throw new IllegalArgumentException("unknown handler kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                target.invoke(Boolean.TRUE);
                break;
            case 2:
                target.invoke(SortOrder.NAME_ADDED_DESC);
                break;
            case 3:
                target.invoke(SortOrder.DATE_DESC);
                break;
            case 4:
                target.invoke(SortOrder.DATE_ASC);
                break;
            default:
                target.invoke(SortOrder.NAME_ADDED_ASC);
                break;
        }
        return Unit.INSTANCE;
    }
}
