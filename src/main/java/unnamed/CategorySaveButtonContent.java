package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of the app's screens (invoked as a RowScope block: scope, composer,
 * changed). Kind 1 is the categories screen's save button: a progress indicator while busy holds true (the
 * choice is being stored and sent), else its label.
 */
public final class CategorySaveButtonContent implements Function3 {
    private final cea busy;
    private final byte kind;

    public CategorySaveButtonContent(cea busy, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("CategorySaveButtonContent kind " + kind);
        }
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        lv4 composer = (lv4) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            if ((Boolean) busy.getValue()) {
                composer.c0(-1424120511);
                UiEmit.leaf(composer, "progress", q97.b, null);
                composer.p(false);
            } else {
                composer.c0(-1424037780);
                UiEmit.text(composer, "Save", q97.b);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
