package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart blocks of the alarm screens' parameterless composables (renamed lambda; kind picks the composable):
// 14 ChevronIcon, 15 Divider, 16 and 17 AlarmOptimizationRow (its early-return and normal paths). Each runs the
// composable again with its changed flags updated.
public final class IntRestartLambda implements Function2 {
    private final byte kind;
    private final int changed;

    public IntRestartLambda(byte kind, int changed) {
        if (kind < 14 || kind > 17) {
            throw new IllegalArgumentException("unknown restart kind " + kind);
        }
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14:
                AlarmScreensKt.ChevronIcon(flags, (Composer) composer);
                break;
            case 15:
                AlarmScreensKt.Divider(flags, (Composer) composer);
                break;
            default:
                AlarmScreensKt.AlarmOptimizationRow(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
