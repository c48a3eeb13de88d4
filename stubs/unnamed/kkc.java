// Obfuscated library holder of a lazily made coroutine dispatcher (field b), as ServiceScope reads it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class kkc {
    public final Lazy b;

    public kkc(Function0 factory) {
        this.b = LazyKt.lazy(factory);
    }
}
