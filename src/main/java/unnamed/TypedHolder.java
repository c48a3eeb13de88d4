/*
 * Holds two untyped slots, primary and secondary, whose contents and meaning are fixed by the
 * constructor that ran and recorded in the kind byte. Every method casts the slots to the types
 * its role needs, so a method called on a holder built for another role fails with
 * ClassCastException or NullPointerException. The roles include a grouped least-recently-used
 * pool, a keyed lock table, an atomic file writer with a backup copy, image-request option
 * normalization, ad-event forwarding, a type-system adapter over TypeSystemOps, and
 * annotation-value deserialization. Further roles cover lazy-layout reads and prefetch,
 * extension-field writing, and a pack-header timestamp search over a byte window. Slot state is
 * shared by the methods of one role, and some roles need a call order, such as the ascending field
 * numbers given to writeFieldsBefore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdView;

import io.bidmachine.AdProcessCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TypedHolder implements FileResolver, ExpressionSource, ResponseCallback, TypeResolver, Flow2, SymbolSource, ArgumentSource, ValueSource {
    /**
     * Shared listener that the MediaLoader constructor puts into secondary, so every holder built
     * that way points to this same object.
     */
    public static final AttestationListener defaultInstance = new AttestationListener((byte) 5);
    /**
     * Set once by each constructor. toString switches on it: 19 prints the pool, 21 returns the
     * stored string, and every other value falls back to Object.toString.
     */
    public final byte kind;
    /**
     * First untyped slot. Its type depends on the constructor used, such as the pool head node, a
     * HashMap, a File, a layout info or a wrapped parser.
     */
    public Object primary;
    /**
     * Second untyped slot, typed by the constructor in the same way, such as a key map, a backup
     * File, a ByteScanner or an AtomicBoolean flag.
     */
    public Object secondary;

    /**
     * Drops both references. After this, any method that casts and dereferences a slot throws
     * NullPointerException until the slot is set again.
     */
    public final void clearState() {
        this.primary = null;
        this.secondary = null;
    }
    /**
     * Builds the byte-only roles. Kind 14 sets up a lock table (a map of LockEntry plus a
     * recycling pool) used by releaseLock. Kind 19 sets up the pool: a sentinel head node with a
     * null key and a key-to-node map, used by takeFor, putValue, removeLast and toString. Any
     * other kind gets a HashMap plus a pending-name list, used by storeEntry.
     */
    public TypedHolder(final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.primary = new HashMap();
                this.secondary = new ResourceWrapper((byte) 20);
                break;
            case 19:
                this.primary = new LruNode(null);
                this.secondary = new HashMap();
                break;
            default:
                this.primary = new HashMap();
                this.secondary = new ArrayList();
                break;
        }
    }

    /**
     * Walks the context chain through getBaseContext until it finds a LifecycleOwner and returns
     * that owner's lifecycle. It returns null as soon as it meets a context that is neither an
     * owner nor a ContextWrapper. For example, an owner wrapped once in a ContextWrapper is found
     * after one unwrap.
     */
    public static androidx.lifecycle.Lifecycle findLifecycle(final RequestContext requestContext) {
        final TypedHolder2 c = requestContext.holder;
        Context context;
        for (context = requestContext.context; !(context instanceof androidx.lifecycle.LifecycleOwner); context = ((ContextWrapper)context).getBaseContext()) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
        }
        return ((androidx.lifecycle.LifecycleOwner)context).getLifecycle();
    }

    /**
     * The request's value for an option key, as the image loader's getExtra reads it: the
     * request's own option, else the defaults' option, else the key's default value.
     */
    static Object option(final RequestContext request, final ValueBox key) {
        // The key decides through containsKey, not through a null check on get, so an own entry
        // explicitly mapped to null still wins over the defaults.
        final Map own = request.options.values;
        if (own != null && own.containsKey(key)) {
            return own.get(key);
        }
        // When the request has no own entry, the defaults map and the key's default are resolved
        // together inside valueIn.
        return key.valueIn(request.defaults.options.values);
    }

    /**
     * The memory-cache hit check: a non-hardware config is always allowed; a hardware config only
     * when the request's hardwareAllowed option is on (the same rule as isHardwareAllowed).
     */
    public static boolean allowsConfig(final ImageRequestModel request, final Bitmap.Config config) {
        if (ConfigUtils.isHardwareConfig(config)) {
            return (Boolean) RequestKeys.hardwareAllowed.valueIn(request.extras);
        }
        return true;
    }

    /**
     * Non-hardware configs pass unconditionally. A hardware config passes only when the
     * hardwareAllowed option, resolved through option(), is true.
     */
    public static boolean isHardwareAllowed(final RequestContext requestContext, final Bitmap.Config config) {
        if (ConfigUtils.isHardwareConfig(config)) {
            if (!(Boolean)option(requestContext, RequestKeys.hardwareAllowed)) {
                return false;
            }
            final TypedHolder2 c = requestContext.holder;
        }
        return true;
    }

    @Override
    public final void onTypeChecked(final RigidTypeRef type, final TypeConstructorRef constructor) {}
    @Override
    public final void onAdClosed(final Object o) {
        final ClickHolder holder = (ClickHolder)o;
        ((AdProcessor)(RenderArgs)this.primary).notifyClosed();
    }
    /**
     * Kind 3. Stores the context's application context in secondary rather than the given context,
     * and keeps the render arguments in primary for the ad-event callbacks.
     */
    public TypedHolder(final Context context, final RenderArgs primary) {
        this.kind = 3;
        this.primary = primary;
        Context applicationContext;
        applicationContext = context.getApplicationContext();
        // getClass() serves as a null check, so a context whose application context is null fails
        // here with NullPointerException instead of failing later.
        applicationContext.getClass();
        this.secondary = applicationContext;
    }
    /**
     * Starts an atomic write: primary is the target file and secondary is its backup. A target
     * with no backup yet is renamed to the backup so the previous content survives; a failed
     * rename is only logged. If a backup already exists, the target is deleted and the backup is
     * kept as the last good copy. The stream is then opened on the target.
     */
    public final FileOutputStreamWrapper openFile()
            throws IOException {
        final File secondary = (File)this.secondary;
        final File primary = (File)this.primary;
        if (primary.exists()) {
            if (!secondary.exists()) {
                if (!primary.renameTo(secondary)) {
                    LogUtil.w("AtomicFile", "Couldn't rename file " + primary + " to backup file " + secondary);
                }
            }
            else {
                primary.delete();
            }
        }
        try {
            return new FileOutputStreamWrapper(primary);
        } catch (FileNotFoundException ex) {
            // Opening can fail because the parent directory is missing. The method creates the
            // directories and retries once, and throws IOException when there is no parent or
            // mkdirs returns false.
            final File parentFile = primary.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException(FloatMathUtil.prefixed(primary, "Couldn't create "), ex);
            }
            try {
                return new FileOutputStreamWrapper(primary);
            } catch (FileNotFoundException ex2) {
                throw new IOException(FloatMathUtil.prefixed(primary, "Couldn't create "), ex2);
            }
        }
    }
    @Override
    public final void onAdLoaded(final Object o) {
        final ClickHolder holder = (ClickHolder)o;
        ((AdProcessor)(RenderArgs)this.primary).notifyLoaded();
    }
    @Override
    public final void onAdShown(final Object o) {
        final ClickHolder holder = (ClickHolder)o;
        final RenderArgs renderArgs = (RenderArgs)this.primary;
        // An impression is reported only while the ad's viewable flag is set, and it is sent
        // before the shown notification. The shown notification is sent in every case.
        if (holder.ad.state.viewable.get()) {
            ((AdProcessor)renderArgs).notifyImpression();
        }
        ((AdProcessor)renderArgs).notifyShown();
    }
    /**
     * Turns a request context into RequestInfo for the given size, copying the context, source,
     * cache and the three cache policies unchanged. The Bitmap config and the post-processing flag
     * are normalized, and only values that differ from the resolved options are written into a
     * merged copy of the defaults and own options.
     */
    public final RequestInfo buildRequest(final RequestContext request, final RequestSource size) {
        final Context a = request.context;
        final ImageSource m = request.imageSource;
        final MemoryCache n = request.memoryCache;
        final ClassLoaderHolder e = request.loaderHolder;
        final CachePolicyState i = request.memoryTransform;
        final CachePolicyState j = request.diskTransform;
        final CachePolicyState k = request.networkTransform;

        final ValueBox b = RequestKeys.config;
        Bitmap.Config config = (Bitmap.Config) option(request, b);
        final ValueBox h = RequestKeys.postProcessing;
        final boolean postprocessingEnabled = (Boolean) option(request, h);

        final ValueBox a1 = RequestKeys.transformations;
        // configSupported is 0 only when transformations are present and the config is not in
        // ConfigSets.VALID. With no transformations, any config counts as supported.
        final int configSupported = !((List) option(request, a1)).isEmpty() && !CollectionUtils.contains(ConfigSets.VALID, (Bitmap.Config) option(request, b)) ? 0 : 1;
        int hardwareUsable;
        // hardwareUsable is 0 when the config is hardware and either the request disallows
        // hardware or the HardwareGate in secondary rejects this size. Either zero flag forces
        // ARGB_8888. For example, a HARDWARE request with hardwareAllowed false ends up as
        // ARGB_8888.
        if (ConfigUtils.isHardwareConfig((Bitmap.Config) option(request, b)) && (!isHardwareAllowed(request, (Bitmap.Config) option(request, b)) || !((HardwareGate)this.secondary).allows(size))) {
            hardwareUsable = 0;
        } else {
            hardwareUsable = 1;
        }
        if (configSupported == 0 || hardwareUsable == 0) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean postProcess;
        // Post-processing stays on only when it was requested, there are no transformations, and
        // the final config is not ALPHA_8. A request with one transformation therefore always gets
        // false.
        if (postprocessingEnabled && ((List) option(request, a1)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            postProcess = true;
        } else {
            postProcess = false;
        }
        // The merged map starts from the defaults plus the request's own options. The writes below
        // only touch the config and post-processing keys, and only when their normalized values
        // changed.
        final LinkedHashMap d1 = MapHelpers.plus(request.defaults.options.values, request.options.values);
        final Map linkedHashMap = new LinkedHashMap<>(d1);

        // Store the normalized config in the options
        if (config != (Bitmap.Config) option(request, b)) {
            if (config != null) {
                linkedHashMap.put(b, config);
            } else {
                linkedHashMap.remove(b);
            }
        }

        // Store the post-processing flag when it changed
        if (postProcess != ((Boolean) option(request, h)).booleanValue()) {
            linkedHashMap.put(h, postProcess);
        }

        // The options are frozen into an immutable map before the RequestInfo is built, so later
        // edits to the working map cannot reach the result.
        final OptionsHolder ib = new OptionsHolder(CoroutineLauncher.toImmutableMap(linkedHashMap));

        return new RequestInfo(a, size, m, n, e, i, j, k, ib);
    }

    @Override
    public final StreamSource getSource() {
        return (DebugInfo2)this.secondary;
    }
    /**
     * Records the named value and removes the name from the pending list in secondary. The
     * getClass call rejects a null value before the map is touched.
     */
    public final void storeEntry(final Object o, final String s) {
        final HashMap map = (HashMap)this.primary;
        o.getClass();
        map.put(s, o);
        ((ArrayList)this.secondary).remove(s);
    }

    /**
     * The layout accessors below all read the LayoutInfo in primary through getLayoutInfo, so they
     * throw while it is unset.
     */
    public final OffsetValue getLayoutOffset() {
        return this.getLayoutInfo().offset;
    }

    /**
     * Loads the extension constructor while synchronized on the AtomicBoolean in secondary. A
     * ClassNotFoundException sets the flag, so later calls skip loading and return null at once.
     * Any other loading error is rethrown as RuntimeException. Instantiation errors are logged and
     * give null.
     */
    public final ExtractorRef newExtractorInstance(final Object... array) {
        final AtomicBoolean failed = (AtomicBoolean)this.secondary;
        Constructor constructor = null;
        synchronized (failed) {
            if (!((AtomicBoolean)this.secondary).get()) {
                try {
                    constructor = ((ConstructorLoader)this.primary).loadConstructor();
                } catch (ClassNotFoundException ex) {
                    ((AtomicBoolean)this.secondary).set(true);
                } catch (Exception ex) {
                    throw new RuntimeException("Error instantiating extension", ex);
                }
            }
        }
        // A null constructor here means either that the flag was already set or that this call
        // just set it.
        if (constructor == null) {
            return null;
        }
        try {
            return (ExtractorRef)constructor.newInstance(array);
        } catch (Exception ex) {
            Diagnostics.logError("Unexpected error creating extractor", ex);
            return null;
        }
    }
    /**
     * Reads the first visible item's index. Callers can check hasVisibleItems first when the list
     * may be empty.
     */
    public final int getFirstVisibleIndex() {
        return ((PositionInfo)CollectionJoiner.first(this.getLayoutInfo().visibleItems)).index;
    }

    public final boolean hasVisibleItems() {
        return !((Collection)this.getLayoutInfo().visibleItems).isEmpty();
    }
    /**
     * Delegates parsing to the parser in primary. When the key list in secondary is non-null and
     * non-empty, it returns the copy that the result builds from those keys.
     */
    @Override
    public final Object parse(final Uri uri, final StreamHandle stream) throws DataTypeException {
        final ResultInfo result = (ResultInfo)((Flow2)this.primary).parse(uri, stream);
        final List keys = (List)this.secondary;
        if (keys != null && !keys.isEmpty()) {
            return (ResultInfo)result.copy(keys);
        }
        return result;
    }

    /**
     * Throws the uninitialized-property exception while primary is still null, so every layout
     * accessor fails fast until layout info is assigned.
     */
    public final LayoutInfo getLayoutInfo() {
        final LayoutInfo layoutInfo = (LayoutInfo)this.primary;
        if (layoutInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }
    public final int getFullSize() {
        return CollectionUtilsHelper.totalCount(this.getLayoutInfo());
    }

    public final int getViewportEnd() {
        return this.getLayoutInfo().viewportEnd;
    }
    /**
     * Returns its argument unchanged; for example, 7 gives 7.
     */
    public final int passThrough(final int n) {
        return n;
    }
    /**
     * Builds a TypeConfig with all three flags true, this holder as the type context, and the two
     * default singletons.
     */
    public final TypeConfig createDefaultOptions() {
        return new TypeConfig(true, true, true, this, ValueDefaults.INSTANCE, ValueDefaults2.INSTANCE);
    }
    /**
     * Primary holds the banner holder with the ad source and engine; secondary holds this
     * adapter's interstitial holder. The load is reported to the engine only when this adapter is
     * still the engine's active one, so a load event from an adapter that was replaced is ignored.
     */
    public final void notifyAdLoaded() {
        AdLog.debug(null, "MyTargetInterstitialAdAdapter: Ad loaded");
        final BannerHolder bannerHolder = (BannerHolder)this.primary;
        final InterstitialHolder interstitialHolder = (InterstitialHolder)this.secondary;
        final AdSource adSource = (AdSource)bannerHolder.source;
        final AdListenerHolder adListenerHolder = (AdListenerHolder)bannerHolder.engine;
        if (adListenerHolder.activeAdapter == interstitialHolder) {
            AdLog.debug(null, "MediationInterstitialAdEngine$AdapterListener: Data from " + adSource.networkName + " ad network loaded successfully");
            adListenerHolder.onAdapterLoaded(adSource, true);
            // The listener is the ad listener form of InterstitialSpringAdapter: its InterstitialState holds
            // the VK adapter (interstitialImpl) and the fallback holder (callback).
            final InterstitialState adHolder = (InterstitialState)((InterstitialSpringAdapter)adListenerHolder.listener).delegate;
            final org.bidon.vkads.impl.e i = adHolder.interstitialImpl;
            // A present implementation takes precedence; the callback holder is used only when the
            // implementation is null.
            if (i != null) {
                i.h0(adHolder);
                return;
            }
            final TypedHolder h = adHolder.callback;
            if (h != null) {
                // The callback is another holder of this same role, so it repeats the
                // active-adapter check with its own slots.
                h.notifyAdLoaded();
            }
        }
    }
    /**
     * Passes the error together with this adapter's holder, so the banner holder can tell which
     * adapter reported no ad.
     */
    public final void notifyAdFailed(final LoadError loadError) {
        AdLog.debug(null, "MyTargetInterstitialAdAdapter: No ad (" + loadError.reason + ")");
        ((BannerHolder)this.primary).onNoAd(loadError, (InterstitialHolder)this.secondary);
    }

    /**
     * Writes into array[0] how far the first visible item starts before the layout's start offset,
     * clamped at zero. For example, offset -30 with startOffset 10 gives -40 and then writes 40,
     * while offset 20 with startOffset 0 is clamped and writes 0. The array needs at least one
     * slot.
     */
    public final void fillCenterOffset(final int[] array) {
        int l = ((PositionInfo)CollectionJoiner.first(this.getLayoutInfo().visibleItems)).offset + -this.getLayoutInfo().startOffset;
        if (l > 0) {
            l = 0;
        }
        array[0] = Math.abs(l);
    }

    public final void fillFirstVisibleIndex(final int[] array) {
        array[0] = this.getFirstVisibleIndex();
    }

    public final void fillLastVisibleIndex(final int[] array) {
        array[0] = this.getLastVisibleIndex();
    }

    /**
     * Writes the absolute gap between the end of the last visible item plus trailing padding and
     * the layout's end offset. For example, offset 900, size 200, padding 0 and endOffset 1000
     * give 100.
     */
    public final void fillViewportOffset(final int[] array) {
        final PositionInfo positionInfo = (PositionInfo)CollectionJoiner.last(this.getLayoutInfo().visibleItems);
        array[0] = Math.abs(positionInfo.offset + positionInfo.size + this.getLayoutInfo().trailingPadding - this.getLayoutInfo().endOffset);
    }
    /**
     * Kind 4. On API 26 and above with the restricted flag off, API 26 and 27 get an EscapeSet and
     * later levels get an ErrorHolder with true. Every other case reaches the ErrorHolder with
     * false below.
     */
    public TypedHolder(final PendingHolder pendingHolder) {
        this.kind = 4;
        this.primary = pendingHolder;
        final int sdk = Build.VERSION.SDK_INT;
        Object secondary;
        if (sdk >= 26) {
            if (!FeatureFlags.restricted) {
                secondary = sdk != 26 && sdk != 27 ? new ErrorHolder((byte) 5, true) : new EscapeSet((byte) 3);
                this.secondary = secondary;
                return;
            }
        } else {
            final boolean restricted = FeatureFlags.restricted;
        }
        secondary = new ErrorHolder((byte) 5, false);
        this.secondary = secondary;
    }

    public final int getLastVisibleIndex() {
        return ((PositionInfo)CollectionJoiner.last(this.getLayoutInfo().visibleItems)).index;
    }
    /**
     * Schedules a prefetch of item n and returns a one-element handle list. The handle is the
     * scheduled request, or PrefetchDefaults.NONE when there is no layout data or no renderer
     * guard. The prefetch scope in secondary must already be set.
     */
    public final List prefetch(final Function1 function1, final int n) {
        final PrefetchScope prefetchScope = (PrefetchScope)this.secondary;
        if (prefetchScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefetchScope");
            throw null;
        }
        final PrefetchFunction prefetchFunction = new PrefetchFunction(function1, (byte)2);
        final NodeHolder nodeHolder = (NodeHolder)prefetchScope.delegate;
        final ObservableFlag e = nodeHolder.layoutState;
        final SnapshotContext snapshot = Snapshots.current();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        }
        else {
            observer = null;
        }
        // Each read of the layout state is wrapped in enter/restore, so the previous snapshot and
        // its read observer are put back even if getValue throws.
        final SnapshotContext previous = Snapshots.enter(snapshot);
        LayoutInfo layoutInfo;
        try {
            layoutInfo = (LayoutInfo) e.getValue();
        }
        finally {
            Snapshots.restore(snapshot, previous, observer);
        }
        final SnapshotContext snapshot2 = Snapshots.current();
        Function1 observer2;
        if (snapshot2 != null) {
            observer2 = snapshot2.readObserver();
        }
        else {
            observer2 = null;
        }
        final SnapshotContext previous2 = Snapshots.enter(snapshot2);
        LayoutData l;
        try {
            l = ((LayoutInfo) e.getValue()).layoutData;
        }
        finally {
            Snapshots.restore(snapshot2, previous2, observer2);
        }
        LayoutData layoutData = null;
        if (l != null) {
            layoutData = l;
        }
        final Object a = PrefetchDefaults.NONE;
        Object lazyPrefetchHandle = a;
        if (layoutData != null) {
            // The request carries the layout constraints as its schedule hint, and the callback
            // keeps the layout info that was read above.
            final long j = layoutInfo.constraints;
            final boolean c = nodeHolder.highPriority;
            final PrefetchCallback prefetchCallback = new PrefetchCallback(prefetchFunction, n, layoutInfo);
            final RendererGuard guard = layoutData.guard;
            lazyPrefetchHandle = a;
            if (guard != null) {
                final AdSession session = layoutData.session;
                final Node f = (Node)guard.target;
                final boolean posted = f instanceof PostQueue;
                final PrefetchRequest request = new PrefetchRequest(guard, n, session, prefetchCallback);
                request.hint = new ScheduleHint(j);
                // A PostQueue target gets a wrapped task, priority 1 for high-priority nodes and 0
                // otherwise. The queue is posted to its handler only when it is not already
                // posted, so several requests added before it runs share one post. Any other node
                // schedules the request itself.
                if (posted) {
                    if (c) {
                        final PostQueue queue = (PostQueue)f;
                        queue.tasks.add(new TaskWrapper(1, request));
                        if (!queue.posted) {
                            queue.posted = true;
                            queue.handler.post(queue);
                        }
                    }
                    else {
                        final PostQueue queue = (PostQueue)f;
                        queue.tasks.add(new TaskWrapper(0, request));
                        if (!queue.posted) {
                            queue.posted = true;
                            queue.handler.post(queue);
                        }
                    }
                }
                else {
                    f.schedule(request);
                }
                TraceUtils.counter(n, "compose:lazy:schedule_prefetch:index");
                lazyPrefetchHandle = request;
            }
        }
        return CollectionJoiner.listOf(lazyPrefetchHandle);
    }

    /**
     * Writes stored extension fields whose number is below a, in iteration order. Secondary holds
     * the next unwritten entry and primary the iterator behind it. The loop stops at the first
     * entry numbered a or more, so later entries wait even if their own numbers are smaller. For
     * example, with entries 5, 7 and 12, a call with 10 writes 5 and 7 and keeps 12; a later call
     * with 100 writes 12 and leaves secondary null.
     */
    public final void writeFieldsBefore(final int a, final ProtoWriter yt0) {
        final Iterator iterator = (Iterator)this.primary;
        while (true) {
            final Map.Entry entry = (Map.Entry)this.secondary;
            if (entry == null || ((FieldKey)entry.getKey()).number >= a) {
                return;
            }
            final FieldKey methodKey = (FieldKey)((Map.Entry)this.secondary).getKey();
            final Object values = ((Map.Entry)this.secondary).getValue();
            final FieldCodec codec = FieldCodec.shared;
            final FieldType fieldType = methodKey.type;
            final short g = methodKey.number;
            // Repeated fields get one tag per element, so elements are never packed together.
            if (methodKey.repeated) {
                for (final Object next : (List)values) {
                    // Groups use the protobuf start-group and end-group wire types, 3 and 4,
                    // around the message body instead of a length prefix.
                    if (fieldType == FieldType.GROUP) {
                        final GroupMessage group = (GroupMessage)next;
                        yt0.writeTag(g, 3);
                        group.writeTo(yt0);
                        yt0.writeTag(g, 4);
                        continue;
                    }
                    yt0.writeTag(g, fieldType.wireType);
                    FieldCodec.writeElement(yt0, fieldType, next);
                }
            }
            else if (fieldType == FieldType.GROUP) {
                final GroupMessage group = (GroupMessage)values;
                yt0.writeTag(g, 3);
                group.writeTo(yt0);
                yt0.writeTag(g, 4);
            }
            else {
                yt0.writeTag(g, fieldType.wireType);
                FieldCodec.writeElement(yt0, fieldType, values);
            }
            // Advancing the lookahead only after the write means a throw from the writer leaves
            // the same entry current.
            if (iterator.hasNext()) {
                this.secondary = (Map.Entry)iterator.next();
            }
            else {
                this.secondary = null;
            }
        }
    }

    /**
     * Hands delivery to the executor of the call in secondary, so the wrapped callback runs there
     * rather than on the thread that reported the response. Byte 13 marks a response delivery and
     * 14 marks a failure.
     */
    @Override
    public final void onResponse(final RemoteCall call, final RemoteResponse response) {
        final MainExecutor executor = ((CallbackCall)this.secondary).executor;
        final ResponseCallback callback = (ResponseCallback)this.primary;
        executor.execute(new DeliveryTask(this, callback, response, (byte) 13));
    }

    @Override
    public final void onAdClicked(final Object o, final ClickInfo info, final ClickSource source) {
        final ClickHolder holder = (ClickHolder)o;
        ((AdProcessCallback)((AdProcessor)(RenderArgs)this.primary).callback).processClicked(info, source);
    }

    @Override
    public final void inspectSimpleType(final RigidTypeRef type) {
        TypeSystemOps.inspectSimple(type);
    }

    /**
     * A render error becomes an AdError with code 108 and the same message; a null error is passed
     * on as null. The event itself is null-checked through getClass.
     */
    @Override
    public final void onViewabilityEvent(final Object o, final ViewabilityEvent event, final AdRenderError error) {
        final ClickHolder holder = (ClickHolder)o;
        event.getClass();
        final RenderArgs args = (RenderArgs)this.primary;
        final AdError adError = error != null ? new AdError(108, error.message) : null;
        ((AdProcessCallback)((AdProcessor)args).callback).onNetworkViewabilityEvent(event, adError);
    }

    @Override
    public final int parametersCount(final TypeConstructorRef constructor) {
        return TypeSystemOps.parametersCount(constructor);
    }

    /**
     * True only when the lower and upper bounds have different type constructors. A non-flexible
     * type resolves to the same simple type on both sides and gives false.
     */
    @Override
    public final boolean hasFlexibleConstructorMismatch(final KotlinTypeRef type) {
        type.getClass();
        return !Intrinsics.areEqual(TypeSystemOps.typeConstructorOf(lowerBoundIfFlexible(type)), TypeSystemOps.typeConstructorOf(upperBoundIfFlexible(type)));
    }

    /**
     * Uses the flexible type's upper bound when one exists. Otherwise it falls back to the simple
     * form, and the getClass check throws when the type is neither flexible nor simple.
     */
    @Override
    public final RigidTypeRef upperBoundIfFlexible(final KotlinTypeRef type) {
        type.getClass();
        final FlexibleTypeNode flexible = TypeSystemOps.asFlexible(type);
        if (flexible != null) {
            final SimpleTypeNode upper = TypeSystemOps.upperBound(flexible);
            if (upper != null) {
                return upper;
            }
        }
        final SimpleTypeNode simple = TypeSystemOps.asSimple(type);
        simple.getClass();
        return simple;
    }

    @Override
    public final boolean isMarkedNullable(final KotlinTypeRef type) {
        return TypeSystemOps.isMarkedNullable(type);
    }

    /**
     * Maps the render error to an AdError, with SHOW_FAILED as the fallback, and reports it as a
     * show failure.
     */
    @Override
    public final void onShowFailed(final Object o, final AdRenderError error) {
        final ClickHolder holder = (ClickHolder)o;
        error.getClass();
        final RenderArgs args = (RenderArgs)this.primary;
        final AdError showFailed = AdError.SHOW_FAILED;
        showFailed.getClass();
        final AdError adError = ErrorMapper.toError(error, showFailed);
        ((AdProcessCallback)((AdProcessor)args).callback).processShowFail(adError);
    }

    /**
     * An empty list fails with "Expected some types", and a single type is returned as is.
     * Otherwise all lower bounds are collected, any error type turns the whole result into an
     * intersection error type, and a list without flexible types intersects the lower bounds
     * directly. For example, a flexible F with bounds L..U together with a simple S gives a
     * flexible type from L&S to U&S.
     */
    @Override
    public final KotlinTypeRef intersectTypes(final ArrayList list) {
        final int size = list.size();
        if (size != 0) {
            if (size != 1) {
                final ArrayList lowerBounds = new ArrayList<>(SizeHelpers.sizeOrDefault(list, 10));
                final Iterator iterator = list.iterator();
                int hasError = 0;
                int hasFlexible = 0;
                while (iterator.hasNext()) {
                    final UnwrappedTypeNode type = (UnwrappedTypeNode)iterator.next();
                    // Once an error type has been seen, hasError stays 1 for the rest of the loop.
                    if (hasError == 0 && !TypeChecks.isError(type)) {
                        hasError = 0;
                    } else {
                        hasError = 1;
                    }
                    SimpleTypeNode simple;
                    if (type instanceof SimpleTypeNode) {
                        simple = (SimpleTypeNode)type;
                    } else {
                        if (!(type instanceof FlexibleTypeNode)) {
                            // A type that is neither simple nor flexible ends the method through
                            // noWhenBranch.
                            Branches.noWhenBranch();
                            return null;
                        }
                        simple = ((FlexibleTypeNode)type).lowerBound;
                        hasFlexible = 1;
                    }
                    lowerBounds.add(simple);
                }
                if (hasError != 0) {
                    final String[] args = {list.toString()};
                    return ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, args);
                }
                final IntersectionBuilder builder = IntersectionBuilder.INSTANCE;
                if (hasFlexible == 0) {
                    return builder.intersect(lowerBounds);
                }
                final ArrayList upperBounds = new ArrayList<>(SizeHelpers.sizeOrDefault(list, 10));
                final Iterator upperIterator = list.iterator();
                while (upperIterator.hasNext()) {
                    upperBounds.add(TypeUnwrap.upperIfFlexible((UnwrappedTypeNode)upperIterator.next()));
                }
                return TypeSystemOps.flexibleOf(builder.intersect(lowerBounds), builder.intersect(upperBounds));
            }
            return (UnwrappedTypeNode)CollectionJoiner.single(list);
        }
        ArgumentChecks.fail("Expected some types");
        return null;
    }

    @Override
    public final UnwrappedTypeNode createFlexibleType(final SimpleTypeRef lower, final SimpleTypeRef upper) {
        return TypeSystemOps.createFlexible(this, lower, upper);
    }

    @Override
    public final TypeArgumentRef asTypeArgument(final KotlinTypeRef type) {
        return TypeSystemOps.asTypeArgument(type);
    }

    @Override
    public final TypeArgumentRef projectionOf(final CapturedConstructorRef constructor) {
        return TypeSystemOps.projectionOf(constructor);
    }

    /**
     * Resolves the annotation class through the module in primary and the resolver in secondary.
     * Arguments are read only when the proto has some, the class is not an error class, it is an
     * annotation class, and singleOrNull yields a constructor. Otherwise the argument map is
     * empty. The result is typed by the class's default type and has no source element.
     */
    public final AnnotationRef deserializeAnnotation(final AnnotationProto proto, final NameTable names) {
        proto.getClass();
        names.getClass();
        final ClassIdRef classId = NameDecoder.classId(names, proto.id);
        final ClassDescriptorRef descriptor = ClassLookup.findClass((ModuleRef)this.primary, classId, (ClassResolver)this.secondary);
        Map map;
        if (proto.arguments.size() != 0 && !ErrorTypes.isError(descriptor)) {
            final int marker = DescriptorChecks.initMarker;
            if (DescriptorChecks.isKind(descriptor, ClassKindRef.ANNOTATION_CLASS)) {
                final Collection constructors = descriptor.constructors();
                constructors.getClass();
                final ConstructorRef constructor = (ConstructorRef)CollectionJoiner.singleOrNull((Iterable)constructors);
                if (constructor != null) {
                    final List parameters = constructor.valueParameters();
                    parameters.getClass();
                    final Iterable parameterIterable = (Iterable)parameters;
                    final int capacity = CapacityHelpers.mapCapacity(SizeHelpers.sizeOrDefault(parameterIterable, 10));
                    // The capacity is raised to at least 16, so a constructor with 2 parameters
                    // still gets a 16-slot map.
                    final int initialCapacity = capacity < 16 ? 16 : capacity;
                    final LinkedHashMap byName = new LinkedHashMap<>(initialCapacity);
                    for (final Object parameter : parameterIterable) {
                        byName.put(((ParameterRef)parameter).getName(), parameter);
                    }
                    final List arguments = proto.arguments;
                    arguments.getClass();
                    final Iterable argumentIterable = (Iterable)arguments;
                    final ArrayList pairs = new ArrayList<>();
                    for (final ArgumentProto argument : (Iterable<ArgumentProto>)argumentIterable) {
                        argument.getClass();
                        final VariableRef parameter = (ParameterRef)byName.get(SymbolName.identifier(names.getString(argument.nameId)));
                        Object entry = null;
                        // An argument whose name matches no constructor parameter produces no
                        // entry and is dropped without an error.
                        if (parameter != null) {
                            final SymbolName name = SymbolName.identifier(names.getString(argument.nameId));
                            final TypeNode type = parameter.getType();
                            type.getClass();
                            final ValueProto value = argument.value;
                            value.getClass();
                            final ConstValue resolved = resolveValue(type, value, names);
                            if (matchesExpectedType(resolved, type, value)) {
                                entry = resolved;
                            }
                            // A value that fails the type check is kept as an ErrorConst
                            // describing the proto kind and the expected type, so the argument
                            // name is still present in the map.
                            if (entry == null) {
                                final String s = "Unexpected argument value: actual type " + value.kind + " != expected type "
                                        + type;
                                entry = new ErrorConst(s);
                            }
                            entry = new Pair(name, entry);
                        }
                        if (entry != null) {
                            pairs.add(entry);
                        }
                    }
                    map = MapHelpers.toMap(pairs);
                } else {
                    map = EmptyMap.INSTANCE;
                }
            } else {
                map = EmptyMap.INSTANCE;
            }
        } else {
            map = EmptyMap.INSTANCE;
        }
        final SimpleTypeNode defaultType = descriptor.defaultType();
        final SourceElementRef source = SourceRefs.NONE;
        return new AnnotationRef(defaultType, map, source);
    }

    @Override
    public final TypeParameterRef parameterAt(final TypeConstructorRef constructor, final int index) {
        return TypeSystemOps.parameterAt(constructor, index);
    }

    /**
     * Checks a resolved value against the parameter type. This method and resolveValue index the
     * same mapping table, so 10 is the class-literal kind and 13 the array kind. Every other kind
     * compares the value's type in the module with the expected type.
     */
    public final boolean matchesExpectedType(final ConstValue value, final TypeNode expected, final ValueProto proto) {
        final ModuleRef module = (ModuleRef)this.primary;
        final ValueKind kind = proto.kind;
        int i;
        if (kind == null) {
            i = -1;
        } else {
            i = ValueKindMappings.$EnumSwitchMapping$0[kind.ordinal()];
        }
        if (i != 10) {
            if (i != 13) {
                return Intrinsics.areEqual(value.typeIn(module), expected);
            }
            // An array matches only when it is an ArrayConst with as many elements as the proto
            // and an element type can be derived from the expected type. Each element is then
            // checked recursively, and an empty array matches. A size mismatch or a non-array
            // value reports an unexpected-value failure and gives false.
            if (value instanceof ArrayConst) {
                final Object elements = ((ArrayConst)value).elements;
                if (((List)elements).size() == proto.arrayElements.size()) {
                    final TypeNode elementType = module.builtIns().arrayElementType(expected);
                    if (elementType != null) {
                        final IndexRange indices = CollectionJoiner.indices((Collection)elements);
                        if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
                            return true;
                        }
                        final IndexIterator iterator = indices.iterator();
                        ConstValue element;
                        ValueProto elementProto;
                        do {
                            if (!iterator.hasMore) {
                                return true;
                            }
                            final int index = iterator.nextInt();
                            element = (ConstValue)((List)elements).get(index);
                            elementProto = (ValueProto)proto.arrayElements.get(index);
                            elementProto.getClass();
                        } while (matchesExpectedType(element, elementType, elementProto));
                    }
                    return false;
                }
            }
            Failures.unexpected(value, "Deserialized ArrayValue should have the same number of elements as the original array value: ");
            return false;
        }
        // A class literal matches when the expected type has no class descriptor or is the
        // built-in KClass, and it fails for any other class.
        final ClassifierRef classifier = expected.constructor().descriptor();
        ClassDescriptorRef descriptor;
        if (classifier instanceof ClassDescriptorRef) {
            descriptor = (ClassDescriptorRef)classifier;
        } else {
            descriptor = null;
        }
        if (descriptor == null) {
            return true;
        }
        final SymbolName builtInsName = BuiltInsRef.builtInsName;
        if (BuiltInsRef.isClass(descriptor, BuiltInNames.kClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isStubType(final KotlinTypeRef type) {
        type.getClass();
        return type instanceof StubTypeNode;
    }

    @Override
    public final void inspectNullability(final RigidTypeRef type) {
        TypeSystemOps.inspectNullability(type);
    }

    /**
     * Pool lookup. It finds or creates the node for the key and moves that node right after the
     * head, which is the most-recently-used end. It then pops the node's last value, or returns
     * null when the node is empty. For an existing node the map keeps its original key, so the
     * passed key goes to offer().
     */
    public final Object takeFor(final PoolKey key) {
        final HashMap entries = (HashMap)this.secondary;
        LruNode node = (LruNode)entries.get(key);
        if (node == null) {
            node = new LruNode(key);
            entries.put(key, node);
        } else {
            key.offer();
        }
        // Unlink the node and move it right after the head
        final LruNode prev = node.prev;
        prev.next = node.next;
        node.next.prev = prev;
        (node.next = (node.prev = (LruNode)this.primary).next).prev = node;
        node.prev.next = node;
        final ArrayList values = node.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            final ArrayList list = node.values;
            size--;
            return list.remove(size);
        }
        return null;
    }

    @Override
    public final RigidTypeRef originalType(final RigidTypeRef type) {
        return TypeSystemOps.originalType(type);
    }

    @Override
    public final RigidTypeRef asSimpleType(final KotlinTypeRef type) {
        return TypeSystemOps.asSimple(type);
    }

    @Override
    public final boolean isClassConstructor(final TypeConstructorRef constructor) {
        return TypeSystemOps.isClassConstructor(constructor);
    }

    @Override
    public final boolean isIntersectionConstructor(final TypeConstructorRef constructor) {
        return TypeSystemOps.isIntersectionConstructor(constructor);
    }

    @Override
    public final TypeArgumentRef argumentAt(final KotlinTypeRef type, final int index) {
        return TypeSystemOps.argumentAt(type, index);
    }

    @Override
    public final TypeArgumentListRef argumentListOf(final RigidTypeRef type) {
        return TypeSystemOps.argumentListOf(type);
    }

    @Override
    public final KotlinTypeRef normalizeType(final KotlinTypeRef type) {
        return TypeSystemOps.normalizeType(this, type);
    }

    @Override
    public final boolean hasRecursiveBounds(final TypeParameterRef parameter, final TypeConstructorRef constructor) {
        return TypeSystemOps.hasRecursiveBounds(parameter, constructor);
    }

    @Override
    public final int argumentsCount(final KotlinTypeRef type) {
        return TypeSystemOps.argumentsCount(type);
    }

    @Override
    public final boolean isStub(final RigidTypeRef type) {
        return TypeSystemOps.isStub(type);
    }

    @Override
    public final boolean isStarProjection(final TypeArgumentRef argument) {
        return TypeSystemOps.isStarProjection(argument);
    }

    @Override
    public final VarianceRef varianceOf(final TypeArgumentRef argument) {
        return TypeSystemOps.varianceOf(argument);
    }

    @Override
    public final CapturedConstructorRef capturedConstructorOf(final CapturedTypeRef type) {
        return TypeSystemOps.capturedConstructorOf(type);
    }

    @Override
    public final boolean isCapturedImpl(final CapturedTypeRef type) {
        return type instanceof CapturedTypeImpl;
    }

    @Override
    public final RigidTypeRef lowerBoundIfFlexible(final KotlinTypeRef type) {
        type.getClass();
        final FlexibleTypeNode flexible = TypeSystemOps.asFlexible(type);
        if (flexible != null) {
            final SimpleTypeNode lower = TypeSystemOps.lowerBound(flexible);
            if (lower != null) {
                return lower;
            }
        }
        final SimpleTypeNode simple = TypeSystemOps.asSimple(type);
        simple.getClass();
        return simple;
    }

    /**
     * Appends a value under the key. A new node is linked just before the head, at the
     * least-recently-used end, while an existing node keeps its place. Only takeFor moves nodes to
     * the front.
     */
    public final void putValue(final PoolKey key, final Object value) {
        final HashMap entries = (HashMap)this.secondary;
        LruNode node = (LruNode)entries.get(key);
        if (node == null) {
            node = new LruNode(key);
            node.prev = node;
            // Link the new node right before the head
            final LruNode head = (LruNode)this.primary;
            node.prev = head.prev;
            node.next = head;
            head.prev = node;
            node.prev.next = node;
            entries.put(key, node);
        } else {
            key.offer();
        }
        ArrayList values = node.values;
        if (values == null) {
            values = new ArrayList<>();
            node.values = values;
        }
        values.add(value);
    }

    @Override
    public final BuiltInsRef builtIns() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final Collection supertypesOf(final TypeConstructorRef constructor) {
        return TypeSystemOps.supertypesOf(constructor);
    }

    /**
     * Drops one holder of the named lock while synchronized on this holder. A missing entry fails
     * the not-null check, and a count already below 1 throws. When the count reaches 0, the entry
     * is removed and checked against the one just read.
     */
    public final void releaseLock(final String s) {
        LockEntry entry;
        synchronized (this) {
            entry = (LockEntry)((HashMap)this.primary).get(s);
            Checks.notNull(entry, "Argument must not be null");
            final int holders = entry.holders;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + s
                        + ", interestedThreads: " + entry.holders);
            }
            if ((entry.holders = holders - 1) == 0) {
                final LockEntry removed = (LockEntry)((HashMap)this.primary).remove(s);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + s);
                }
                final ResourceWrapper wrapper = (ResourceWrapper)this.secondary;
                synchronized ((ArrayDeque)wrapper.delegate) {
                    // The recycle pool keeps at most 10 entries, so an eleventh freed entry is
                    // simply left for garbage collection.
                    if (((ArrayDeque)wrapper.delegate).size() < 10) {
                        ((ArrayDeque)wrapper.delegate).offer(removed);
                    }
                }
            }
        }
        // The lock is released after the synchronized block, so this holder's monitor is not held
        // while unlock runs.
        entry.lock.unlock();
    }

    @Override
    public final boolean isIntegerLiteralConstructor(final TypeConstructorRef constructor) {
        return TypeSystemOps.isIntegerLiteralConstructor(constructor);
    }

    /**
     * Takes a value starting from the least-recently-used end, walking backwards from head.prev.
     * Nodes found empty are unlinked, removed from the map, and have their key offered. It returns
     * null once the walk gets back to the head. For example, with head, A, B and both empty, both
     * nodes are dropped and the result is null.
     */
    public final Object removeLast() {
        LruNode node;
        final LruNode head = node = (LruNode)this.primary;
        while (true) {
            node = node.prev;
            final boolean reachedHead = node.equals(head);
            final PoolKey key = node.key;
            Object value = null;
            if (reachedHead) {
                return null;
            }
            final ArrayList values = node.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                final ArrayList list = node.values;
                size--;
                value = list.remove(size);
            }
            if (value != null) {
                return value;
            }
            // The node is empty: unlink it and drop its key
            final LruNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            ((HashMap)this.secondary).remove(key);
            key.offer();
        }
    }

    @Override
    public final RigidTypeRef makeNonNullable(final RigidTypeRef type) {
        return TypeSystemOps.withNullability(type, false);
    }

    @Override
    public final TypeConstructorRef typeConstructorOf(final RigidTypeRef type) {
        return TypeSystemOps.typeConstructorOf(type);
    }

    /**
     * Turns an annotation argument proto into a constant. Integer kinds narrow intValue by cast,
     * so a byte kind with 300 yields 44, and the unsigned flag wraps the narrowed value in
     * UnsignedConst. Booleans are true for any nonzero value. A null or unmapped kind throws
     * IllegalStateException naming the expected type.
     */
    public final ConstValue resolveValue(final TypeNode expected, final ValueProto proto, final NameTable names) {
        proto.getClass();
        names.getClass();
        final boolean unsigned = ProtoFlags.IS_UNSIGNED.get(proto.flags);
        final ValueKind kind = proto.kind;
        switch (kind == null ? -1 : ValueKindMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
            case 1:
                {
                    final byte b = (byte) (int) proto.intValue;
                    if (unsigned) {
                        return new UnsignedConst(b);
                    }
                    return new ByteConst(b);
                }
            case 2:
                {
                    final Character character = (char) (int) proto.intValue;
                    return new CharConst(character);
                }
            case 3:
                {
                    final short s = (short) (int) proto.intValue;
                    if (unsigned) {
                        return new UnsignedConst(s);
                    }
                    return new ShortConst(s);
                }
            case 4:
                {
                    final int i = (int) proto.intValue;
                    if (unsigned) {
                        return new UnsignedConst(i);
                    }
                    return new IntConst(i);
                }
            case 5:
                {
                    final long l = proto.intValue;
                    if (unsigned) {
                        return new UnsignedConst(l);
                    }
                    return new LongConst(l);
                }
            case 6:
                {
                    final float f = proto.floatValue;
                    return new PrimitiveConst(f);
                }
            case 7:
                {
                    final double g = proto.doubleValue;
                    return new PrimitiveConst(g);
                }
            case 8:
                {
                    final Boolean b = proto.intValue != 0L;
                    return new PrimitiveConst(b);
                }
            case 9:
                {
                    final String string = names.getString(proto.stringValue);
                    return new StringConst(string);
                }
            case 10:
                {
                    final ClassIdRef classId = NameDecoder.classId(names, proto.classId);
                    final int dimensions = proto.arrayDimensionCount;
                    return new ClassConst(classId, dimensions);
                }
            case 11:
                {
                    final ClassIdRef classId = NameDecoder.classId(names, proto.classId);
                    final SymbolName entryName = SymbolName.identifier(names.getString(proto.enumValueId));
                    return new EnumConst(classId, entryName);
                }
            case 12:
                {
                    final AnnotationProto annotation = proto.annotation;
                    annotation.getClass();
                    final AnnotationRef annotationRef = deserializeAnnotation(annotation, names);
                    return new AnnotationConst((Object) annotationRef);
                }
            case 13:
                {
                    // Each array element is resolved against the built-in Any type, not the
                    // element type, and the expected array type is attached only to the resulting
                    // TypedArrayConst.
                    final List elements = proto.arrayElements;
                    elements.getClass();
                    final Iterable iterable = (Iterable) elements;
                    final int capacity = SizeHelpers.sizeOrDefault(iterable, 10);
                    final ArrayList list = new ArrayList<>(capacity);
                    for (final ValueProto element : (Iterable<ValueProto>) iterable) {
                        final SimpleTypeNode anyType = ((ModuleRef) this.primary).builtIns().anyType();
                        element.getClass();
                        list.add(resolveValue(anyType, element, names));
                    }
                    return new TypedArrayConst(list, expected);
                }
            default:
                {
                    final String s = ("Unsupported annotation argument type: " + proto.kind + " (expected " + expected + ")").toString();
                    throw new IllegalStateException(s);
                }
        }
    }

    @Override
    public final boolean isNothingType(final RigidTypeRef type) {
        return TypeSystemOps.isNothingConstructor(TypeSystemOps.typeConstructorOf(type));
    }

    /**
     * Resets the scanner in secondary to an empty array, so it holds no bytes until the next
     * search resets it with a new length.
     */
    @Override
    public final void resetBuffer() {
        final ByteScanner scanner = (ByteScanner)this.secondary;
        final byte[] empty = ByteArrays.EMPTY;
        scanner.reset(empty, empty.length);
    }

    @Override
    public final ArgumentListView asArgumentList(final RigidTypeRef type) {
        return TypeSystemOps.asArgumentList(this, type);
    }

    /**
     * Counts arguments for a rigid type or a TypeArgumentList. Any other list type ends in
     * failWith, with a message naming its class.
     */
    @Override
    public final int sizeOf(final TypeArgumentListRef list) {
        list.getClass();
        if (list instanceof RigidTypeRef) {
            return TypeSystemOps.argumentsCount((KotlinTypeRef) list);
        }
        if (list instanceof TypeArgumentList) {
            return ((TypeArgumentList) list).size();
        }
        final StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
        final Class type = list.getClass();
        Messages.failWith(builder, ", ", ClassNaming.INSTANCE.of(type));
        return 0;
    }

    @Override
    public final Collection possibleIntegerTypes(final RigidTypeRef type) {
        return TypeSystemOps.possibleIntegerTypes(this, type);
    }

    /**
     * Detaches only the binder currently held in secondary and returns false with nothing changed
     * for any other binder. Secondary is cleared first, so a nested call from onDetach returns
     * false. The detach callback runs only if the binder was attached, and the ad view in primary
     * is then removed from its parent ViewGroup.
     */
    public final boolean detachBinder(final AdBinder binder) {
        binder.getClass();
        if ((AdBinder)this.secondary == binder) {
            ViewGroup group = null;
            this.secondary = null;
            binder.owner.removeObserver(binder);
            binder.listener = null;
            if (binder.attached) {
                binder.attached = false;
                final DetachListener onDetach = binder.onDetach;
                if (onDetach != null) {
                    onDetach.invoke();
                }
            }
            binder.holder = null;
            binder.onDetach = null;
            final View adView = (AdView)this.primary;
            if (adView != null) {
                final ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup)parent;
                }
                if (group != null) {
                    group.removeView(adView);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void probeFlexible(final KotlinTypeRef type) {
        type.getClass();
        TypeSystemOps.asFlexible(type);
    }

    @Override
    public final KotlinTypeRef makeNotNull(final KotlinTypeRef type) {
        return TypeSystemOps.makeNotNull(type);
    }

    /**
     * Applies only the device check. When the config option is hardware and the gate in secondary
     * reports it unavailable, the result is a copy whose config is ARGB_8888. In every other case
     * the same RequestInfo instance is returned.
     */
    public final RequestInfo normalizeConfig(final RequestInfo info) {
        OptionsHolder options = info.options;
        final ValueBox configKey = RequestKeys.config;
        int changed;
        if (ConfigUtils.isHardwareConfig((Bitmap.Config) configKey.valueIn(info.options.values)) && !((HardwareGate)this.secondary).isAvailable()) {
            final Map map = MapHelpers.toMutableMap(options.values);
            final Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
            options = new OptionsHolder(CoroutineLauncher.toImmutableMap(map));
            changed = 1;
        } else {
            changed = 0;
        }
        if (changed != 0) {
            final Context context = info.context;
            final RequestSource size = info.size;
            final ImageSource imageSource = info.imageSource;
            final MemoryCache memoryCache = info.memoryCache;
            final ClassLoaderHolder loaderHolder = info.loaderHolder;
            final CachePolicyState memoryTransform = info.memoryTransform;
            final CachePolicyState diskTransform = info.diskTransform;
            final CachePolicyState networkTransform = info.networkTransform;
            return new RequestInfo(context, size, imageSource, memoryCache, loaderHolder, memoryTransform, diskTransform, networkTransform, options);
        }
        return info;
    }

    @Override
    public final KotlinTypeRef typeOf(final TypeArgumentRef argument) {
        return TypeSystemOps.typeOf(this, argument);
    }

    @Override
    public final void onAdOpen(final Object o, final LaunchSpec spec) {
        final ClickHolder holder = (ClickHolder)o;
        final WeakReference current = ActivityTracker.current;
        // The context stored in secondary is unwrapped and null-checked before the launch spec is
        // opened with it.
        final Context context = ContextUtils.unwrap((Context)this.secondary, null);
        context.getClass();
        Launcher.open(context, spec);
    }

    @Override
    public final boolean isDenotable(final TypeConstructorRef constructor) {
        return TypeSystemOps.isDenotable(constructor);
    }

    @Override
    public final void attachTarget(final LoadTarget target) {
        ((MediaLoader)this.primary).attach(target);
    }

    /**
     * Maps the render error to an AdError, with LOAD_FAILED as the fallback, and reports it as a
     * load failure.
     */
    @Override
    public final void onLoadFailed(final Object o, final AdRenderError error) {
        final ClickHolder holder = (ClickHolder)o;
        error.getClass();
        final RenderArgs args = (RenderArgs)this.primary;
        final AdError loadFailed = AdError.LOAD_FAILED;
        loadFailed.getClass();
        final AdError adError = ErrorMapper.toError(error, loadFailed);
        ((AdProcessCallback)((AdProcessor)args).callback).processLoadFail(adError);
    }

    @Override
    public final CapturedTypeRef asCapturedType(final SimpleTypeRef type) {
        return TypeSystemOps.asCaptured(this, type);
    }

    @Override
    public final boolean isAnyConstructor(final TypeConstructorRef constructor) {
        return TypeSystemOps.isAnyConstructor(constructor);
    }

    @Override
    public final void onFailure(final RemoteCall call, final Throwable error) {
        final MainExecutor executor = ((CallbackCall)this.secondary).executor;
        final ResponseCallback callback = (ResponseCallback)this.primary;
        executor.execute(new DeliveryTask(this, callback, error, (byte) 14));
    }

    /**
     * True for a class-constructor type that is not marked nullable, so a nullable class type
     * gives false.
     */
    @Override
    public final boolean isClassTypeNotNull(final RigidTypeRef type) {
        type.getClass();
        return TypeSystemOps.isClassConstructor(constructorOf(type)) && !TypeSystemOps.isMarkedNullableSimple(type);
    }

    @Override
    public final boolean identicalArguments(final RigidTypeRef first, final RigidTypeRef second) {
        return TypeSystemOps.identicalArguments(first, second);
    }

    @Override
    public final boolean isAnyType(final RigidTypeRef type) {
        type.getClass();
        return TypeSystemOps.isAnyConstructor(TypeSystemOps.typeConstructorOf(type));
    }

    /**
     * Both constructors must be TypeConstructorNode, otherwise the requirement fails. They are
     * equal if TypeSystemOps says so, if the matcher in secondary matches them, or if the optional
     * substitution map sends one to the other in either direction. With {T→U}, both (T,U) and
     * (U,T) give true.
     */
    @Override
    public final boolean areEqualConstructors(final TypeConstructorRef first, final TypeConstructorRef second) {
        first.getClass();
        second.getClass();
        if (first instanceof TypeConstructorNode) {
            if (second instanceof TypeConstructorNode) {
                if (!TypeSystemOps.areEqualConstructors(first, second)) {
                    final TypeConstructorNode left = (TypeConstructorNode)first;
                    final TypeConstructorNode right = (TypeConstructorNode)second;
                    final HashMap substitutions = (HashMap)this.primary;
                    if (!((ConstructorMatcher)this.secondary).matches(left, right)) {
                        if (substitutions != null) {
                            final TypeConstructorNode leftMatch = (TypeConstructorNode)substitutions.get(left);
                            final TypeConstructorNode rightMatch = (TypeConstructorNode)substitutions.get(right);
                            if (leftMatch != null && leftMatch.equals(right) || rightMatch != null && rightMatch.equals(left)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            Diagnostics.failRequirement("Failed requirement.");
            return false;
        }
        Diagnostics.failRequirement("Failed requirement.");
        return false;
    }

    @Override
    public final TypeArgumentRef argumentOrNull(final RigidTypeRef type, final int index) {
        // The index is checked against the argument count, so -1 or a value equal to the count
        // gives null instead of throwing.
        if (index >= 0 && index < TypeSystemOps.argumentsCount(type)) {
            return TypeSystemOps.argumentAt(type, index);
        }
        return null;
    }

    @Override
    public final boolean hasCapturedType(final RigidTypeRef type) {
        // A not-null wrapper is replaced by its original before the capture check, so a wrapped
        // captured type still counts.
        SimpleTypeNode simple = TypeSystemOps.asSimple(type);
        CapturedTypeRef captured;
        if (simple != null) {
            final NotNullWrapper wrapper = TypeSystemOps.asNotNullWrapper(simple);
            if (wrapper != null) {
                final SimpleTypeNode original = wrapper.original;
                if (original != null) {
                    simple = original;
                }
            }
            captured = TypeSystemOps.asCaptured(this, simple);
        } else {
            captured = null;
        }
        return captured != null;
    }

    @Override
    public final VarianceRef varianceOfParameter(final TypeParameterRef parameter) {
        return TypeSystemOps.varianceOfParameter(parameter);
    }

    /**
     * Sets params and uri on the loader's request before prepare and attach run, then prepares
     * with the context from secondary.
     */
    @Override
    public final void load(final LoadTarget target, final Uri uri, final LoadParams params) {
        uri.getClass();
        params.getClass();
        final MediaLoader loader = (MediaLoader)this.primary;
        final MediaLoadRequest request = (MediaLoadRequest) loader.request;
        request.params = params;
        request.uri = uri;
        loader.prepare((Context)this.secondary, uri);
        loader.attach(target);
    }

    /**
     * Searches up to 20000 bytes from the input position for pack headers and reads each one's
     * timestamp through the adjuster in primary. The value -9223372036854775807 marks "no
     * timestamp". A first timestamp already past the target gives type -1 at the window start. A
     * later one past the target gives type 0 at the previous pack, and a timestamp within 100000
     * below the target gives type 0 at that pack.
     */
    @Override
    public final SeekResult searchForTimestamp(final SeekInput input, final long targetTimestamp) {
        final long start = input.position;
        final int bytesToSearch = (int) Math.min(20000L, input.length - start);
        final ByteScanner scanner = (ByteScanner)this.secondary;
        scanner.reset(bytesToSearch);
        input.peekFully(scanner.data, 0, bytesToSearch, false);
        int lastEnd = -1;
        int lastStart = -1;
        long lastTimestamp = -9223372036854775807L;
        while (scanner.bytesLeft() >= 4) {
            final byte[] data = scanner.data;
            // 442 is the pack header start code
            if (Bytes.peekInt(scanner.position, data) != 442) {
                // Bytes that are not a pack header are skipped one at a time, so a header at any
                // byte offset is still found.
                scanner.skip(1);
                continue;
            }
            scanner.skip(4);
            final long scr = ScrReader.readTimestamp(scanner);
            if (scr != -9223372036854775807L) {
                final long adjusted = ((TimeAdjuster)this.primary).adjust(scr);
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekResult(-1, adjusted, start, (byte) 0);
                    }
                    return new SeekResult(0, -9223372036854775807L, start + lastStart, (byte) 0);
                }
                lastStart = scanner.position;
                // For example, with target 500000, an adjusted 450000 is close enough to return
                // this pack, while 300000 is recorded and the scan continues.
                if (adjusted + 100000L > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, start + lastStart, (byte) 0);
                }
                lastTimestamp = adjusted;
            }
            final int limit = scanner.limit;
            skipPack: {
                if (scanner.bytesLeft() < 10) {
                    scanner.setPosition(limit);
                } else {
                    scanner.skip(9);
                    // Only the low three bits give the stuffing length, so 0 to 7 bytes are
                    // skipped.
                    final int stuffingLength = scanner.readUnsignedByte() & 7;
                    if (scanner.bytesLeft() < stuffingLength) {
                        scanner.setPosition(limit);
                    } else {
                        scanner.skip(stuffingLength);
                        if (scanner.bytesLeft() >= 4) {
                            final byte[] headerData = scanner.data;
                            // 443 is the system header start code
                            if (Bytes.peekInt(scanner.position, headerData) == 443) {
                                scanner.skip(4);
                                final int headerLength = scanner.readUnsignedShort();
                                if (scanner.bytesLeft() < headerLength) {
                                    scanner.setPosition(limit);
                                    break skipPack;
                                }
                                scanner.skip(headerLength);
                            }
                            while (scanner.bytesLeft() >= 4) {
                                final byte[] packetData = scanner.data;
                                final int startCode = Bytes.peekInt(scanner.position, packetData);
                                // Packets are skipped until the next pack header, code 441, or a
                                // word whose top three bytes are not 00 00 01.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                scanner.skip(4);
                                if (scanner.bytesLeft() < 2) {
                                    scanner.setPosition(limit);
                                    break;
                                }
                                final int packetLength = scanner.readUnsignedShort();
                                // The jump is clamped to the limit, so a packet that runs past the
                                // window ends the scan at the limit.
                                scanner.setPosition(Math.min(scanner.limit, scanner.position + packetLength));
                            }
                        } else {
                            scanner.setPosition(limit);
                        }
                    }
                }
            }
            // lastEnd records where the last fully skipped pack ended, which is the position
            // reported when every timestamp was below the target.
            lastEnd = scanner.position;
        }
        // Type -2 means every timestamp read was below the target; the result carries the last one
        // and the end of the last pack. With no readable timestamp at all, the result is
        // NO_RESULT.
        if (lastTimestamp != -9223372036854775807L) {
            return new SeekResult(-2, lastTimestamp, start + lastEnd, (byte) 0);
        }
        return SeekResult.NO_RESULT;
    }

    @Override
    public final FlexibleTypeRef asFlexibleType(final KotlinTypeRef type) {
        return TypeSystemOps.asFlexible(type);
    }

    @Override
    public final KotlinTypeRef lowerType(final CapturedTypeRef type) {
        return TypeSystemOps.lowerTypeOf(type);
    }

    @Override
    public final TypeConstructorRef constructorOf(final KotlinTypeRef type) {
        type.getClass();
        final RigidTypeRef simple = TypeSystemOps.asSimple(type);
        // A type that is not simple uses its flexible lower bound's constructor.
        return TypeSystemOps.typeConstructorOf(simple == null ? lowerBoundIfFlexible(type) : simple);
    }

    @Override
    public final CaptureKind captureKind(final CapturedTypeRef type) {
        return TypeSystemOps.captureKind(type);
    }

    @Override
    public final void onBrokenCreative(final Object o, final CreativeReport report) {
        final ClickHolder holder = (ClickHolder)o;
        final RenderArgs args = (RenderArgs)this.primary;
        final HashMap map = ErrorMapper.toMap(report);
        ((AdProcessCallback)((AdProcessor)args).callback).onBrokenCreativeEvent(map);
    }

    /**
     * For the pool, prints each node from most to least recently used as {key:count}, then removes
     * the final ", ". For example, the output is "GroupedLinkedMap( {a:2}, {b:0} )", and an empty
     * pool prints "GroupedLinkedMap(  )".
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 19:
                {
                    final StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                    LruNode node;
                    final LruNode head = node = (LruNode)this.primary;
                    int hadEntries = 0;
                    while (true) {
                        node = node.next;
                        if (node.equals(head)) {
                            break;
                        }
                        builder.append('{');
                        builder.append(node.key);
                        builder.append(':');
                        final ArrayList values = node.values;
                        builder.append(values != null ? values.size() : 0);
                        builder.append("}, ");
                        hadEntries = 1;
                    }
                    if (hadEntries != 0) {
                        builder.delete(builder.length() - 2, builder.length());
                    }
                    return builder.append(" )").toString();
                }
            case 21:
                return (String)this.primary;
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean hasNullabilityMismatch(final KotlinTypeRef type) {
        type.getClass();
        return TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemOps.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public final boolean isNothingConstructor(final TypeConstructorRef constructor) {
        return TypeSystemOps.isNothingConstructor(constructor);
    }

    @Override
    public final boolean isNotNullWrapped(final KotlinTypeRef type) {
        type.getClass();
        final SimpleTypeNode simple = TypeSystemOps.asSimple(type);
        // True only for a simple type that is wrapped as not-null; flexible types give false.
        return (simple != null ? TypeSystemOps.asNotNullWrapper(simple) : null) != null;
    }

    @Override
    public final CapturedTypeRef capturedOf(final RigidTypeRef type) {
        // Unwraps a not-null wrapper to its original when there is one, otherwise uses the type
        // itself, before asking for the captured form.
        final NotNullWrapper wrapper = TypeSystemOps.asNotNullWrapper(type);
        SimpleTypeRef simple;
        if (wrapper == null || (simple = wrapper.original) == null) {
            simple = (SimpleTypeRef)type;
        }
        return TypeSystemOps.asCaptured(this, simple);
    }

    @Override
    public final boolean isCommonFinalConstructor(final TypeConstructorRef constructor) {
        return TypeSystemOps.isCommonFinalConstructor(constructor);
    }

    @Override
    public final SimpleTypeNode simpleOf(final TypeNode type) {
        return TypeSystemOps.asSimple(type);
    }

    @Override
    public final boolean isOldCaptured(final CapturedTypeRef type) {
        return TypeSystemOps.isOldCaptured(type);
    }

    @Override
    public final TypeArgumentRef argumentAtIndex(final TypeArgumentListRef list, final int index) {
        list.getClass();
        if (list instanceof SimpleTypeRef) {
            return TypeSystemOps.argumentAt((KotlinTypeRef)list, index);
        }
        if (list instanceof TypeArgumentList) {
            final Object argument = ((TypeArgumentList)list).get(index);
            argument.getClass();
            return (TypeArgumentRef)argument;
        }
        final StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
        final Class type = list.getClass();
        Messages.failWith(builder, ", ", ClassNaming.INSTANCE.of(type));
        return null;
    }

    @Override
    public final boolean isNotNullType(final RigidTypeRef type) {
        type.getClass();
        return TypeSystemOps.asNotNullWrapper(type) != null;
    }

    @Override
    public final StreamSink sink() {
        return (LimitedSink)this.primary;
    }

    @Override
    public final SimpleTypeNode lowerBound(final FlexibleTypeRef type) {
        return TypeSystemOps.lowerBound(type);
    }

    @Override
    public final SimpleTypeNode upperBound(final FlexibleTypeRef type) {
        return TypeSystemOps.upperBound(type);
    }

    @Override
    public final SimpleTypeNode makeNullable(final RigidTypeRef type) {
        return TypeSystemOps.withNullability(type, true);
    }

    /**
     * Generic constructor: the caller supplies both slots and the kind, so the caller decides
     * which role the holder plays.
     */
    public TypedHolder(final Object primary, final Object secondary, final byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the generic constructor but takes secondary first; the boolean is not stored.
     */
    public TypedHolder(final Object secondary, final Object primary, final boolean flag, final byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 8 sets only primary and leaves secondary null.
     */
    public TypedHolder(final ConfigSource primary) {
        this.kind = 8;
        this.primary = primary;
    }

    /**
     * Kind 28 for areEqualConstructors. The substitution map may be null, because that method
     * checks for it, while the matcher is required and null-checked here.
     */
    public TypedHolder(final HashMap primary, final ConstructorMatcher secondary) {
        this.kind = 28;
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 24 wraps the factory in a SourceCache in primary and starts an empty result store in
     * secondary.
     */
    public TypedHolder(final SourceFactory factory) {
        this.kind = 24;
        final SourceCache cache = new SourceCache(factory);
        this.secondary = new ResultStore((byte) 0);
        this.primary = cache;
    }

    public TypedHolder(final MediaLoader primary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = defaultInstance;
    }

    /**
     * Kind 5 for deserializeAnnotation, resolveValue and matchesExpectedType. Both the module and
     * the resolver are null-checked.
     */
    public TypedHolder(final ModuleRef primary, final ClassResolver secondary) {
        this.kind = 5;
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 7 for openFile. The backup path is the target path with ".bak" appended, so "data.json"
     * pairs with "data.json.bak".
     */
    public TypedHolder(final File primary) {
        this.kind = 7;
        this.primary = primary;
        this.secondary = new File(primary.getPath() + ".bak");
    }

    /**
     * Kind 29 for searchForTimestamp and resetBuffer, with a fresh scanner that each search
     * resizes.
     */
    public TypedHolder(final TimeAdjuster primary) {
        this.kind = 29;
        this.primary = primary;
        this.secondary = new ByteScanner();
    }

    /**
     * Leaves both slots null. The flag is not stored, so only kind distinguishes such holders.
     */
    public TypedHolder(final byte kind, final boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 27. Keeps the state map and a memoized loader created with this holder, so the loader
     * can read the map later.
     */
    public TypedHolder(final Map primary) {
        this.kind = 27;
        this.primary = primary;
        this.secondary = new StorageManagerRef("Java nullability annotation states").memoized(new StateLoader(this, (byte) 24));
    }

    public TypedHolder(final RendererGuard guard) {
        this.kind = 15;
        StreamOwner owner;
        // Kind 15 builds the sink and source from the same stream of the guard's target, with
        // identical trailing arguments.
        this.primary = new LimitedSink(guard, (owner = (StreamOwner)guard.target).stream().sink(), -1L, true);
        this.secondary = new DebugInfo2(guard, owner.stream().getSource(), -1L, true);
    }

    /**
     * Kind 18 primes the first extension entry as lookahead for writeFieldsBefore. With no
     * extensions, secondary stays null and that method writes nothing.
     */
    public TypedHolder(final ExtendableMessage message) {
        this.kind = 18;
        final FieldCodec codec = message.extensions;
        codec.getClass();
        final Iterator iterator = ((FieldEntrySet)codec.fields.entrySet()).iterator();
        this.primary = iterator;
        if (iterator.hasNext()) {
            this.secondary = (Map.Entry)iterator.next();
        }
    }

    public TypedHolder(final ExecutorHolder secondary) {
        this.kind = 13;
        this.secondary = secondary;
    }

    /**
     * Kind 26 buffers the raw source and keeps the caller's int array as given.
     */
    public TypedHolder(final RawSource source, final int[] secondary) {
        this.kind = 26;
        this.primary = Sources.buffer(source);
        this.secondary = secondary;
    }

    /**
     * Kind 21. toString returns this string, and the string is null-checked at construction.
     */
    public TypedHolder(final String primary) {
        this.kind = 21;
        primary.getClass();
        this.primary = primary;
        this.secondary = new ArrayList<>(0);
        Plugin.DEFAULT.getClass();
        for (final Plugin plugin : (List<Plugin>)Plugins.all()) {
            plugin.getClass();
        }
    }

    /**
     * Kind 12 for newExtractorInstance. The failure flag starts false, so the first call tries to
     * load the constructor.
     */
    public TypedHolder(final ConstructorLoader primary) {
        this.kind = 12;
        this.primary = primary;
        this.secondary = new AtomicBoolean(false);
    }

    @Override
    public final void onAdDestroyed(final Object o) {
        throw null;
    }

    @Override
    public final void onAdImpression(final Object o) {
        throw null;
    }

    @Override
    public final void onAdRequested(final Object o) {
        throw null;
    }
}
