// Stand-in for a Compose layout's placement block (not served) under its obfuscated lambda-class name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for a Compose layout's placement block under its obfuscated lambda-class name (not served): the block a
// layout modifier hands MeasureScope.layout (Z); run with the PlacementScope, it places the one measured child at the
// layout's origin (place(placeable, 0, 0)). The tag is the decompiled lambda's case number.
public final class p0 implements Function1<Object, Unit> {
    private final je8 placeable;
    private final int tag;

    public p0(je8 placeable, byte tag) {
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope) {
        PlacementScope.place(scope instanceof PlacementScope ? (PlacementScope) scope : null, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
