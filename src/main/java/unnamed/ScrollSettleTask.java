package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The wheel picker's settle effect (renamed suspend lambda, kind 5): when the row under the centre differs from the
 * tracked selection, that row becomes the selection and onSelect gets its index. The stand-in list does not scroll
 * by itself, so the check runs once when the effect starts; rows are also picked by tapping them (WheelItems).
 */
public final class ScrollSettleTask implements Function2 {
    private final ListState listState;
    private final List items;
    private final Function1 onSelect;
    private final StateValue centeredIndex;
    private final MutableIntValue selection;
    private final byte kind;

    public ScrollSettleTask(ListState listState, List items, Function1 onSelect, StateValue centeredIndex,
            MutableIntValue selection, Continuation completion, byte kind) {
        this.listState = listState;
        this.items = items;
        this.onSelect = onSelect;
        this.centeredIndex = centeredIndex;
        this.selection = selection;
        this.kind = kind;
    }


    /** Runs the effect (it does not suspend). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        int centered = ((Number) centeredIndex.getValue()).intValue();
        if (centered >= 0 && centered < items.size() && centered != selection.getIntValue()) {
            selection.setIntValue(centered);
            onSelect.invoke(centered);
        }
        return Unit.INSTANCE;
    }
}
