/*
 * Re-invokes one of two composables from a stored set of captures, and the state byte picks which.
 * State 0 calls AlarmScreensKt.HourMinutePicker with two ints and two Function1 callbacks. State 1
 * calls AppUtils.renderPanel with a MenuHost, a PanelContent and an int. Both receive the composer
 * passed to invoke, along with changed flags built by ChangedFlags.update, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {

    public final Object first;
    public final Object second;
    public final int startValue;
    public final int flags;
    /**
     * Set to 0 by the Function1 constructor and to 1 by the MenuHost constructor; any value other
     * than 0 takes the default renderPanel branch.
     */
    public final byte state;

    @Override
    public final Object invoke(final Object composer, final Object changedParams) {
        final Unit unit = Unit.INSTANCE;
        return switch (this.state) {
            case 0 -> {
                final Function1 function1 = (Function1) this.first;
                final Function1 function2 = (Function1) this.second;
                final UiComposer uiComposer = (UiComposer) composer;
                ((Number) changedParams).intValue();
                // The state-0 path always passes ChangedFlags.update(1) and ignores the stored
                // flags. By contrast, state 1 ORs 1 into flags, so a stored flags of 0x6 yields
                // update(0x7).
                final int n = ChangedFlags.update(1);
                AlarmScreensKt.HourMinutePicker(this.startValue, this.flags, function1, function2, uiComposer, n);
                yield unit;
            }
            default -> {
                final MenuHost menuHost = (MenuHost) this.first;
                final PanelContent panel = (PanelContent) this.second;
                ((Number) changedParams).intValue();
                final int startValue2 = this.flags;
                AppUtils.renderPanel(menuHost, panel, this.startValue, (UiComposer) composer, ChangedFlags.update(startValue2 | 1));
                yield unit;
            }
        };
    }

    /**
     * n and n2 become startValue and flags, which are the first two arguments given to
     * HourMinutePicker, in that order.
     */
    public ComposableContentLambda(final int n, final int n2, final Function1 function1, final Function1 function2, int extra) {
        this.state = 0;
        this.startValue = n;
        this.flags = n2;
        this.first = function1;
        this.second = function2;
    }

    /**
     * startValue goes to renderPanel as its int argument. flags only feeds the changed-flags
     * value.
     */
    public ComposableContentLambda(final MenuHost first, final PanelContent second, final int startValue, final int flags) {
        this.state = 1;
        this.first = first;
        this.second = second;
        this.startValue = startValue;
        this.flags = flags;
    }
}
