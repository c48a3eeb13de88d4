package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AdMobController.bannerView (kind 23): recomposes the banner view for the
 * same lifecycle with the recorded changed flags.
 */
public final class GroupRestarter implements Function2 {
    private final AdMobController controller;
    private final androidx.lifecycle.Lifecycle lifecycle;
    private final int changed;
    private final byte kind;

    public GroupRestarter(AdMobController controller, androidx.lifecycle.Lifecycle lifecycle, int changed, byte kind) {
        this.controller = controller;
        this.lifecycle = lifecycle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        controller.bannerView(lifecycle, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
