package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free handlers of the app's screens (the kind picks the handler). Kind 12 is
 * the categories screen's back handler (AppUtils.categoryScreen): it consumes the back press, so the screen is
 * left only through its save button (which stores the choice first).
 */
public final class CategoryBackHandler implements Function0 {
    private final byte kind;

    public CategoryBackHandler(byte kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("CategoryBackHandler kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 12: the press is consumed; nothing else happens.
        return Unit.INSTANCE;
    }
}
