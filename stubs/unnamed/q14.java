// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name q14: Kotlin's EmptyMap (b is the shared empty, read-only map).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class q14 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final q14 b = new q14();

    private q14() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
