// Renamed androidx.lifecycle `lifecycleScope`: the coroutine scope tied to a LifecycleOwner's lifecycle (cancelled
// when it is destroyed, dispatching on the main thread). Hands on to lifecycle-runtime-ktx.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
