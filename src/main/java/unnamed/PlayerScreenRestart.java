package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A restart block picked by its kind byte. Kind 4 is AppUtils3.PlayerScreen's: it runs the screen
 * again with the same navigation controller and its changed flags updated
 * (ComposeFlags.updateChangedFlags).
 */
public final class PlayerScreenRestart extends Lambda implements Function2 {
    private final Object target;
    private final int changed;
    private final byte kind;

    public PlayerScreenRestart(Object target, int changed, byte kind) {
        super(2);
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                AppUtils3.PlayerScreen((xp7) target, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlayerScreenRestart: no restart block of kind " + kind);
        }
    }
}
