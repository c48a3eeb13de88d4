package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The alarm screens' switch lambdas (renamed; kind picks the body): 1 a switch's change handler that runs an action
// (the menu's toggles); 2 and 3 the trailing switch of a settings row (alarm enabled, snooze enabled) as composable
// content; 4 PlaybackToggle's restart block; 0 AmPmSelector's restart block.
public final class ToggleLambda implements Function1, Function2 {
    private final boolean checked;
    private final int selectedIndex;
    private final Object handler;
    private final int changed;
    private final byte kind;

    public ToggleLambda(boolean checked, Function0 action, byte kind) {
        this(checked, 0, action, 0, kind);
    }

    public ToggleLambda(boolean checked, Function1 onChange, byte kind) {
        this(checked, 0, onChange, 0, kind);
    }

    public ToggleLambda(boolean checked, Function1 onToggle, int changed, byte kind) {
        this(checked, 0, onToggle, changed, kind);
    }

    public ToggleLambda(int selectedIndex, Function1 onSelect, int changed) {
        this(false, selectedIndex, onSelect, changed, (byte) 0);
    }

    private ToggleLambda(boolean checked, int selectedIndex, Object handler, int changed, byte kind) {
        this.checked = checked;
        this.selectedIndex = selectedIndex;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 1: the switch changed; the action runs whatever the new value. */
    @Override
    public Object invoke(Object newValue) {
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        } else {
            ((Function1) handler).invoke(newValue);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                AlarmScreensKt.AmPmSelector(selectedIndex, (Function1) handler, composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 4:
                AlarmScreensKt.PlaybackToggle(checked, (Function1) handler, composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlarmScreensKt.PlaybackToggle(checked, (Function1) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
