// Stand-in for Compose foundation's LazyListScope (Compose not on the class path).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for Compose foundation's LazyListScope (not served): what list content calls to add items; LazyItems is
// the renderer's implementation.
public interface LazyListScope {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
