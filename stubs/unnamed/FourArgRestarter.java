// Restart block of AdsUtils.AdContentRow (kind 14): re-runs it with the same arguments when its scope is invalidated.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FourArgRestarter implements Function2<Object, Object, Object> {
    private final PromoCardConfig config;
    private final AdColors colors;
    private final AdIconState state;
    private final int changed;
    private final byte kind;

    public FourArgRestarter(PromoCardConfig config, AdColors colors, AdIconState state, int changed, byte kind) {
        this.config = config;
        this.colors = colors;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AdsUtils.AdContentRow(config, colors, state, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
