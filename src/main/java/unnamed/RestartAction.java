package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable of the log screen: runs it again with the same arguments and its changed flags
 * updated. Kind 2 is ColorTextRenderer.renderItemList.
 */
public final class RestartAction implements Function2 {
    public final Object argument;
    public final int changed;
    public final byte kind;

    public RestartAction(Object argument, int changed, byte kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalStateException("RestartAction kind " + kind);
        }
        ColorTextRenderer.renderItemList((MenuHost) argument, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
