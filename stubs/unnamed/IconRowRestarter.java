// Restart block of AdsUtils.AdIconRow: re-runs it with the same arguments when its scope is invalidated.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconRowRestarter implements Function2<Object, Object, Object> {
    private final String name;
    private final Object icon;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public IconRowRestarter(String name, Object icon, long color, Modifier modifier, int changed) {
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AdsUtils.AdIconRow(name, icon, color, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
