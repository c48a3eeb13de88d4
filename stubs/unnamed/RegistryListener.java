// A listener kept in a ListenerRegistry, told when the set of registered keys changes.
package unnamed;

import java.util.Set;

public abstract class RegistryListener {
    public abstract void onKeysChanged(Set<?> keys);
}
