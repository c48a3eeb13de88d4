package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of AdMobController.bannerContent (renamed lambda): when the scope is invalid the banner content
// runs again with its changed flags updated (ComposeFlags.updateChangedFlags). Kind 0 is registered by the early
// return, kind 1 by the full pass; both rerun the same composable.
public final class BannerRestartLambda implements Function2 {
    private final AdMobController controller;
    private final int changed;
    private final byte kind;

    public BannerRestartLambda(AdMobController controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        controller.bannerContent(ComposeFlags.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
