/*
 * Renders with stored settings when invoked as a two-argument function. invoke casts the first
 * argument to the composer and only null-checks the second. It then passes the callback, animated
 * flag and threshold, with flags from ComposeFlags.updateFlags(49), to RootResolver.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollToTargetAction implements Function2 {
    public final Function0 callback;
    public final boolean animated;
    public final float threshold;

    public ScrollToTargetAction(Function0 callback, boolean animated, float threshold, int changed) {
        this.callback = callback;
        this.animated = animated;
        this.threshold = threshold;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        lv4 composer = (lv4) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeFlags.updateFlags(49);
        RootResolver.render(this.callback, this.animated, this.threshold, composer, flags);
        return Unit.INSTANCE;
    }
}
