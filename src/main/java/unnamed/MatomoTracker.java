/*
 * Sends analytics events tagged with custom dimensions for the app and device, and only while the
 * stored settings still match the ones this tracker last loaded. refreshConfig must run first,
 * because trackEvent does nothing while config is null. refreshConfig reloads the settings from
 * MatomoSettingsHolder.store. On a change it disables the dispatcher, reconfigures MatomoRuntime
 * under its lock, then re-enables the dispatcher if the new settings allow. trackEvent builds or
 * reuses the cached DimensionSnapshot and adds the premium label. Under MatomoRuntime.lock it
 * creates the shared engine and tracker once, then hands them the built request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.selridex.uk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import timber.log.Timber;

public final class MatomoTracker {
    public final Context context;
    /**
     * Built over a FirstOpenMarkerLoader that is given this tracker.
     */
    public final LazyRadioCache sessionCache;
    /**
     * Fed by two PlaybackStatsHook instances, each bound to this tracker. refreshConfig switches
     * it with setEnabled.
     */
    public final PlaybackStatsTracker dispatcher;
    /**
     * Null until refreshConfig first runs, and trackEvent sends nothing while it is null. It is
     * replaced only when a freshly loaded MatomoSettings is not equal to it.
     */
    public MatomoSettings config;
    /**
     * Stamped with elapsedRealtime each time refreshConfig applies a changed config, so wall-clock
     * changes do not affect it.
     */
    public long lastStartTime;

    public MatomoTracker(Context context) {
        this.context = context;
        FirstOpenMarkerLoader cacheLoader = new FirstOpenMarkerLoader(this, (byte) 0);
        this.sessionCache = new LazyRadioCache(cacheLoader);
        this.dispatcher = new PlaybackStatsTracker(new PlaybackStatsHook(this), new PlaybackStatsHook(this));
    }

    public final void refreshConfig() {
        MatomoSettingsStore matomoConfigPersist = MatomoSettingsHolder.store;
        Context context = this.context;
        // Settings are loaded from storage on every call, and nothing happens unless the result
        // differs. On the first call config is null, so the comparison is against null.
        MatomoSettings mode = matomoConfigPersist.load(context);
        if (!mode.equals(this.config)) {
            // The dispatcher is switched off before the swap and turned back on at the end only
            // when mode.enabled is true. It therefore stays off while MatomoRuntime is
            // reconfigured.
            this.dispatcher.setEnabled(false);
            this.config = mode;
            synchronized (MatomoRuntime.lock) {
                Context applicationContext = context.getApplicationContext();
                // debuggable builds (flag 2) get no site id
                MatomoRuntime.configure(applicationContext,
                        (applicationContext.getApplicationInfo().flags & 2) != 0 ? null : matomoConfigPersist.load(applicationContext).siteId);
            }
            this.lastStartTime = SystemClock.elapsedRealtime();
            this.dispatcher.setEnabled(mode.enabled);
            // Runs after the dispatcher state is final. It passes the new enabled flag and site
            // id, plus a QueuedHitsFlushLambda bound to this tracker.
            AnalyticsSetup.onSettingsChanged(this.context, mode.enabled, mode.siteId, new QueuedHitsFlushLambda(this, (byte) 1));
        }
    }

    /**
     * Returns without sending when there is no config, the config has no site id, or Intrinsics.areEqual rejects
     * the stored and current site ids.
     */
    public final void trackEvent(AnalyticsEvent event, DispatchingInvoker check) {
        MatomoSettings config = this.config;
        if (config != null) {
            String siteId = config.siteId;
            if (siteId != null) {
                MatomoSettingsStore matomoConfigPersist = MatomoSettingsHolder.store;
                Context context = this.context;
                // Compared against a fresh load, not this.config. If the stored site id changed
                // after the last refreshConfig, the event is dropped until refreshConfig takes in
                // the new settings.
                if (Intrinsics.areEqual(matomoConfigPersist.load(context).siteId, siteId)) {
                    // Premium label used when InAppBillingManager has no current status.
                    String fallback = "unknown";
                    Context context2 = context.getApplicationContext();
                    // DimensionCache.current is a static slot, so one snapshot is shared across
                    // calls and tracker instances. It is rebuilt only when it is empty or belongs
                    // to another package.
                    DimensionSnapshot dimensionSnapshot = DimensionCache.current;
                    // the cached dimensions only apply to the same package
                    if (dimensionSnapshot != null && !dimensionSnapshot.packageName.equals(context2.getPackageName())) {
                        dimensionSnapshot = null;
                    }

                    if (dimensionSnapshot == null) {
                        PackageInfo packageInfo = null;
                        // If the package is not found, packageInfo stays null. The version name
                        // and version code pairs then carry null, and both are sent as "unknown"
                        // below.
                        try {
                            packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }

                        Resources resources = context2.getResources();
                        // Each pair maps a dimension id, read from an integer resource, to its
                        // value. Because all the ids come from resources, two of them can be the
                        // same.
                        Pair<Integer, String> packagePair = new Pair((Integer) resources.getInteger(R.integer.matomo_dimension_app_package), context2.getPackageName());
                        Pair<Integer, String> versionNamePair = new Pair((Integer) resources.getInteger(R.integer.matomo_dimension_app_version_name), packageInfo != null ? packageInfo.versionName : null);
                        Pair<Integer, String> versionCodePair = new Pair((Integer) resources.getInteger(R.integer.matomo_dimension_version_code), packageInfo != null ? String.valueOf(q98.u(packageInfo)) : null);
                        Pair<Integer, String>[] dimensionPairs = new Pair[6];
                        dimensionPairs[0] = packagePair;
                        dimensionPairs[1] = versionNamePair;
                        dimensionPairs[2] = versionCodePair;
                        // Formatted as SDK_INT, a space, a slash, a space, then RELEASE.
                        dimensionPairs[3] = new Pair((Integer) resources.getInteger(R.integer.matomo_dimension_android_version), "" + Build.VERSION.SDK_INT + " / " + Build.VERSION.RELEASE);
                        dimensionPairs[4] = new Pair((Integer) resources.getInteger(R.integer.matomo_dimension_device_model), Build.MODEL);
                        dimensionPairs[5] = new Pair((Integer) resources.getInteger(R.integer.matomo_dimension_device_manufacturer), Build.MANUFACTURER);
                        List<Pair<Integer, String>> dimensionList = ListMerger.listOf(dimensionPairs);

                        // The premium id takes part in the duplicate check, but its value is
                        // looked up on each call rather than stored in the snapshot.
                        int isPremiumDim = resources.getInteger(R.integer.matomo_dimension_is_premium);

                        ArrayList dimensionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(dimensionList, 10));
                        for (Pair<Integer, String> pair : dimensionList) {
                            dimensionIds.add(Integer.valueOf(((Number) pair.getFirst()).intValue()));
                        }
                        // The ids of the six pairs combined with the premium id, so a clash
                        // between the premium id and a device dimension also counts.
                        ArrayList allDimensionIds = ListMerger.plus(dimensionIds, isPremiumDim);

                        // count how often each dimension id is used
                        Map<Integer, ValueHolder2> dimensionCounts = new LinkedHashMap<Integer, ValueHolder2>();
                        Iterator it = allDimensionIds.iterator();
                        while (it.hasNext()) {
                            Number numDim = (Number) it.next();
                            int dimensionId = numDim.intValue();
                            ValueHolder2 counter = dimensionCounts.get(dimensionId);
                            // The first time an id is seen it gets a new holder, and later
                            // sightings increment that same holder. Example: ids 1 to 6 with
                            // premium id 3 give id 3 a count of 2.
                            if (counter == null && !dimensionCounts.containsKey(dimensionId)) {
                                counter = new ValueHolder2();
                            }
                            counter.value++;
                            dimensionCounts.put(dimensionId, counter);
                        }
                        Iterator it2 = dimensionCounts.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            if (entry instanceof kotlin.jvm.internal.markers.KMappedMarker && !(entry instanceof kotlin.jvm.internal.markers.KMutableMap.Entry)) {
                                s4b.b0(entry, "kotlin.collections.MutableMap.MutableEntry");
                                throw null;
                            }
                            // Each holder is replaced in place by its int count, so the map now
                            // goes from id to count.
                            entry.setValue(((ValueHolder2) entry.getValue()).value);
                        }
                        Map countsById = s4b.f(dimensionCounts);

                        // keep ids in 1..999 that are used exactly once
                        Map uniqueDimensions = new LinkedHashMap();
                        for (Map.Entry entry2 : (Set<Map.Entry>) countsById.entrySet()) {
                            int key = ((Number) entry2.getKey()).intValue();
                            int count = ((Number) entry2.getValue()).intValue();
                            // Example: ids 1, 2, 3, 3, 4, 5 and 1000 keep 1, 2, 4 and 5. Both 3s
                            // are dropped, and 1000 is dropped even though it appears once.
                            if (1 <= key && key < 1000 && count == 1) {
                                uniqueDimensions.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        Set dimensionsWithUniqueIds = uniqueDimensions.keySet();
                        ArrayList<Pair<Integer, String>> keptPairs = new ArrayList<>();
                        // Filters the original pairs in their original order, so the snapshot map
                        // iterates in resource order with the dropped ids left out.
                        for (Pair<Integer, String> pair : dimensionList) {
                            if (dimensionsWithUniqueIds.contains(pair.getFirst())) {
                                keptPairs.add(pair);
                            }
                        }
                        // Sized for the kept pairs, with a floor of 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keptPairs, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }

                        LinkedHashMap dimensionValues = new LinkedHashMap(capacity);
                        for (Pair<Integer, String> pair : keptPairs) {
                            int dimensionId = ((Number) pair.getFirst()).intValue();
                            String value = (String) pair.getSecond();
                            // A null value, or one for which StringSearch.isBlank is true, becomes
                            // "unknown". For example, an all-space Build.MODEL is sent as
                            // "unknown", while a non-blank value is sent unchanged.
                            if (value == null) {
                                value = "unknown";
                            } else {
                                if (StringSearch.isBlank(value)) {
                                    value = null;
                                }
                                if (value == null) {
                                    value = "unknown";
                                }
                            }
                            dimensionValues.put(dimensionId, value);
                        }

                        String packageName = context2.getPackageName();
                        // Null when the premium id clashed with another id or lies outside 1 to
                        // 999. In that case this snapshot never gets a premium dimension.
                        Integer premiumDimension = !dimensionsWithUniqueIds.contains(Integer.valueOf(isPremiumDim)) ? null : Integer.valueOf(isPremiumDim);
                        DimensionSnapshot created = new DimensionSnapshot(packageName, dimensionValues, premiumDimension);
                        // Stored for later calls, and the lookup above reuses it while the package
                        // name matches.
                        DimensionCache.current = created;
                        dimensionSnapshot = created;
                    }

                    Integer premiumDimensionId = dimensionSnapshot.premiumDimensionId;
                    Map dimensions = dimensionSnapshot.dimensions;
                    if (premiumDimensionId != null) {
                        // Read for every event, so the premium value follows the current billing
                        // status even when the snapshot is cached.
                        PremiumStatus subscription = (PremiumStatus) InAppBillingManager.currentInstance.get();
                        String premiumValue = subscription != null ? subscription.label : fallback;
                        dimensions = dp6.h1(dimensions, new Pair(premiumDimensionId, premiumValue));
                    }

                    MatomoSettingsStore bpVar = MatomoSettingsHolder.store;
                    Context context3 = this.context;
                    if (Intrinsics.areEqual(bpVar.load(context3).siteId, siteId)) {
                        // Debuggable builds (ApplicationInfo flag 2) return here without sending
                        // and only log a dry-run line. A supplied check only decides whether that
                        // line is logged.
                        if ((context3.getApplicationInfo().flags & 2) != 0) {
                            if (check == null || ((Boolean) check.invoke()).booleanValue()) {
                                Log.d("RadioMatomo", "dry-run " + event + " dimensions=" + dimensions);
                            }
                            return;
                        }
                        xya matomoTracker = null;
                        // Engine setup and tracker lookup happen under MatomoRuntime.lock.
                        // MatomoRuntime is reconfigured with the site id loaded now. A tracker is
                        // taken only if that id still equals the one this event was checked
                        // against.
                        synchronized (MatomoRuntime.lock) {
                            Context context4 = context3.getApplicationContext();
                            if ((context4.getApplicationInfo().flags & 2) == 0) {
                                String siteIdentifier2 = bpVar.load(context4).siteId;
                                MatomoRuntime.configure(context4, siteIdentifier2);
                                if (siteId.equals(siteIdentifier2)) {
                                    EngineOptions matomoEngineOptions = MatomoRuntime.engine;
                                    // Created once and kept in the static MatomoRuntime.engine, so
                                    // later events reuse its TrackingSwitch and TrackerProvider.
                                    // The cache and no-backup directories must be non-null.
                                    if (matomoEngineOptions == null) {
                                        TrackingSwitch trackingSwitch = new TrackingSwitch(new TrackingAllowedCondition(context4, siteId, (byte) 4));
                                        d18 dispatchSource = new d18(trackingSwitch, 7);
                                        TrackerDispatchConfig dispatchConfig = new TrackerDispatchConfig(dispatchSource, trackingSwitch);
                                        TrackerDirectories directories = new TrackerDirectories(
                                                Objects.requireNonNull(context4.getCacheDir()),
                                                Objects.requireNonNull(context4.getNoBackupFilesDir()));
                                        TaggedFunction1 enginePropertyHelper = new TaggedFunction1((byte) 16, directories, siteId);
                                        TrackerProvider trackerProvider = new TrackerProvider(context4, dispatchConfig, trackingSwitch, enginePropertyHelper);
                                        matomoEngineOptions = new EngineOptions(trackingSwitch, trackerProvider, (byte) 28);
                                        MatomoRuntime.engine = matomoEngineOptions;
                                    }
                                    TrackerProvider provider = (TrackerProvider) matomoEngineOptions.secondary;
                                    matomoTracker = provider.tracker;
                                    // Double-checked creation: the unlocked read skips the lock
                                    // once a tracker exists. The second read inside
                                    // synchronized(provider) stops two threads from each creating
                                    // one.
                                    if (matomoTracker == null) {
                                        synchronized (provider) {
                                            matomoTracker = provider.tracker;
                                            if (matomoTracker == null) {
                                                matomoTracker = provider.createTracker();
                                                provider.tracker = matomoTracker;
                                            }
                                        }
                                    }
                                    // A disabled TrackingSwitch leaves no tracker, and the event
                                    // is dropped at the null check below.
                                    if (!((TrackingSwitch) matomoEngineOptions.primary).isEnabled()) {
                                        matomoTracker = null;
                                    }
                                }
                            }
                        }
                        if (matomoTracker == null) {
                            return;
                        }
                        p97 trackMe;
                        // Without a category, key 3 gets "/main", key 4 gets "Main", and keys 13
                        // and 14 are passed null. With a category, key 3 is "/" and keys 36 to 38
                        // get category, action and name.
                        if (event.category == null) {
                            iya helper = new iya();
                            ct1 customVariables = new ct1();
                            HashMap customDimensions = new HashMap();
                            trackMe = new p97(helper.a);
                            trackMe.d(3, "/main");
                            trackMe.d(4, "Main");
                            trackMe.d(13, null);
                            trackMe.d(14, null);
                            if (customVariables.a.size() > 0) {
                                trackMe.d(23, customVariables.toString());
                            }
                            for (Map.Entry entry3 : (Set<Map.Entry>) customDimensions.entrySet()) {
                                Integer key = (Integer) entry3.getKey();
                                int dimensionId = key;
                                String value = (String) entry3.getValue();
                                String tag = hs1.a;
                                // Custom dimension rule: an id below 1 is logged and skipped. A
                                // value longer than 255 characters is cut to its first 255, and an
                                // empty value is passed as null.
                                if (dimensionId < 1) {
                                    Timber.Forest logger = Timber.Forest;
                                    logger.tag(tag);
                                    logger.e("dimensionId should be great than 0 (arg: %d)", key);
                                    continue;
                                }
                                if (value != null && value.length() > 255) {
                                    value = value.substring(0, 255);
                                    Timber.Forest logger = Timber.Forest;
                                    logger.tag(tag);
                                    logger.w("dimensionValue was truncated to 255 chars.");
                                }
                                if (value != null && value.length() == 0) {
                                    value = null;
                                }
                                trackMe.e("dimension" + dimensionId, value);
                            }
                        } else {
                            iya helper = new iya();
                            String category = event.category;
                            String action = event.action;
                            String name = event.name;
                            trackMe = new p97(helper.a);
                            trackMe.d(3, "/");
                            trackMe.d(36, category);
                            trackMe.d(37, action);
                            trackMe.d(38, name);
                        }
                        Number duration = event.value;
                        // The number goes under key 39 as a decimal long string. For example, 2.7
                        // becomes "2" through longValue.
                        if (duration != null) {
                            long longValue = duration.longValue();
                            synchronized (trackMe) {
                                trackMe.d(39, Long.toString(longValue));
                            }
                        }
                        // Each snapshot dimension becomes a parameter named "dimension" plus its
                        // id. For example, id 5 with "unknown" becomes dimension5=unknown.
                        for (Map.Entry entry5 : (Set<Map.Entry>) dimensions.entrySet()) {
                            int key2 = ((Number) entry5.getKey()).intValue();
                            String value2 = (String) entry5.getValue();
                            trackMe.e("dimension" + key2, value2);
                        }
                        // With a null check the request always goes ahead; a supplied check can
                        // veto it.
                        if (check == null || ((Boolean) check.invoke()).booleanValue()) {
                            synchronized (matomoTracker.e) {
                                // If more than j milliseconds have passed since k, k is reset to
                                // now and c(trackMe) runs before b(trackMe). Within that window
                                // only b runs.
                                if (System.currentTimeMillis() - matomoTracker.k > matomoTracker.j) {
                                    matomoTracker.k = System.currentTimeMillis();
                                    matomoTracker.c(trackMe);
                                }
                                matomoTracker.b(trackMe);
                                Iterator callbacks = matomoTracker.n.iterator();
                                if (callbacks.hasNext()) {
                                    if (callbacks.next() == null) {
                                        throw null;
                                    }
                                    throw new ClassCastException();
                                }
                                // With l set, the request is not handed to f and is logged as
                                // omitted due to opt out. Otherwise it goes to f.a and is logged
                                // as queued.
                                if (!matomoTracker.l) {
                                    matomoTracker.f.a(trackMe);
                                    String tag = xya.p;
                                    Timber.Forest logger = Timber.Forest;
                                    logger.tag(tag);
                                    logger.d("Event added to the queue: %s", trackMe);
                                } else {
                                    String tag2 = xya.p;
                                    Timber.Forest logger2 = Timber.Forest;
                                    logger2.tag(tag2);
                                    logger2.d("Event omitted due to opt out: %s", trackMe);
                                }
                            }
                            // f.d() runs right after the event, outside the lock on e, but only
                            // when a check was supplied and l is false.
                            if (check != null && !matomoTracker.l) {
                                matomoTracker.f.d();
                            }
                        }
                    }
                }
            }
        }
    }
}
