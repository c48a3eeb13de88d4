// An event with its name and parameters, handed to event consumers and ad callbacks.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class EventPayload {
    public final String name;
    public final Map<String, Object> params;

    public EventPayload(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params == null ? Collections.emptyMap() : params;
    }

    @Override
    public String toString() {
        return name + params;
    }
}
