// Part of the Compose stand-in renderer: a layout's placement block that places its one measured child at the
// origin (same as p0; the tag is the decompiled lambda's case number).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Object, Unit> {
    private final je8 placeable;
    private final byte tag;

    public PlacementLambda(je8 placeable, byte tag) {
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope) {
        PlacementScope.place(scope instanceof PlacementScope ? (PlacementScope) scope : null, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
