// Part of the stand-in renderer (Compose replacement): the bottom sheet dialog's content under the R8 name kh (kind
// 1): composes the sheet's current content (the composable the state holds, updated on each composition).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class kh implements Function2 {
    private final StateValue content;
    private final byte kind;

    public kh(StateValue content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object block = content.getValue();
        if (block instanceof Function2) {
            ((Function2) block).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
