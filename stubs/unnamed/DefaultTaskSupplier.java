// Renamed library singleton (the fallback default factory of a DispatcherSource): it supplies no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultTaskSupplier implements Function0<Object> {
    public static final DefaultTaskSupplier INSTANCE = new DefaultTaskSupplier();

    private DefaultTaskSupplier() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
