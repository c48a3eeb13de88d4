// Part of the Compose stand-in renderer: the offset provider of a text selection magnifier (kind 11). The stand-in
// draws no magnifier: the offset stays unspecified (NaN, NaN) until the manager reports one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final Object selectionManager;
    public final uh7 sizeState;
    public final byte kind;

    public SelectionLambda(Object selectionManager, uh7 sizeState, byte kind) {
        this.selectionManager = selectionManager;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selectionManager instanceof Function0) {
            Object offset = ((Function0) selectionManager).invoke();
            if (offset instanceof Long) {
                return offset;
            }
        }
        return UNSPECIFIED;
    }
}
