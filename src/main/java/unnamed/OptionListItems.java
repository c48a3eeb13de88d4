package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// AppUtils3.OptionList's content (renamed lambda over LazyListScope, kind 0): one SelectableRow per option (its text),
// the row at selectedIndex marked selected; a tap hands the row's index to onSelect.
public final class OptionListItems implements Function1 {
    private final java.util.List options;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final byte kind;

    public OptionListItems(java.util.List options, int selectedIndex, Function1 onSelect, byte kind) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ((LazyListScope) scopeArg).items(options.size(), null, null, (Function4) (itemScope, indexArg, composer, changed) -> {
            int index = (Integer) indexArg;
            AppUtils3.SelectableRow(String.valueOf(options.get(index)), index == selectedIndex, () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            }, (lv4) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
