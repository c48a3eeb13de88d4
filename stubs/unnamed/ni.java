// Part of the stand-in renderer (Compose replacement): the caret drawing block of a text field under the R8 name ni
// (kind 0): it draws the caret in the handle colour. Nothing draws in the renderer; the block keeps the colour it
// would draw with, which the modifier it is attached to records.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ni implements Function1 {
    public final long color;
    private final byte kind;

    public ni(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
