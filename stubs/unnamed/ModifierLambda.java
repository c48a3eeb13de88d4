// Part of the Compose stand-in renderer: an onGloballyPositioned block (kind 7) that hands what it is given to the
// size updater; the offset provider is kept for the magnifier that reads it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierLambda implements Function1 {
    public final Function0 offsetProvider;
    public final Function1 sizeUpdater;
    public final byte kind;

    public ModifierLambda(Function0 offsetProvider, Function1 sizeUpdater, byte kind) {
        this.offsetProvider = offsetProvider;
        this.sizeUpdater = sizeUpdater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        sizeUpdater.invoke(coordinates);
        return Unit.INSTANCE;
    }
}
