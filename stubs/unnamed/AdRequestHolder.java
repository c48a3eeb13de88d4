// Stand-in for an ad SDK's ad-view event tracker (the SDK is not served): the ad's configuration may hold,
// per ad-view (MRAID bridge) event, a tracking request (a URL and the responses to hand on); dispatch()
// runs that request for an event through the task dispatcher (MultiTaskCoroutine kind 5), and an event
// without a URL goes straight to onEmpty.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class AdRequestHolder {
    /** The tracking request configured for one event. */
    public static final class FormatConfig {
        public final String url;
        public final List responses;

        public FormatConfig(String url, List responses) {
            this.url = url;
            this.responses = responses == null ? Collections.emptyList() : responses;
        }
    }

    /** Gets the event's arguments when no request is sent (no URL) or when the request completed. */
    public interface EventListener {
        void onEvent(AdFormat2 event, List responses, List arguments);
    }

    public Map<AdFormat2, FormatConfig> formatConfigs;
    public final TaskDispatcher dispatcher;
    public final CoroutineScope scope;
    public EventListener listener;
    /** Events handed on, oldest first (kept for the ad's state checks). */
    public final List<AdFormat2> handled = new ArrayList<>();

    public AdRequestHolder(CoroutineScope scope, TaskDispatcher dispatcher, Map<AdFormat2, FormatConfig> formatConfigs) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.formatConfigs = formatConfigs == null ? null : new EnumMap<>(formatConfigs);
    }

    /** Runs the event's tracking request (if the configuration has one) with the value and arguments. */
    public void dispatch(AdFormat2 event, Object value, List arguments) {
        List args = arguments == null ? Collections.emptyList() : arguments;
        CoroutineLauncher.launch(scope, null, null, new MultiTaskCoroutine(this, event, value, args, null), 3);
    }

    /** No request to send: the event and its arguments go to the listener with the configured responses. */
    public void onEmpty(List responses, AdFormat2 event, List arguments) {
        synchronized (handled) {
            handled.add(event);
        }
        EventListener current = listener;
        if (current != null) {
            current.onEvent(event, responses, arguments);
        } else {
            Log.d("AdRequestHolder", "event " + event + " has no listener");
        }
    }
}
