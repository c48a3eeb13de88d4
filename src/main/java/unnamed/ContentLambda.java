package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the sleep-timer tab (renamed; kind picks the body). 26: restart block of
 * AlarmScreensKt.PlaybackLimitSection (runs it again with its changed flags updated). 27: the
 * sleep-timer tab's content in the alarm route's tabs scaffold: the playback-limit section, whose
 * callback receives the label of the item playing when a timer is armed (null without one) and
 * logs it.
 */
public final class ContentLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final Function1 onChange;
    private final AlarmViewModel model;

    public ContentLambda(byte kind, int changed, Function1 onChange) {
        this.kind = kind;
        this.changed = changed;
        this.onChange = onChange;
        this.model = null;
    }

    public ContentLambda(AlarmViewModel model, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.model = model;
        this.onChange = new Function1() {
            @Override
            public Object invoke(Object label) {
                Log.i("MY_DEBUG", "Sleep timer armed for " + (label != null ? label : "no item"));
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 26) {
            AlarmScreensKt.PlaybackLimitSection(onChange, composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AlarmScreensKt.PlaybackLimitSection(onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
