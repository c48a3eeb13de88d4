package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A restart block picked by its kind byte. Kind 16 is AppUtils3.ViewModelScreen's: it runs the
 * screen again with the same view model and navigation controller and its changed flags updated
 * (ComposeFlags.updateChangedFlags).
 */
public final class ViewModelScreenRestart extends Lambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public ViewModelScreenRestart(Object first, Object second, int changed, byte kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 16:
                AppUtils3.ViewModelScreen((SoundSettingsViewModel) first, (xp7) second, (lv4) composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelScreenRestart: no restart block of kind " + kind);
        }
    }
}
