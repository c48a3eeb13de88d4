// Stand-in for the myTarget/myTracker SDK's attribution store (not served), as AppUtils2.recordAttribution fills it:
// e the last attribution, f its wall-clock time, g its elapsed-realtime time; b notifies the observers registered
// under key c once all three are set.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class AttributionStore {
    /**
     * The app's install attribution resolved: keeps the channel and campaign AttributionFlows published in the
     * attribution preferences (InstallAttributionTask), so later starts know them.
     */
    public static void save(android.content.Context context) {
        ChannelStore.Config config = AttributionFlows.storeConfig;
        android.content.Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        app.getSharedPreferences(config.fileName, android.content.Context.MODE_PRIVATE).edit()
                .putString(config.channelKey, AttributionFlows.channel.getValue())
                .putString(config.campaignKey, AttributionFlows.campaign.getValue())
                .putLong("resolved_at", System.currentTimeMillis())
                .apply();
    }

    public volatile AttributionData e;
    public volatile long f;
    public volatile long g;
    public final Observers b = new Observers(this);
    public final String c = "attribution";

    /** Observers of the store by key. */
    public static final class Observers {
        private final AttributionStore store;
        private final Map<String, List<Function1<AttributionStore, ?>>> byKey = new ConcurrentHashMap<>();

        Observers(AttributionStore store) {
            this.store = store;
        }

        public void add(String key, Function1<AttributionStore, ?> observer) {
            byKey.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(observer);
        }

        /** n: tells every observer of key that the store changed. */
        public void n(String key) {
            List<Function1<AttributionStore, ?>> observers = byKey.get(key);
            if (observers != null) {
                for (Function1<AttributionStore, ?> observer : observers) {
                    observer.invoke(store);
                }
            }
        }
    }
}
