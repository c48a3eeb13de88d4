// Stand-in for BidMachine's rendering ad (not served): its phases, load state, the listener told of the load
// outcome, the cache settings, and the show steps the phase callbacks drive.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class AdPhaseHolder {
    public Object logger;
    public final List<ComponentRegistry> phases = new CopyOnWriteArrayList<>();
    public final AdProcessState state = new AdProcessState();
    public final LoadListener loadListener;
    public final CacheConfig cacheConfig;
    public final List<ComponentRegistry> visiblePhases = new CopyOnWriteArrayList<>();
    public Object loadResult;
    public ErrorHolder showError;

    public AdPhaseHolder(LoadListener loadListener, CacheConfig cacheConfig) {
        this.loadListener = loadListener;
        this.cacheConfig = cacheConfig;
    }

    public void completeLoad(Object result) {
        loadResult = result;
    }

    public void destroyPhase(ComponentRegistry phase) {
        phases.remove(phase);
        visiblePhases.remove(phase);
    }

    public void onShowFailed(ErrorHolder error) {
        showError = error;
        finishShow(null, error);
    }

    public void commitVisible(ComponentRegistry phase) {
        if (!visiblePhases.contains(phase)) {
            visiblePhases.add(phase);
        }
        state.shown.set(true);
    }

    public void finishShow(Object result, Object error) {
        state.showing.set(false);
    }

    /** Told of the load outcome; adReference holds the ad controller, if any. */
    public static class LoadListener {
        public final AtomicReference<Object> adReference = new AtomicReference<>();
        public AdPhaseHolder loaded;
        public ErrorHolder failure;

        public void onLoaded(AdPhaseHolder holder) {
            loaded = holder;
        }

        public void onFailedToLoad(AdPhaseHolder holder, ErrorHolder error) {
            failure = error;
        }
    }

    public static final class CacheConfig {
        public final String cacheType;

        public CacheConfig(String cacheType) {
            this.cacheType = cacheType;
        }
    }
}
