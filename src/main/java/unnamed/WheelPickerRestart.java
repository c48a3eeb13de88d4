package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AlarmScreensKt.WheelPicker (renamed lambda; kind 0 is set on the empty-list return, kind 1 at
// the end, both rerun the picker): when the scope is invalid the composable runs again with the same arguments and
// its changed flags updated (ComposeFlags.updateChangedFlags).
public final class WheelPickerRestart implements Function2 {
    private final ArrayList items;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final float itemHeight;
    private final int changed;
    private final byte kind;

    public WheelPickerRestart(ArrayList items, int selectedIndex, Function1 onSelect, Modifier modifier,
            float itemHeight, int changed, byte kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.itemHeight = itemHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.WheelPicker(items, selectedIndex, onSelect, modifier, itemHeight, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
