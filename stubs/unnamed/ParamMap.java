// A holder of named parameters the app's switch classes pass around (a table of values by name), with the
// fields its users read: the wrapped target or source, a web message port, a sheet behaviour, an API client and
// a host screen.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParamMap {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final byte kind;
    public Object target;
    public Object port;
    public Object behavior;
    public Object client;
    public Object host;

    public ParamMap() {
        this.kind = 0;
    }

    public ParamMap(byte kind) {
        this.kind = kind;
    }

    public ParamMap(Object target) {
        this.kind = 0;
        this.target = target;
    }

    public Object get(String name) {
        return values.get(name);
    }
}
