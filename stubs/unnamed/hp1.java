// Stand-in for the Compose runtime's CompositionLocalProvider under the R8 holder name hp1: c(values, content)
// composes content with each local taking its provided value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class hp1 {
    private hp1() {
    }

    public static void c(jv8[] values, Function2 content, Composer composer, int changed) {
        Map<Object, Object> provided = new LinkedHashMap<>();
        for (jv8 v : values) {
            provided.put(v.local, v.value);
        }
        composer.startProviders(provided);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}
