// Part of the Material 3 stand-in (not served): obfuscated lambda j0, the DisposableEffect blocks of its
// components (the kind picks the block).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Part of the Material 3 stand-in (not served): obfuscated lambda j0, DisposableEffect blocks (the kind picks the
// block). Kind 11 is TooltipBox's DisposableEffect(state): when the tooltip leaves the composition its state is
// dismissed (a shown tooltip does not outlive its anchor).
public final class j0 implements Function1 {
    private final Object state;
    private final byte kind;

    public j0(bxa state, byte kind) {
        if (kind != 11) {
            throw new IllegalArgumentException("j0 kind " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        bxa tooltipState = (bxa) state;
        return (Function0) () -> {
            if (tooltipState.b()) {
                tooltipState.a();
            }
            return Unit.INSTANCE;
        };
    }
}
