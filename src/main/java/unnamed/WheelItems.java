package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// The item content of AlarmScreensKt.WheelPicker (renamed lambda over LazyListScope): one row per label, itemHeight
// tall. The row of the tracked selection is marked selected; tapping a row selects it (the tracked index and
// onSelect with the row's index), as the picker's settle step does once a scroll stops on a row. The stand-in
// renderer scrolls nothing, so the tap is the way a row is picked. holder, scope and listState are kept for the
// identity checks the picker makes when deciding to rebuild this block.
public final class WheelItems implements Function1 {
    private final ArrayList items;
    private final ComposeStateHolder holder;
    private final float itemHeight;
    private final MutableIntValue selection;
    private final Function1 onSelect;
    private final Object scope;
    private final Object listState;

    public WheelItems(ArrayList items, ComposeStateHolder holder, float itemHeight, MutableIntValue selection,
            Function1 onSelect, Object scope, Object listState) {
        this.items = items;
        this.holder = holder;
        this.itemHeight = itemHeight;
        this.selection = selection;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyListScope) listScope).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            Composer c = (Composer) composer;
            androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, itemHeight);
            UiEmit.node(c, "row", row, n -> {
                n.checked = selection.getIntValue() == i;
                n.onClick = () -> {
                    selection.setIntValue(i);
                    onSelect.invoke(i);
                    return Unit.INSTANCE;
                };
            }, (inner, ch) -> {
                UiEmit.text((Composer) inner, String.valueOf(items.get(i)), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
