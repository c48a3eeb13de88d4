/*
 * Keeps the five arguments of one LocationPermissionBanner call, so each invoke from the composer
 * replays that call unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of ComposeUtils.LocationPermissionBanner (kind 0): runs it again with the
// same arguments and its changed flags updated.
public final class LocationPermissionBannerRestart implements Function2 {
    private final boolean showProgress;
    private final boolean reachedEnd;
    private final boolean visible;
    private final Function0 onReached;
    private final int changed;

    public LocationPermissionBannerRestart(boolean showProgress, boolean reachedEnd, boolean visible, Function0 onReached, int changed, byte kind) {
        // Any kind other than 0 fails here, at construction, so invoke needs no switch and always
        // calls the banner.
        if (kind != 0) {
            throw new IllegalArgumentException("unknown restart kind " + kind);
        }
        this.showProgress = showProgress;
        this.reachedEnd = reachedEnd;
        this.visible = visible;
        this.onReached = onReached;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in the stored changed flags before
        // ComposeFlags.updateChangedFlags, and the second argument is ignored.
        ComposeUtils.LocationPermissionBanner(showProgress, reachedEnd, visible, onReached, (lv4) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
