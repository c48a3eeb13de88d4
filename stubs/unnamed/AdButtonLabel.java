// The content lambdas of the promo card's buttons (AdsUtils.AdCardContent): kind 0 is the main action's text,
// kind 1 the dismiss button's. Invoked as a button's row content (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AdButtonLabel implements Function3<Object, Object, Object, Object> {
    private final PromoCardConfig config;
    private final byte kind;

    public AdButtonLabel(PromoCardConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    public String label() {
        return kind == 0 ? config.actionText : config.dismissText;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiEmit.text(c, label(), null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
