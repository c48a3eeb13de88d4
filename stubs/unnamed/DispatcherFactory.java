// Renamed kinded factory (a DispatcherSource default factory, as ByteCodecs makes one): it hands on to the app's
// kinded supplier MultiTaskSupplier, which produces the value of each kind (kind 14: a one-thread executor).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatcherFactory implements Function0<Object> {
    public final byte kind;

    public DispatcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MultiTaskSupplier(kind).invoke();
    }
}
