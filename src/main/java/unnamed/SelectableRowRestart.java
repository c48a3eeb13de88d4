package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils3.SelectableRow: runs the composable again with the same arguments and its
// changed flags updated (ComposeFlags.updateChangedFlags).
public final class SelectableRowRestart implements Function2 {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public SelectableRowRestart(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils3.SelectableRow(label, selected, onClick, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
