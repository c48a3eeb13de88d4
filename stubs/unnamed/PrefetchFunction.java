// Part of the stand-in renderer (Compose replacement): the function a prefetched item is composed with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchFunction {
    public final Function1 block;
    public final byte kind;

    public PrefetchFunction(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    public Object invoke(Object index) {
        return block.invoke(index);
    }
}
