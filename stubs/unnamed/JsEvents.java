// Stand-in for the ad SDK's JS event sender (not served): queues each event (name, code, data) for its bridge.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsEvents {
    /** Events sent, in order: {bridge, name, code, data}. */
    public static final List<Object[]> sent = new ArrayList<>();

    private JsEvents() {
    }

    public static void send(Object bridge, String name, int code, Object data) {
        sent.add(new Object[]{bridge, name, code, data});
    }
}
