// Stand-in for the ad-verification SDK's ad session (not served): its configuration, whether it started or ended,
// and the listener events go to (kept in `events` so they can be read back).
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MediaAdSession {
    public static class Config {
        public final Object adType;

        public Config(AdType adType) {
            this.adType = adType;
        }
    }

    public static class Listener {
        public DelegateWrapper mediaEvents;
        public final List<String> events = new ArrayList<>();

        public void sendEvent(String name, JSONObject data) {
            events.add(data == null ? name : name + " " + data);
        }
    }

    public final Config config;
    public final Listener listener = new Listener();
    public boolean started;
    public boolean finished;
    public Object owner;

    public MediaAdSession(Config config, Object owner) {
        this.config = config;
        this.owner = owner;
    }
}
