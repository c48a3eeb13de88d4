// Stand-in for several library holders the code names ActionProvider (one class, as the callers use it): the ad
// consent scheduler of AdGestionPub (kind 8: canRequestAds / isReady, the pending consent request), an audio
// processor chain (the stages), a draw context (size and DrawTransform), a model-loader registry
// (loaderFor / build by model and data class) and the cast options factory (device, client listener, extras).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ActionProvider {
    public final int kind;

    // ---- consent scheduler (kind 8) ----
    /** Whether consent allows requesting ads; set when the consent request completes. */
    public final MutableStateFlow<Boolean> canRequestAds = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Ready once ads may be requested (the same flow, read-only). */
    public final StateFlow<Boolean> isReady = canRequestAds;
    /** The one consent request in flight, or null. */
    public Object pendingRequest;

    // ---- audio processor chain ----
    public final Object[] stages;

    // ---- draw context ----
    private long size;
    private final DrawTransform transform = new DrawTransform();

    // ---- model-loader registry ----
    private final Map<List<Class<?>>, Object> loaders = new HashMap<>();

    // ---- cast options factory ----
    public Object castDevice;
    public Object clientListener;
    public Object extras;

    public ActionProvider(int kind) {
        this.kind = kind;
        this.stages = new Object[0];
    }

    public ActionProvider(Object[] stages) {
        this.kind = 0;
        this.stages = stages.clone();
    }

    public ActionProvider() {
        this(0);
    }

    /** The draw size packed as two floats (width in the high 32 bits, height in the low). */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawTransform getTransform() {
        return transform;
    }

    /** Registers the loader that turns a model of modelClass into data of dataClass. */
    public void register(Class<?> modelClass, Class<?> dataClass, Object loader) {
        synchronized (loaders) {
            loaders.put(Arrays.asList(modelClass, dataClass), loader);
        }
    }

    /** The loader registered for modelClass to dataClass; none registered is an error (no loader available). */
    @SuppressWarnings("unchecked")
    public <T> T loaderFor(Class<?> modelClass, Class<?> dataClass) {
        Object loader;
        synchronized (loaders) {
            loader = loaders.get(Arrays.asList(modelClass, dataClass));
        }
        if (loader == null) {
            throw new IllegalStateException("No loader available for " + modelClass.getName() + " -> " + dataClass.getName());
        }
        return (T) loader;
    }

    /** The same as loaderFor (the factory's build). */
    public <T> T build(Class<?> modelClass, Class<?> dataClass) {
        return loaderFor(modelClass, dataClass);
    }
}
