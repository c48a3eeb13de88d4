package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils2.LabeledCard (the decompiled code named it ComposableBlock, the renderer's composable
// lambda): runs the card again with its arguments and the changed flags updated.
public final class LabeledCardRestart implements Function2 {
    private final String label;
    private final int icon;
    private final ye5 model;
    private final t97 modifier;
    private final long maxFontSize;
    private final Function0 onClick;
    private final int changed;

    public LabeledCardRestart(String label, int icon, ye5 model, t97 modifier, long maxFontSize, Function0 onClick,
            int changed) {
        this.label = label;
        this.icon = icon;
        this.model = model;
        this.modifier = modifier;
        this.maxFontSize = maxFontSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils2.LabeledCard(label, icon, model, modifier, maxFontSize, onClick, (lv4) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
