// Stand-in servers' log (the real radio API, app-management server and analytics collector can't be had):
// one request as StubServer received it, kept so a test can read what the app sent.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Received {
    /** "api", "gestion", "collector", "share" or "stub". */
    public final String area;
    /** The endpoint name, e.g. "notif_clicked", "set_notif", "cat_fav/set", "like/add", "matomo". */
    public final String endpoint;
    public final String method;
    /** The path after the area prefix, e.g. "notif_clicked/42". */
    public final String path;
    /** Query and form parameters together (a repeated name keeps its values joined by ","). */
    public final Map<String, String> params;
    public final Map<String, String> headers;
    public final String body;
    public final String device;
    public final long timeMillis;

    Received(String area, String endpoint, String method, String path, Map<String, String> params,
             Map<String, String> headers, String body, String device) {
        this.area = area;
        this.endpoint = endpoint;
        this.method = method;
        this.path = path;
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        this.body = body;
        this.device = device;
        this.timeMillis = System.currentTimeMillis();
    }

    /** The last path segment, e.g. the id of notif_clicked/42. */
    public String lastSegment() {
        int i = path.lastIndexOf('/');
        return i < 0 ? path : path.substring(i + 1);
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("area", area);
        o.addProperty("endpoint", endpoint);
        o.addProperty("method", method);
        o.addProperty("path", path);
        JsonObject p = new JsonObject();
        for (Map.Entry<String, String> e : params.entrySet()) {
            p.addProperty(e.getKey(), e.getValue());
        }
        o.add("params", p);
        JsonObject h = new JsonObject();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            h.addProperty(e.getKey(), e.getValue());
        }
        o.add("headers", h);
        o.addProperty("body", body);
        o.addProperty("device", device);
        o.addProperty("time", timeMillis);
        return o;
    }

    @Override
    public String toString() {
        return method + " /" + area + "/" + path + " " + params;
    }
}
