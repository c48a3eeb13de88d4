/*
 * Runs one of four Compose bodies for the alarm screens with the stored navigator, chosen by kind.
 * Kinds 5 to 7 call their screen again with the stored changed bits, while kind 8 reads its flags
 * from the second argument and either draws AlarmScreen or skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The alarm screens' lambdas over the navigator (renamed; kind picks the body): restart blocks 5 RecurrenceRow,
// 6 SnoozeDurationScreen, 7 AlarmScreen (run again with their changed flags updated), and 8 the alarm tab's content
// in the tabs scaffold (the alarm screen itself).
public final class NavigatorLambda implements Function2 {
    private final Navigator navigator;
    private final int changed;
    private final byte kind;

    /**
     * Only kinds 5 to 7 are accepted here; any other kind throws before invoke can see it.
     */
    public NavigatorLambda(Navigator navigator, int changed, byte kind) {
        if (kind < 5 || kind > 7) {
            throw new IllegalArgumentException("unknown restart kind " + kind);
        }
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changed stays 0 because kind 8 takes its flags from invoke's second argument instead.
     */
    public NavigatorLambda(Navigator navigator, byte kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("unknown content kind " + kind);
        }
        this.navigator = navigator;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 5:
                // The low bit is set before updateChangedFlags, so a stored changed of 4 is passed
                // on as 5.
                AlarmScreensKt.RecurrenceRow(navigator, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 6:
                AlarmScreensKt.SnoozeDurationScreen(navigator, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 7:
                AlarmScreensKt.AlarmScreen(navigator, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                int flags = (Integer) changedArg;
                // Flags 2 give shouldExecute 0 and false, while flags 3 give 1 and true; only a
                // false result skips the group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlarmScreensKt.AlarmScreen(navigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
