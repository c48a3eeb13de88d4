// Part of the stand-in renderer (Compose replacement): the tooltip anchor's layout callback under the R8 name c3
// (kind 5): each time the anchor is placed, the "shown" state takes the tooltip's current visibility; kind 2 is a recording
// session's cancellation handler (the owner stops being active, the error stream is dropped).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c3 implements Function1 {
    private final Object state;
    private final Object shown;
    private final byte kind;

    public c3(Object state, Object shown, byte kind) {
        this.state = state;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (kind == 2) {
            // Kind 2 (a cancellation handler): the recording session the coroutine waited on ends; its
            // owner is no longer active and its error stream is dropped.
            ((hj5) state).active = false;
            ((mk) shown).c.b.set(null);
            return Unit.INSTANCE;
        }
        ((uh7) shown).setValue(((bxa) state).b());
        return Unit.INSTANCE;
    }
}
