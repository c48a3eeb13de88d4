/*
 * Calls a stored Function1 with a constant that the index picks. Index 0 passes true and index 1
 * passes an empty string. Indexes 2, 3 and 4 pass NAME_ADDED_DESC, DATE_DESC and DATE_ASC, and any
 * other index passes NAME_ADDED_ASC. The callback's own return value is discarded and Unit is
 * always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortCallbackInvoker implements Function0 {

    public final Function1 callback;
    public final byte index;

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        return switch (this.index) {
            case 0 -> {
                Object booleanValue = true;
                this.callback.invoke(booleanValue);
                yield unit;
            }
            case 1 -> {
                Object emptyText = "";
                this.callback.invoke(emptyText);
                yield unit;
            }
            case 2 -> {
                Object sortOrder = SortOrder.NAME_ADDED_DESC;
                this.callback.invoke(sortOrder);
                yield unit;
            }
            case 3 -> {
                Object sortOrder = SortOrder.DATE_DESC;
                this.callback.invoke(sortOrder);
                yield unit;
            }
            case 4 -> {
                Object sortOrder = SortOrder.DATE_ASC;
                this.callback.invoke(sortOrder);
                yield unit;
            }
            default -> {
                Object sortOrder = SortOrder.NAME_ADDED_ASC;
                this.callback.invoke(sortOrder);
                yield unit;
            }
        };
    }

    /**
     * The index is fixed at construction, so each instance always sends the same constant.
     */
    public SortCallbackInvoker(Function1 function1, byte n) {
        this.index = n;
        this.callback = function1;
    }
}
