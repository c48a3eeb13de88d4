// Stand-in for Compose runtime's Saver made by Saver(save, restore) (not served): save turns a value into a
// saveable one in a scope, restore turns it back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPair {
    public final Function2 save;
    public final Function1 restore;

    public FunctionPair(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
