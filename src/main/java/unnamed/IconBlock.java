package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils2.ThemedProvider (renamed lambda): runs it again with its arguments and the changed
// flags updated.
public final class IconBlock implements Function2 {
    private final long color;
    private final TextStyleHolder style;
    private final SessionConfig content;
    private final int changed;

    public IconBlock(long color, TextStyleHolder style, SessionConfig content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils2.ThemedProvider(color, style, content, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
