// Part of the stand-in renderer (Compose replacement): node update blocks under the name SideEffectHolder (kind 27:
// the init step a layout node runs once when it is created, which sets nothing in the renderer's nodes).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SideEffectHolder implements Function2 {
    public final byte kind;

    public SideEffectHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
