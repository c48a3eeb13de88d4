// Part of the stand-in renderer (Compose replacement): the tooltip anchor's pointer handlers under the R8 name oh0
// (kind 0 long press, 1 hover). The renderer delivers no pointer events, so a handler run by a test shows the tooltip
// (TooltipState.show) as the gesture would.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class oh0 implements Function2 {
    private final bxa state;
    private final byte kind;

    public oh0(bxa state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return state.c(null, (Continuation) continuation);
    }
}
