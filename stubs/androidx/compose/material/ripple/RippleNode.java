// Part of the stand-in renderer (Compose replacement): material-ripple's RippleNode, which draws the press
// ripple of a clickable. p is its interaction source, whose interactions (a: a shared flow) the node collects.
package androidx.compose.material.ripple;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class RippleNode {
    /** The interaction source of the clickable the ripple belongs to. */
    public static final class Source {
        public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    public final Source p;

    public RippleNode(Source source) {
        this.p = source;
    }
}
