// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name jt8: a class proto (e/f/g its namespaces, type aliases and functions, h its type table, i its version
// requirement table); m(key) gives the values of a JVM extension.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class jt8 {
    public final List e = new ArrayList();
    public final List f = new ArrayList();
    public final List g = new ArrayList();
    public final eu8 h = new eu8();
    public final lu8 i = new lu8(new ArrayList());
    public final Map<mw4, Object> extensions = new HashMap<>();

    public List m(mw4 key) {
        Object value = extensions.get(key);
        return value instanceof List ? (List) value : new ArrayList();
    }
}
