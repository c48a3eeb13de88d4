// Stand-in for BidMachine's rendering ad-phase controller (not served), under the name the app's code
// uses: a phase holds a layout of ad parts, extra parts and references between them; loading creates a
// controller per part, resolves the references and tells the listener when the phase is ready or failed.
// It also keeps the phase's named components for the actions the rendering scripts run on them.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public class ComponentRegistry {
    /** What the phase is made of. */
    public static final class Layout {
        public final ArrayList adParts = new ArrayList();
        public final ArrayList extraParts = new ArrayList();
        public final ArrayList references = new ArrayList();
    }

    public static final class Phase {
        public final Layout layout = new Layout();
    }

    /** A part's controller, made for one part with the observer the phase hands it. */
    public static class PartController {
        public final Object part;
        public final Object observer;

        public PartController(Object part, Object observer) {
            this.part = part;
            this.observer = observer;
        }
    }

    public final CopyOnWriteArrayList adControllers = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList extraControllers = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList resolvedReferences = new CopyOnWriteArrayList();
    public final PhaseState state = new PhaseState();
    public final ComponentListener listener;
    private final Phase phase;
    /** Where the phase's own log lines go (CrashReporter.log). */
    public Object logger;
    private final Map<String, Object> components = new ConcurrentHashMap<>();

    public ComponentRegistry(Phase phase, ComponentListener listener) {
        this.phase = phase;
        this.listener = listener;
    }

    public final Phase getPhase() {
        return phase;
    }

    /** One controller per part, each with its own observer from the factory. */
    public final List createControllers(Collection parts, Function0 observerFactory) {
        List out = new ArrayList(parts.size());
        for (Object part : parts) {
            PartController controller = new PartController(part, observerFactory.invoke());
            out.add(controller);
            if (part instanceof PartReference) {
                components.put(((PartReference) part).id, controller);
            }
        }
        return out;
    }

    /** The controller registered under a part id, or null. */
    public final Object resolve(String id) {
        return id == null ? null : components.get(id);
    }

    public final void register(String key, Object component) {
        components.put(key, component);
    }

    public final Object get(String key) {
        return key == null ? null : components.get(key);
    }

    public final void fail(ResultHolder2 error) {
        state.markFailed();
        listener.onFailed(this, error);
    }

    public final void reportNotRegistered(String action, String key) {
        Log.w("AdPhase", action + ": no component registered under \"" + key + "\"");
    }

    public final void reportWrongType(String action, String key, String expectedType) {
        Log.w("AdPhase", action + ": component \"" + key + "\" is not a " + expectedType);
    }
}
