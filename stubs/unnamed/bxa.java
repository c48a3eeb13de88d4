// Stand-in for Material 3's TooltipState (obfuscated bxa): b() isVisible, c(priority, continuation) show() (visible,
// then suspends for the tooltip duration unless the tooltip is persistent), a() dismiss().
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

// Stand-in for Material 3's TooltipState (obfuscated bxa): b() isVisible, c(priority, continuation) show() (visible,
// then suspends for the tooltip duration unless the tooltip is persistent), a() dismiss(). Visibility is snapshot
// state, so the tooltip popup recomposes when it changes.
public final class bxa extends i08 {
    public static final long TOOLTIP_DURATION_MILLIS = 1500L;

    public final boolean isPersistent;
    private final SnapshotMutableState visible;

    public bxa(boolean initialIsVisible, boolean isPersistent) {
        this.isPersistent = isPersistent;
        this.visible = new SnapshotMutableState(initialIsVisible);
    }

    public bxa() {
        this(false, false);
    }

    public boolean b() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void a() {
        visible.setValue(Boolean.FALSE);
    }

    public Object c(Object mutatePriority, Continuation continuation) {
        visible.setValue(Boolean.TRUE);
        if (isPersistent) {
            return kotlin.Unit.INSTANCE;
        }
        return DelayKt.delay(TOOLTIP_DURATION_MILLIS, continuation);
    }

    /**
     * The same show for Kotlin callers that pass the continuation themselves (Kotlin reads the method above
     * as a suspend function and would not take the continuation argument).
     */
    public Object c(Object mutatePriority, Object continuation) {
        return c(mutatePriority, (Continuation) continuation);
    }
}
