package unnamed;

import org.json.JSONObject;

/**
 * One tracking request of the statistics tracker: the endpoint URL with its query, and for a batch
 * the JSON body (null for a single request sent as GET).
 */
public final class Packet {
    public final String url;
    public final JSONObject json;

    public Packet(String url, JSONObject json) {
        this.url = url;
        this.json = json;
    }
}
