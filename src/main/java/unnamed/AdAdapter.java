/*
 * Adapts one delegate object to many callback and helper roles: ad view events, ad listener
 * events, frame layout hooks, a rewindable stream, a preferences cache, a map of chunk tables, a
 * registry lookup, permission results, crash handling and cached settings. Most instance methods
 * cast delegate to the single type they need. An instance therefore supports only the methods that
 * match the object it was built with, and any other method throws ClassCastException. Constructors
 * choose the delegate and nothing here reassigns it. Static helpers send analytics events and
 * lazily create a shared preferences-backed instance.
 */
package unnamed;

import android.net.Uri;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Shader;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.explorestack.protobuf.Struct;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.tasks.Task;

import io.bidmachine.AdListener;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdView;
import io.bidmachine.AdsType;
import io.bidmachine.ApiRequest;
import io.bidmachine.IAd;
import io.bidmachine.ViewAd;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.analytics.events.SDKEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class AdAdapter implements AdComponentViewParentApi, AdListener, StreamRewinder, ShaderSource, TypeSource, PageChangeCallback, ResultLookup, ActivityResultHandler, ErrorSource, AdViewListener {
    /**
     * Preferences-backed instance created by the first getInstance call; volatile so the
     * double-checked lock there publishes it fully built.
     */
    public static volatile AdAdapter instance;
    /**
     * Second entry, after GeneratedInfoFactory.INSTANCE, in the composite the byte constructor
     * builds for unlisted tags.
     */
    public static final VariantInfoFactory DEFAULT_FACTORY = new VariantInfoFactory((byte) 6);
    /**
     * Sole state of the class; its runtime type decides which methods of this instance can run.
     */
    public Object delegate;

    public AdAdapter() {
    }

    // The tag selects which backing object is held in delegate.
    public AdAdapter(byte b) {
        // Example: tag 22 holds a CapacityBuffer built with 10, tag 7 an empty
        // CopyOnWriteArrayList; any tag other than 6, 7, 10, 18 or 22 reaches the default branch.
        switch (b) {
            case 6:
                this.delegate = new AtomicInteger(0);
                return;
            case 7:
                this.delegate = new CopyOnWriteArrayList();
                return;
            case 10:
                this.delegate = new LinkedHashMap();
                return;
            case 18:
                this.delegate = new ArrayList();
                return;
            case 22:
                this.delegate = new CapacityBuffer(10);
                return;
            default: {
                int flag = RuntimeFlags.value;
                InfoFactory[] factories = {GeneratedInfoFactory.INSTANCE, DEFAULT_FACTORY};
                // Unlisted tags get a composite over both factories, generated one first, built
                // with tag 23.
                CompositeInfoFactory composite = new CompositeInfoFactory(factories, (byte) 23);
                Charset charset = Encodings.DEFAULT_CHARSET;
                this.delegate = composite;
                return;
            }
        }
    }

    /**
     * Stores the given object as is, so the caller decides which methods of this instance are
     * usable.
     */
    public AdAdapter(Object obj) {
        this.delegate = obj;
    }


    @Override
    public final void onViewReady(AdViewHost host) {
    }

    @Override
    public final void onLoadFailed(AdViewHost host, ErrorInfo2 errorInfo) {
        // The delegate must be both AdCallbacks and StateHolder: the view-level error becomes an
        // SdkError and goes to the process callback held by the StateHolder.
        AdCallbacks callbacks = (AdCallbacks) this.delegate;
        SdkError error = ErrorMapper.toSdkError(errorInfo);
        ((AdProcessCallback) ((StateHolder) callbacks).callback).processLoadFail(error);
    }

    @Override
    public final void onInfoRequested(AdViewHost host, InfoPayload payload) {
        WeakReference weakReference = InfoDialogs.activeRef;
        // Prefers the host's own context and falls back to getContext when that is null;
        // ContextResolver then picks the context that shows the info screen.
        Context context = host.getHostContext();
        if (context == null) {
            context = host.getContext();
        }
        Context resolved = ContextResolver.resolve(context, host);
        // getClass only forces a NullPointerException here if no context was resolved.
        resolved.getClass();
        InfoScreen.show(resolved, payload);
    }

    /**
     * Reports the click before opening anything, then routes the parsed URL through the primary
     * link handler with the callback wrapped in an OpenResultAdapter built with tag 4.
     */
    @Override
    public final void onClickUrl(AdViewHost host, String url, OpenCallback callback) {
        ((AdCallbacks) this.delegate).onAdClicked();
        Context context = host.getContext();
        context.getClass();
        OpenResultAdapter resultAdapter = new OpenResultAdapter(callback, (byte) 4);
        LinkHandler handler = LinkHandlers.primary;
        handler.getClass();
        handler.handle(context, Uri.parse(url), resultAdapter);
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        // This and the other AdComponentFrameLayout hooks pass their arguments unchanged to the
        // matching static access method, with the delegate layout as target.
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) this.delegate, view, i, layoutParams);
    }

    /**
     * Works only on an instance built by the InputStream constructor, whose delegate is a
     * RecyclableStream.
     */
    @Override
    public final void cleanup() {
        ((RecyclableStream) this.delegate).release();
    }

    @Override
    public final void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) this.delegate, view);
    }

    @Override
    public final Shader getShader(boolean z) {
        // The flag is ignored; the delegate itself is the shader.
        return (Shader) this.delegate;
    }

    @Override
    public void onScrolled(int i, float f) {
    }

    @Override
    public void onSelected(int i) {
    }

    /**
     * commit writes synchronously. Any failure, including a delegate that is not
     * SharedPreferences, is logged and swallowed, so callers never see an exception.
     */
    public final void putString(String key, String value) {
        try {
            SharedPreferences.Editor edit = ((SharedPreferences) this.delegate).edit();
            edit.putString(key, value);
            edit.commit();
        } catch (Throwable th) {
            MarkerBase.log("PrefsCache exception - " + th);
        }
    }

    /**
     * Keys each table by its first time value. A table with an empty times array is skipped, and a
     * later table with the same first time is ignored. Example: tables starting at 0, 500 and 0
     * leave two entries.
     */
    public final void addEntry(ChunkTable table) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        long[] times = table.times;
        if (times.length > 0) {
            long first = times[0];
            if (!linkedHashMap.containsKey(Long.valueOf(first))) {
                linkedHashMap.put(Long.valueOf(table.times[0]), table);
            }
        }
    }

    @Override
    public final Type getType() {
        return (Type) this.delegate;
    }

    @Override
    public final Object rewind() {
        // Resets to the mark set in the InputStream constructor and returns the same stream
        // object, not a new one.
        RecyclableStream stream = (RecyclableStream) this.delegate;
        stream.reset();
        return stream;
    }

    /**
     * Gathers the registry's nodes for the request key, in the order collect adds them. The first
     * non-null result from a DelegatingNode wins. Other node kinds are skipped, and null means no
     * node answered.
     */
    @Override
    public final LookupResult lookup(LookupRequest request) {
        // getClass on request and then on key throws NullPointerException early for null input.
        request.getClass();
        NodeRegistry registry = (NodeRegistry) this.delegate;
        LookupKey key = request.key;
        key.getClass();
        ArrayList arrayList = new ArrayList();
        registry.collect(key, arrayList);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RegistryNode node = (RegistryNode) it.next();
            if (node instanceof DelegatingNode) {
                LookupResult result = ((DelegatingNode) node).target.lookup(request);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public final Anchor shift(Anchor anchor) {
        // Fixed anchors are returned unchanged; any other anchor is wrapped with the negated
        // offset, so an offset of 100 gives ShiftedAnchor(-100, anchor).
        return anchor instanceof FixedAnchor ? anchor : new ShiftedAnchor(-((OffsetSource) this.delegate).getOffset(), anchor);
    }

    /**
     * A missing key, a failure and a stored empty string all yield "", so callers cannot tell them
     * apart.
     */
    public final String getString(String key) {
        try {
            String string = ((SharedPreferences) this.delegate).getString(key, null);
            return string != null ? string : "";
        } catch (Throwable th) {
            MarkerBase.log("PrefsCache exception - " + th);
            return "";
        }
    }

    @Override
    public final void maybeThrowError() {
        try {
            // The loader's own error is raised first; a stored pendingError is thrown only if the
            // loader returns normally.
            LoadingPeriod loadingPeriod = (LoadingPeriod) this.delegate;
            loadingPeriod.loader.maybeThrowError();
            IOException pendingError = loadingPeriod.pendingError;
            if (pendingError == null) {
                return;
            }
            throw pendingError;
        } catch (Throwable th) {
            // rethrow lets the checked IOException and anything else escape unchanged without a
            // throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final void onLoaded(AdViewHost host) {
        ((LoadCallbacks) ((AdCallbacks) this.delegate)).notifyLoaded(host);
    }

    @Override
    public final void onClosed(AdViewHost host) {
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The map holds permission names to grant flags. Names and flags are read through keySet
        // and values, so the pairing relies on both iterating the map in the same order.
        Map map = (Map) obj;
        androidx.fragment.app.q fragmentManager = (androidx.fragment.app.q) this.delegate;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList(map.values());
        int[] results = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            // True becomes 0 and false becomes -1, the platform's granted and denied codes; e.g.
            // {CAMERA=true, MIC=false} gives [0, -1].
            results[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        // pollFirst on C yields the PendingPermissionRequest this result answers. Null means none
        // is pending, and the result is dropped with a warning.
        PendingPermissionRequest request = (PendingPermissionRequest) fragmentManager.C.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        int requestCode = request.requestCode;
        // The fragment is found by its who string. If it is no longer found, the result is only
        // logged and not delivered.
        Fragment fragment = fragmentManager.c.c(who);
        if (fragment == null) {
            FloatMathUtil.logJoined("Permission request result delivered for unknown Fragment ", who, "FragmentManager");
        } else {
            fragment.onRequestPermissionsResult(requestCode, permissions, results);
        }
    }

    /**
     * Each ad listener event is forwarded to the AdView's external listener only when one is set,
     * and the AdView is passed rather than the ad. The ad argument is cast but not otherwise used.
     */
    @Override
    public final void onAdClicked(IAd iAd) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.delegate;
        if (adView.externalListener != null) {
            adView.externalListener.onAdClicked(adView);
        }
    }

    @Override
    public final void onAdExpired(IAd iAd) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.delegate;
        if (adView.externalListener != null) {
            adView.externalListener.onAdExpired(adView);
        }
    }

    @Override
    public final void onAdImpression(IAd iAd) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.delegate;
        if (adView.externalListener != null) {
            adView.externalListener.onAdImpression(adView);
        }
    }

    @Override
    public final void onAdLoadFailed(IAd iAd, SdkError error) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.delegate;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoadFailed(adView, error);
        }
    }

    @Override
    public final void onAdLoaded(IAd iAd) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.delegate;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoaded(adView);
        }
        // Showing runs after the external listener hears of the load, and it runs even when no
        // listener is set.
        adView.performShow();
    }

    @Override
    public final void onAdShowFailed(IAd iAd, SdkError error) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.delegate;
        if (adView.externalListener != null) {
            adView.externalListener.onAdShowFailed(adView, error);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) this.delegate);
    }

    @Override
    public final void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) this.delegate);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) this.delegate, i, i2);
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) this.delegate, view, i);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) this.delegate, z);
    }

    public final ChunkTable mergeEntries() {
        ArrayList sizeLists = new ArrayList();
        ArrayList offsetLists = new ArrayList();
        ArrayList durationLists = new ArrayList();
        ArrayList timeLists = new ArrayList();
        // Walks the tables in insertion order, so the merged arrays keep the order in which
        // addEntry stored them.
        for (ChunkTable table : (Collection<ChunkTable>) ((LinkedHashMap) this.delegate).values()) {
            sizeLists.add(table.sizes);
            offsetLists.add(table.offsets);
            durationLists.add(table.durations);
            timeLists.add(table.times);
        }
        // Sizes are concatenated here by hand; e.g. parts of length 3 and 2 give total 5, filling
        // indices 0 to 2 and then 3 to 4.
        int[][] sizes = (int[][]) sizeLists.toArray(new int[sizeLists.size()][]);
        long total = 0;
        for (int[] part : sizes) {
            total += part.length;
        }
        int count = (int) total;
        // fits is false when total exceeds int range; e.g. 2^31 elements cast to int become
        // -2147483648, which differs from total.
        boolean fits = total == ((long) count);
        long checkedTotal = total;
        Preconditions3.checkArgument(checkedTotal, fits, "the total number of elements (%s) in the arrays must fit in an int");
        int[] mergedSizes = new int[count];
        int position = 0;
        for (int[] part : sizes) {
            System.arraycopy(part, 0, mergedSizes, position, part.length);
            position += part.length;
        }
        long[][] offsets = (long[][]) offsetLists.toArray(new long[offsetLists.size()][]);
        // Offsets, durations and times are merged with DelayUtil.concat, in the same table order
        // as the sizes.
        long[] mergedOffsets = DelayUtil.concat(offsets);
        long[][] durations = (long[][]) durationLists.toArray(new long[durationLists.size()][]);
        long[] mergedDurations = DelayUtil.concat(durations);
        long[][] times = (long[][]) timeLists.toArray(new long[timeLists.size()][]);
        return new ChunkTable(mergedSizes, mergedOffsets, mergedDurations, DelayUtil.concat(times));
    }

    /**
     * Same as onClickUrl, except that it uses the secondary link handler and a CallbackAdapter
     * built with tag 25.
     */
    @Override
    public final void onClickLink(AdViewHost host, String url, OpenCallback callback) {
        ((AdCallbacks) this.delegate).onAdClicked();
        Context context = host.getContext();
        context.getClass();
        CallbackAdapter callbackAdapter = new CallbackAdapter(callback, (byte) 25);
        LinkHandler handler = LinkHandlers.secondary;
        handler.getClass();
        handler.handle(context, Uri.parse(url), callbackAdapter);
    }

    @Override
    public final void onShown(AdViewHost host) {
        ((StateHolder) ((AdCallbacks) this.delegate)).notifyShown();
    }

    /**
     * Unlike the click hooks, this reports no click itself; the delegate and the callback go
     * together into the OpenListener.
     */
    @Override
    public final void onOpenUrl(AdViewHost host, String url, OpenCallback callback) {
        Context context = host.getContext();
        context.getClass();
        LinkHandlers.open(context, url, new OpenListener((AdCallbacks) this.delegate, callback));
    }

    @Override
    public final void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) this.delegate, layoutParams);
    }

    @Override
    public final void setMeasuredDimension(int i, int i2) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) this.delegate, i, i2);
    }

    public final void refreshStartTime() {
        long time;
        LoadingSource source = (LoadingSource) this.delegate;
        // -9223372036854775807L marks an unset time
        synchronized (FlowBuilder.timeLock) {
            time = FlowBuilder.hasTime ? FlowBuilder.time : -9223372036854775807L;
        }
        source.startTime = time;
        // The start time is assigned before update(true) runs, so the update sees the new value.
        source.update(true);
    }

    public final void handleUncaughtException(Object settingsProvider, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.delegate;
        // Locking the controller makes concurrent uncaught exceptions get handled one at a time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            ThreadChecks.verify();
            long currentTimeMillis = System.currentTimeMillis();
            // The task is submitted to the controller's worker and then awaited on this thread. A
            // timeout or any other failure is logged and not rethrown, so the crashing thread
            // continues afterwards.
            Task task = controller.tasks.worker.submit(new UncaughtExceptionTask(controller, currentTimeMillis, th, thread, settingsProvider));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Returns null when the file is missing or cannot be read or parsed; failures are logged, not
     * thrown.
     */
    public final JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        JSONObject jSONObject = null;
        try {
            File file = (File) this.delegate;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jSONObject = new JSONObject(IndexValidator.readText(fileInputStream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when no stream was opened.
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    @Override
    public final void onShowFailed(AdViewHost host, ErrorInfo2 errorInfo) {
        // Mirrors onLoadFailed, but reports a show failure.
        AdCallbacks callbacks = (AdCallbacks) this.delegate;
        SdkError error = ErrorMapper.toSdkError(errorInfo);
        ((AdProcessCallback) ((StateHolder) callbacks).callback).processShowFail(error);
    }

    @Override
    public final void onRenderFailed(AdViewHost host, ErrorInfo2 errorInfo) {
        ((StateHolder) ((AdCallbacks) this.delegate)).notifyFailed();
    }

    @Override
    public final Object adapt(TaskHandle handle) {
        // Builds the future first and then registers it, wrapped in a CallbackAdapter with tag 7,
        // as the handle's completion listener; the caller receives the future.
        ResultFuture future = new ResultFuture(handle);
        handle.addCompletionListener(new CallbackAdapter(future, (byte) 7));
        return future;
    }

    @Override
    public final void onEvent(AdViewHost host, String str) {
    }

    @Override
    public final void addView(View view) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) this.delegate, view);
    }

    @Override
    public final void addView(View view, int i) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) this.delegate, view, i);
    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) this.delegate, view, layoutParams);
    }

    @Override
    public final void addView(View view, int i, int i2) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) this.delegate, view, i, i2);
    }

    /**
     * Wraps the input in a RecyclableStream and marks its start with limit 5242880, which is the
     * position rewind returns to.
     */
    public AdAdapter(InputStream inputStream, BufferPool bufferPool) {
        RecyclableStream stream = new RecyclableStream(inputStream, bufferPool);
        this.delegate = stream;
        stream.mark(5242880);
    }

    /**
     * Returns true only when a request was issued. Any Throwable along the way is logged and turns
     * into false.
     */
    public static boolean trackEvent(AdExtension.EventConfiguration eventConfiguration, int action, boolean billable, long startTime, long finishTime, AdsType adsType, String network, Double price, Struct struct, SdkError error) {
        try {
            // Sends nothing unless a configuration exists, lists this action, and has a non-empty
            // URL.
            if (eventConfiguration != null && eventConfiguration.getActionsList().contains(action)) {
                String url = eventConfiguration.getUrl();
                if (url != null && url.length() != 0) {
                    if (error == null) {
                        // Logs locally as well, with an error event only when an error is given.
                        EventLog.log(new ActionEvent((byte) 0, action));
                    } else {
                        EventLog.log(new ActionErrorEvent(action, error, (byte) 0));
                    }
                    // Times are converted with FlowBuilder.toTimestamp. Ad type, network, price
                    // and custom params are set only when present; an empty network string counts
                    // as absent.
                    SDKEvent.Builder withAction = SDKEvent.newBuilder().setAction(action).setBillable(billable).setContext(eventConfiguration.getContext()).setStartTime(FlowBuilder.toTimestamp(startTime)).setFinishTime(FlowBuilder.toTimestamp(finishTime));
                    if (adsType != null) {
                        withAction.setAdType(AdsUtils.toStringValue(adsType.name()));
                    }
                    if (network != null && network.length() != 0) {
                        withAction.setNetwork(AdsUtils.toStringValue(network));
                    }
                    if (price != null) {
                        withAction.setPrice(price.doubleValue());
                    }
                    if (struct != null) {
                        withAction.setCustomParams(struct);
                    }
                    if (error != null) {
                        // Carries the error's code and description, plus its reason's code and
                        // description when a reason exists.
                        io.bidmachine.protobuf.sdk.Error.Builder newBuilder = io.bidmachine.protobuf.sdk.Error.newBuilder();
                        newBuilder.setError(io.bidmachine.protobuf.sdk.Error.Data.newBuilder().setCode(error.code).setDescription(error.description).build());
                        SdkError reason = error.reason;
                        if (reason != null) {
                            newBuilder.setReason(io.bidmachine.protobuf.sdk.Error.Data.newBuilder().setCode(reason.code).setDescription(reason.description).build());
                        }
                        withAction.setError(newBuilder);
                    }
                    // Posts the built SDKEvent to the configured URL through an ApiRequest.
                    new ApiRequest.Builder().url(url).setMethod(RequestMethod.Post).setDataBinder(new ApiRequest.ApiEventDataBinder()).setRequestData(withAction.build()).request();
                    return true;
                }
            }
        } catch (Throwable th) {
            EventLog.logError(th);
        }
        return false;
    }

    public static AdAdapter getInstance(Context context) {
        AdAdapter created;
        // Double-checked locking: the unsynchronized read serves every call after the first, and
        // the second read inside the lock stops two threads from both creating an instance.
        AdAdapter current = instance;
        if (current == null) {
            synchronized (AdAdapter.class) {
                created = instance;
                if (created == null) {
                    // The first caller's context decides the private preferences file; contexts
                    // passed in later calls are ignored.
                    instance = new AdAdapter(context.getSharedPreferences("mytarget_prefs", Context.MODE_PRIVATE));
                    created = instance;
                }
            }
            return created;
        }
        return current;
    }

    public AdAdapter(AdExtension.EventConfiguration eventConfiguration) {
        // The shared default configuration is stored as null, the same as having no configuration.
        this.delegate = eventConfiguration == AdExtension.EventConfiguration.getDefaultInstance() ? null : eventConfiguration;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
