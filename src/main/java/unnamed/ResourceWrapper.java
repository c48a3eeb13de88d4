package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;

/**
 * Each method casts delegate to the type it expects. A wrapper must only be used through methods
 * matching the constructor and kind that built it, or a ClassCastException follows.
 */
public final class ResourceWrapper implements
        ThumbnailQuery,
        MessageSerializer,
        MenuPresenterCallback,
        ApiRequestListener,
        PermissionListener,
        MenuBuilderCallback,
        LoaderFactory,
        AssetOpener,
        ValueSource,
        CueTrack,
        TypeProvider,
        LoadEventCallback,
        AnimationStep,
        DeclarationRenderVisitor,
        InstanceFactory,
        ContinueLoadingListener {

    public static ResourceWrapper instance;
    public static final String[] PROJECTION = {MediaStore.MediaColumns.DATA};
    public final Object delegate;

    /**
     * The kind picks the delegate type. Any kind not listed gets a new HashSet.
     */
    public ResourceWrapper(byte kind) {
        switch (kind) {
            case 18:
                this.delegate = CoreUtils.createHandler(Looper.getMainLooper());
                return;
            case 20:
                this.delegate = new ArrayDeque<>();
                return;
            case 24:
                this.delegate = new AccessOrderMap(5, 1.0F, false, (byte) 0);
                return;
            case 29:
                this.delegate = new ElementVector(new VectorItem[16]);
                return;
            default:
                {
                    HashSet set = new HashSet<>();
                    this.delegate = set;
                    return;
                }
        }
    }

    /**
     * Kind 13 wraps the connectivity service. Any other kind wraps the shared KeyValueStore,
     * creating it on first use, so all such wrappers share one store.
     */
    public ResourceWrapper(Context context, byte kind) {
        switch (kind) {
            case 13:
                this.delegate = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                return;
            default:
                {
                    KeyValueStore store = KeyValueStore.instance;
                    if (store == null) {
                        store = new KeyValueStore(context);
                        KeyValueStore.instance = store;
                    }
                    this.delegate = store;
                    TaggedDispatcher.getInstance(context);
                    return;
                }
        }
    }

    public ResourceWrapper(TextView view) {
        delegate = new TextHelper(view);
    }

    /**
     * Sets key equivalence on the builder, which must not have been set before. It then picks
     * strong or weak entries from the key strength, with null counting as STRONG.
     */
    public ResourceWrapper(MapBuilder builder) {
        KeyEquality equality = KeyEquality.DEFAULT;
        EquivalenceKind current = (EquivalenceKind) builder.keyEquivalence;
        StateChecks.checkState(current == null, "key equivalence was already set to %s", current);
        builder.keyEquivalence = equality;
        int maxSegments = InternerMap.MAX_SEGMENTS;
        Strength strength = (StrengthValue) builder.keyStrength;
        StrongStrength strong = Strength.STRONG;
        InternerMap map;
        if ((strength != null ? strength : strong) == strong) {
            map = new InternerMap(builder, StrongEntries.FACTORY);
        } else {
            // Any strength other than STRONG or WEAK always ends in an exception here.
            if ((strength == null ? strong : strength) != Strength.WEAK) {
                Failures.unsupported();
                throw null;
            }
            map = new InternerMap(builder, WeakEntries.FACTORY);
        }
        delegate = map;
    }

    public ResourceWrapper(Object value) {
        delegate = value;
    }

    /**
     * Synchronized on the class so only one instance is created. clearStoredId uses the same lock.
     */
    public static final ResourceWrapper getInstance(Context context) {
        ResourceWrapper current;
        synchronized (ResourceWrapper.class) {
            current = ResourceWrapper.instance;
            if (current == null) {
                current = new ResourceWrapper(context, (byte) 0);
                ResourceWrapper.instance = current;
            }
        }
        return current;
    }

    @Override
    public final Object getDelegate() {
        return (StoredMessage) delegate;
    }

    @Override
    public final void setMenuVisibility(MenuModel menu, boolean visible) {
        ((ActionBarHost) delegate).closeMenu(menu);
    }

    @Override
    public final void onManifestLoaded(Loadable loaded, long elapsedRealtimeMs, long loadDurationMs) {
        ParsedLoadable loadable = (ParsedLoadable) loaded;
        DashSource dashMediaSource = (DashSource) delegate;

        LoadInfo loadEventInfo =
                new LoadInfo(
                        loadable.loadTaskId,
                        loadable.dataSpec,
                        elapsedRealtimeMs);
        CountingSource dataSpec = loadable.source;
        loadEventInfo.uri = dataSpec.lastUri;
        loadEventInfo.responseHeaders = dataSpec.lastResponseHeaders;
        loadEventInfo.loadDurationMs = loadDurationMs;
        loadEventInfo.bytesLoaded = dataSpec.bytesRead;
        LoadEventInfo loadEventInfo2 = new LoadEventInfo(loadEventInfo);

        dashMediaSource.eventDispatcher.loadCompleted(loadEventInfo2, loadable.type);
        ManifestModel manifest = (ManifestModel) loadable.result;
        ManifestModel oldManifest = dashMediaSource.manifest;
        int oldPeriodCount = oldManifest == null ? 0 : oldManifest.periods.size();
        long manifestRefreshStartTimeMs = manifest.getPeriod(0).startMs;
        int firstPeriodId = 0;
        // Counts the old periods that start before the new manifest's first period; those periods
        // are dropped. For example, old periods starting at 0, 10 and 20 and a new manifest
        // starting at 10 give 1. Requires the new manifest to have at least one period.
        while (firstPeriodId < oldPeriodCount
                && dashMediaSource.manifest.getPeriod(firstPeriodId).startMs < manifestRefreshStartTimeMs) {
            firstPeriodId++;
        }

        boolean windowChangingImplicitly;
        if (manifest.dynamic) {
            // More old periods remain after the dropped ones than the new manifest holds, so the
            // new manifest is treated as out of sync and is not applied.
            if (oldPeriodCount - firstPeriodId > manifest.periods.size()) {
                CommonUtils.warn("DashMediaSource", "Loaded out of sync manifest");
                windowChangingImplicitly = true;
            } else if (dashMediaSource.expiredManifestPublishTimeUs == -9223372036854775807L
                    || manifest.publishTimeMs * 1000L > dashMediaSource.expiredManifestPublishTimeUs) {
                windowChangingImplicitly = false;
            } else {
                CommonUtils.warn(
                        "DashMediaSource",
                        "Loaded stale dynamic manifest: "
                                + manifest.publishTimeMs
                                + ", "
                                + dashMediaSource.expiredManifestPublishTimeUs);
                windowChangingImplicitly = true;
            }
            if (windowChangingImplicitly) {
                // Post-increment: the first stale load compares 0 against the minimum retry count
                // and then passes 1 to delayFor. Once the count reaches that minimum, the source
                // stores a fatal error instead of scheduling a retry.
                if (dashMediaSource.staleManifestReloadAttempt++
                        < dashMediaSource.retryPolicy.getMinimumRetryCount(loadable.type)) {
                    long retryDelayMs = RetryMath.delayFor(dashMediaSource.staleManifestReloadAttempt, 1, 1000, 5000);
                    dashMediaSource.handler.postDelayed(dashMediaSource.refreshManifestRunnable, retryDelayMs);
                } else {
                    dashMediaSource.manifestFatalError = new ManifestLoadFailure();
                }
                // A rejected manifest leaves the current manifest, timestamps and period ids
                // untouched.
                return;
            }
            // The counter resets only after a dynamic manifest is accepted. Static manifests never
            // touch it.
            dashMediaSource.staleManifestReloadAttempt = 0;
        }

        dashMediaSource.manifest = manifest;
        // A pending load flag survives only for dynamic manifests. A static manifest always clears
        // it.
        dashMediaSource.manifestLoadPending &= dashMediaSource.manifest.dynamic;
        dashMediaSource.manifestLoadStartMs = elapsedRealtimeMs - loadDurationMs;
        dashMediaSource.manifestLoadEndMs = elapsedRealtimeMs;
        // Accumulates, so period ids keep increasing across refreshes by the number of periods
        // dropped each time.
        dashMediaSource.firstPeriodId += firstPeriodId;

        Uri locationUri = loadable.dataSpec.uri;
        // The location list is read and replaced only under manifestUriLock, the same lock
        // handleLoadError uses.
        synchronized (dashMediaSource.manifestUriLock) {
            java.util.ListIterator<LocationEntry> locationListIterator = dashMediaSource.manifestLocations.listIterator(0);
            while (locationListIterator.hasNext()) {
                LocationEntry location = (LocationEntry) locationListIterator.next();
                // Locations are replaced only when the loaded URI is one of the known locations.
                // If the manifest lists none, the list becomes the single URI last read by the
                // source, normalized.
                if (locationUri.equals(location.uri)) {
                    if (manifest.locations.isEmpty()) {
                        dashMediaSource.manifestLocations =
                                com.google.common.collect.ImmutableList.of(
                                        new LocationEntry(
                                                UriUtil.normalize(
                                                        loadable.source.lastUri)));
                    } else {
                        dashMediaSource.manifestLocations = manifest.locations;
                    }
                    break;
                }
            }
        }

        ManifestModel manifest2 = dashMediaSource.manifest;
        boolean z = manifest2.dynamic;
        // Static manifests, and dynamic ones whose clock offset is already known, are processed at
        // once. Otherwise the offset must be resolved first, and each branch below either
        // processes the manifest or reports a timing error.
        if (!z || dashMediaSource.elapsedRealtimeOffsetMs != -9223372036854775807L) {
            dashMediaSource.processManifest(true);
            return;
        }

        UtcTimingElement utcTiming = manifest2.utcTiming;
        // With no UTC timing element, the offset comes from NTP.
        if (utcTiming == null) {
            dashMediaSource.loadNtpTimestamp();
            return;
        }

        String schemeIdUri = utcTiming.schemeIdUri;
        if (Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:direct:2014")
                || Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:direct:2012")) {
            try {
                // Direct schemes carry the server time in the value itself. The offset is that
                // time minus the moment the load ended. A parse failure goes to onUtcTimingError,
                // and the manifest is not processed here.
                dashMediaSource.elapsedRealtimeOffsetMs =
                        androidx.media3.common.util.Util.parseXsDateTime(utcTiming.value)
                                - dashMediaSource.manifestLoadEndMs;
                dashMediaSource.processManifest(true);
            } catch (androidx.media3.common.ParserException e) {
                dashMediaSource.onUtcTimingError(e);
            }
            return;
        }

        // Both the 2014 and 2012 spellings of each scheme are accepted. http-iso uses
        // IsoTimeParser, http-xsdate uses XsDateTimeParser, ntp uses NTP, and any other scheme
        // reports "Unsupported UTC timing scheme".
        if (!Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2014")
                && !Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-iso:2012")) {
            if (!Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2014")
                    && !Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                if (Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:ntp:2014")
                        || Objects.equals(schemeIdUri, "urn:mpeg:dash:utc:ntp:2012")) {
                    dashMediaSource.loadNtpTimestamp();
                    return;
                }
                dashMediaSource.onUtcTimingError(new IOException("Unsupported UTC timing scheme"));
                return;
            }
            dashMediaSource.resolveUtcTimingHttp(utcTiming, new XsDateTimeParser());
        } else {
            dashMediaSource.resolveUtcTimingHttp(utcTiming, new IsoTimeParser());
        }
    }

    public final void build() {
        MergingPeriod period = (MergingPeriod) this.delegate;
        // Each child's preparation decrements the counter. Only the call that brings it to zero or
        // below builds the groups and notifies the callback.
        if (--period.pendingPrepareCount > 0) {
            return;
        }
        // Concatenates every child's track groups in child order. For example, children with 2 and
        // 3 groups fill indices 0–1 and 2–4 of a 5-entry array.
        int totalCount = 0;
        for (ChildPeriod child : period.children) {
            child.assertPrepared();
            totalCount += child.trackGroups.length;
        }
        TrackGroupItem[] allGroups = new TrackGroupItem[totalCount];
        int currentIndex = 0;
        for (ChildPeriod child : period.children) {
            child.assertPrepared();
            int groupCount = child.trackGroups.length;
            for (int i = 0; i < groupCount; ++i) {
                child.assertPrepared();
                allGroups[currentIndex++] = child.trackGroups.get(i);
            }
        }
        period.trackGroups = new TrackGroupList(allGroups);
        period.callback.onPrepared(period);
    }

    @Override
    public final void onSuccess(Object taskPermission) {
        List taskBuckets;
        RenderingTaskPermission permission = (RenderingTaskPermission) taskPermission;
        // Any exception while reading the response is swallowed and reported as null. The callback
        // is invoked exactly once either way.
        try {
            RenderingTaskPermission.Response response = permission.getResponse();
            taskBuckets = (response != null) ? response.getTaskBucketsList() : null;
            if (taskBuckets != null) {
                taskBuckets = BucketConverter.toList(taskBuckets);
            }
        } catch (Throwable throwable) {
            taskBuckets = null;
        }
        // The delegate is the (List?) -> Unit the rendering-task request hands its result to.
        ((kotlin.jvm.functions.Function1) delegate).invoke(taskBuckets);
    }

    @Override
    public final void onFailure(TaskError clientError) {
        ((kotlin.jvm.functions.Function1) delegate).invoke(null);
    }

    @Override
    public final void onAdFailure(ApiError error) {
        ((AdRequest) delegate).processApiRequestFail(error);
    }

    public final void acquire(SessionEvents events) {
    }

    public final DecoderConfig getConfig() {
        return null;
    }

    public final SessionError getError() {
        return (SessionError) delegate;
    }

    public final int getState() {
        return 1;
    }

    public final Object rewindBuffer() {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void onRelease(LoaderPeriod producer) {
        MergingPeriod period = (MergingPeriod) delegate;
        period.callback.onContinueLoading(period);
    }

    @Override
    public final AssetFetch openAsset(AssetManager assetManager, String assetPath) {
        return new AssetStreamFetch(assetManager, assetPath, (byte) 1);
    }

    /**
     * Returns the canonical instance equal to str. If an equal key is already stored, that key is
     * returned instead of str.
     */
    public final Object intern(String str) {
        InternerMap internMap = (InternerMap) delegate;
        while (true) {
            InternEntry existingRef;
            if (str == null) {
                existingRef = null;
            } else {
                int hash = internMap.hash(str);
                existingRef = internMap.segmentFor(hash).getEntry(hash, str);
            }
            // An entry whose key reads back as null is treated as absent.
            Object existing = existingRef == null ? null : existingRef.getKey();
            if (existing != null) {
                return existing;
            }
            Placeholder newRef = Placeholder.VALUE;
            Object prevValue = internMap.putIfAbsent(str, newRef);
            // putIfAbsent returns null only when this call inserted str, making it canonical. A
            // non-null result means another entry won the race, so the lookup repeats and returns
            // that entry's key.
            if (prevValue == null) return str;
        }
    }

    @Override
    public final void onPrepareMenu(MenuModel menu) {
        androidx.appcompat.view.menu.MenuBuilder.Callback menuPresenter =
                androidx.appcompat.widget.MenuCallbackAccess.menuBuilderCallback((ActionMenuView) delegate);
        // With no presenter set, the call is ignored.
        if (menuPresenter != null) {
            menuPresenter.onMenuModeChange(menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        ActionMenuView.OnMenuItemClickListener handler =
                androidx.appcompat.widget.MenuCallbackAccess.itemClickListener((ActionMenuView) delegate);
        // False when no click handler is set. A toolbar's handler offers the item to the toolbar's
        // menu providers first, then to its own click listener.
        return handler != null && handler.onMenuItemClick(item);
    }

    @Override
    public final Cursor queryThumbnail(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        String[] whereArgs = {lastPathSegment};
        // The last path segment is passed as a bound argument, not spliced into the selection.
        return ((ContentResolver) delegate)
                .query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION,
                        "kind = 1 AND video_id = ?", whereArgs, null);
    }

    @Override
    public final void onAdSuccess(AdResponse response) {
        ((AdRequest) delegate).processApiRequestSuccess(response);
    }

    @Override
    public final long getEventTime(int nOut) {
        // Only index 0 exists.
        Checks.checkArgument(nOut == 0);
        return 0L;
    }

    /**
     * A single cue event at time 0: the cue list applies from 0 on, and earlier times get an empty
     * list.
     */
    @Override
    public final List getCues(long timeUs) {
        if (timeUs >= 0L) return (List) delegate;
        return Collections.EMPTY_LIST;
    }

    @Override
    public final int getNextEventTimeIndex(long positionUs) {
        // Before 0 the only event, index 0, is still ahead. From 0 on, no event remains, so -1.
        boolean beforeStart = (positionUs < 0L);
        return beforeStart ? 0 : -1;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final void onLoadCompleted(Loadable loaded, long elapsedRealtimeMs, long loadDurationMs,
                                      boolean isLastAttempt) {
        onManifestLoaded(loaded, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public final void onLoadError(Loadable loaded, long elapsedRealtimeMs, long loadDurationMs,
                                  int errorCount) {
        ParsedLoadable loadable = (ParsedLoadable) loaded;
        DashSource dashMediaSource = (DashSource) delegate;

        LoadInfo loadEventInfo =
                new LoadInfo(
                        loadable.loadTaskId,
                        loadable.dataSpec,
                        elapsedRealtimeMs);
        // Only a retry (errorCount nonzero) copies the source's last URI, headers, duration and
        // byte count. A first attempt reports just the task id, spec and start time.
        if (errorCount != 0) {
            CountingSource dataSpec = loadable.source;
            loadEventInfo.uri = dataSpec.lastUri;
            loadEventInfo.responseHeaders = dataSpec.lastResponseHeaders;
            loadEventInfo.loadDurationMs = loadDurationMs;
            loadEventInfo.bytesLoaded = dataSpec.bytesRead;
        }
        dashMediaSource.eventDispatcher.loadStarted(new LoadEventInfo(loadEventInfo),
                loadable.type,
                errorCount
        );
    }

    @Override
    public final LoadErrorAction handleLoadError(Loadable loaded, long elapsedRealtimeMs, long loadDurationMs,
                                                 IOException error, int errorCount) {
        ParsedLoadable loadable = (ParsedLoadable) loaded;
        DashSource dashMediaSource = (DashSource) delegate;

        LoadInfo loadEventInfo =
                new LoadInfo(
                        loadable.loadTaskId,
                        loadable.dataSpec,
                        elapsedRealtimeMs);
        CountingSource dataSpec = loadable.source;
        loadEventInfo.uri = dataSpec.lastUri;
        loadEventInfo.responseHeaders = dataSpec.lastResponseHeaders;
        loadEventInfo.loadDurationMs = loadDurationMs;
        loadEventInfo.bytesLoaded = dataSpec.bytesRead;
        LoadEventInfo loadEventInfo2 = new LoadEventInfo(loadEventInfo);
        LoadErrorInfo errorInfo = new LoadErrorInfo(error, errorCount);

        int locationCount;
        int excludedCount;
        // Counts locations still excluded at this moment, under the same lock as the location
        // list. For example, 3 locations, one excluded until 5000, and a time of 4000 give
        // locationCount 3 and excludedCount 1.
        synchronized (dashMediaSource.manifestUriLock) {
            locationCount = dashMediaSource.manifestLocations.size();
            java.util.ListIterator<LocationEntry> locationListIterator = dashMediaSource.manifestLocations.listIterator(0);
            excludedCount = 0;
            while (locationListIterator.hasNext()) {
                LocationEntry location = (LocationEntry) locationListIterator.next();
                Long excludedUntil = (Long) dashMediaSource.excludedUntilMs.get(location.key);
                if (excludedUntil != null && excludedUntil > elapsedRealtimeMs) {
                    excludedCount++;
                }
            }
        }
        FallbackOptions fallbackOptions = new FallbackOptions(locationCount, excludedCount, 1, 0, false);
        FallbackSelection selection = LoadErrorPolicy.selectFallback(fallbackOptions, errorInfo);
        // Falls back only when the policy selects type 1 and the failed URI is one of the known
        // locations. Otherwise the normal retry-delay path below decides.
        if (selection != null && selection.type == 1) {
            Uri locationUri = loadable.dataSpec.uri;
            LocationEntry matched = null;
            synchronized (dashMediaSource.manifestUriLock) {
                java.util.ListIterator<LocationEntry> locationListIterator = dashMediaSource.manifestLocations.listIterator(0);
                while (locationListIterator.hasNext()) {
                    LocationEntry location = (LocationEntry) locationListIterator.next();
                    if (locationUri.equals(location.uri)) {
                        matched = location;
                        break;
                    }
                }
                if (matched != null) {
                    // The failed location stays excluded until now plus the selected duration. For
                    // example, 4000 + 60000 excludes it until 64000.
                    long excludeUntilMs = selection.exclusionDurationMs + elapsedRealtimeMs;
                    dashMediaSource.excludedUntilMs.put(matched.key, excludeUntilMs);
                }
            }
            if (matched != null) {
                // another manifest location is available, so reload from it right away
                dashMediaSource.handler.postDelayed(dashMediaSource.refreshManifestRunnable, 0L);
                dashMediaSource.eventDispatcher.loadError(loadEventInfo2, loadable.type, error, true);
                return LoaderHub.RETRY;
            }
        }
        long retryDelayMs = LoadErrorPolicy.retryDelayFor(errorInfo);
        LoadErrorAction action;
        // The sentinel Long.MIN_VALUE + 1 from the policy means no retry.
        if (retryDelayMs == -9223372036854775807L) {
            action = LoaderHub.DONT_RETRY;
        } else {
            action = new LoadErrorAction(0, retryDelayMs, (byte) 1);
        }
        boolean retry = action.isRetry();
        // The last argument is true exactly when no retry will follow.
        dashMediaSource.eventDispatcher.loadError(loadEventInfo2, loadable.type, error, !retry);
        return action;
    }

    public final UUID numberPrefix() {
        return SchemeIds.DEFAULT_UUID;
    }

    public final void renderFunction(FunctionDeclaration function, StringBuilder builder) {
        DeclarationRenderer renderer = (DeclarationRenderer) delegate;
        RendererOptions options = renderer.options;
        RendererOptions modifierOptions = renderer.options;

        // With startFromName, everything before the name is skipped: annotations, modifiers,
        // "fun", type parameters and receiver.
        if (!renderer.startFromName()) {
            PropertyRef[] properties = RendererOptions.PROPERTIES;
            if (!(Boolean) modifierOptions.skipModifiers.getValue(modifierOptions, properties[5])) {
                List contextReceivers = function.getContextReceivers();
                renderer.renderContextReceivers(builder, contextReceivers);
                renderer.renderAnnotations(builder, function, null);
                Visibility visibility = function.getVisibility();
                renderer.renderVisibility(visibility, builder);
                renderer.renderModalityForCallable(function, builder);
                if ((Boolean) modifierOptions.fullModifiers.getValue(modifierOptions, properties[44])) {
                    renderer.renderMemberModifiers(function, builder);
                }
                renderer.renderOverride(function, builder);

                if ((Boolean) modifierOptions.fullModifiers.getValue(modifierOptions, properties[44])) {
                    // a modifier inherited from an overridden function is shown only when the option allows it
                    boolean isOperator = false;
                    if (function.isOperator()) {
                        boolean inheritedOperator = false;
                        for (Object overridden : function.getOverriddenDeclarations()) {
                            if (((FunctionDeclaration) overridden).isOperator()) {
                                inheritedOperator = true;
                                break;
                            }
                        }
                        isOperator = !inheritedOperator
                                || (Boolean) modifierOptions.renderInheritedModifiers.getValue(
                                        modifierOptions, RendererOptions.PROPERTIES[39]);
                    }

                    boolean infix = false;
                    if (function.isInfix()) {
                        boolean inheritedInfix = false;
                        for (Object overridden : function.getOverriddenDeclarations()) {
                            if (((FunctionDeclaration) overridden).isInfix()) {
                                inheritedInfix = true;
                                break;
                            }
                        }
                        infix = !inheritedInfix
                                || (Boolean) modifierOptions.renderInheritedModifiers.getValue(
                                        modifierOptions, RendererOptions.PROPERTIES[39]);
                    }

                    // The modifiers are written in a fixed order: tailrec, suspend, inline, infix,
                    // operator.
                    renderer.renderModifier("tailrec", builder, function.isTailrec());
                    renderer.renderModifier("suspend", builder, function.isSuspend());
                    renderer.renderModifier("inline", builder, function.isInline());
                    renderer.renderModifier("infix", builder, infix);
                    renderer.renderModifier("operator", builder, isOperator);
                } else {
                    renderer.renderModifier("suspend", builder, function.isSuspend());
                }
                renderer.renderPlatformModifiers(function, builder);

                boolean showOvercomeSignature = renderer.isVerbose();
                if (showOvercomeSignature) {
                    if (function.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (function.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }

            builder.append(renderer.renderKeyword("fun"));
            builder.append(" ");

            List typeParameters = function.getTypeParameters();
            renderer.renderTypeParameters(typeParameters, builder, true);

            renderer.renderReceiver(function, builder);
        }

        renderer.renderDeclarationName(function, builder, true);

        List parameters = function.getValueParameters();
        renderer.renderValueParameters((Collection) parameters, function.hasStableParameterNames(), builder);

        renderer.renderReceiverAfterName(function, builder);

        TypeRef returnType = function.getReturnType();
        PropertyRef[] properties = RendererOptions.PROPERTIES;
        if (!(Boolean) options.withoutReturnType.getValue(options, properties[10])) {
            // Unit return types are omitted unless renderUnitReturnType is set, so "fun f(): Unit"
            // becomes "fun f()". A null return type always takes the else branch and prints ":
            // [NULL]".
            if (!(Boolean) options.renderUnitReturnType.getValue(options, properties[9]) && returnType != null) {
                SimpleName defaultName = TypeChecks.DEFAULT_NAME;
                if (!TypeChecks.isExactly(returnType, BuiltinNames.UNIT)) {
                    builder.append(": ");
                    builder.append(returnType == null ? "[NULL]" : renderer.renderType(returnType));
                }
            } else {
                builder.append(": ");
                builder.append(returnType == null ? "[NULL]" : renderer.renderType(returnType));
            }
        }

        List typeParameters = function.getTypeParameters();
        renderer.renderWhereSuffix(builder, typeParameters);
    }

    @Override
    public final Object renderFunctionObject(FunctionDeclaration function, Object str) {
        StringBuilder builder = (StringBuilder) str;
        renderFunction(function, builder);
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderConstructor(ConstructorDeclaration constructor, Object str) {
        boolean isPrimary = constructor.isPrimary;
        StringBuilder builder = (StringBuilder) str;
        DeclarationRenderer renderer = (DeclarationRenderer) delegate;

        renderer.renderAnnotations(builder, constructor, null);

        RendererOptions opts = renderer.options;
        PropertyRef[] properties = RendererOptions.PROPERTIES;
        boolean visibilityPrinted;
        // Constructors of sealed classes hide their visibility unless showSealedVisibility is set.
        if ((Boolean) opts.showSealedVisibility.getValue(opts, properties[13])
                || constructor.getOwner().getModality() != ModalityKind.SEALED) {
            Visibility visibility = constructor.getVisibility();
            visibilityPrinted = renderer.renderVisibility(visibility, builder);
        } else {
            visibilityPrinted = false;
        }

        renderer.renderPlatformModifiers(constructor, builder);

        boolean printConstructorKeyword = false;
        // The keyword is forced for secondary constructors and whenever a visibility was written,
        // as in "private constructor".
        if ((Boolean) opts.renderConstructorKeyword.getValue(opts, properties[40])
                || !isPrimary || visibilityPrinted) {
            printConstructorKeyword = true;
        }
        if (printConstructorKeyword) {
            builder.append(renderer.renderKeyword("constructor"));
        }

        ClassDeclaration classToBeConstructed = constructor.getContainingClass();

        if ((Boolean) opts.renderConstructorName.getValue(opts, properties[25])) {
            if (printConstructorKeyword) {
                builder.append(" ");
            }
            renderer.renderDeclarationName(classToBeConstructed, builder, true);
            renderer.renderTypeParameters(constructor.getTypeParameters(), builder, false);
        }

        List parameters = constructor.getValueParameters();
        renderer.renderValueParameters((Collection) parameters, constructor.hasStableParameterNames(), builder);

        // For secondary constructors only, lists the primary constructor's parameters that have no
        // default and are not vararg, for example " : this(a, b)". Nothing is written when there
        // are none.
        if ((Boolean) opts.renderConstructorDelegation.getValue(opts, properties[15]) && !isPrimary) {
            CallableDeclaration primaryConstructor = classToBeConstructed.getPrimaryConstructor();
            if (primaryConstructor != null) {
                List valueParameters = primaryConstructor.getValueParameters();
                ArrayList requiredParameters = new ArrayList<>();
                for (Object element : (Iterable) valueParameters) {
                    ValueParameter parameter = (ValueParameter) element;
                    if (!parameter.declaresDefaultValue() && parameter.varargElementType == null) {
                        requiredParameters.add(element);
                    }
                }

                if (!requiredParameters.isEmpty()) {
                    builder.append(" : ");
                    builder.append(renderer.renderKeyword("this"));
                    builder.append(CollectionJoiner.joinToString(requiredParameters, ", ", "(", ")",
                            Transforms.VALUE_PARAMETER_NAME, 24));
                }
            }
        }

        if ((Boolean) opts.renderConstructorName.getValue(opts, RendererOptions.PROPERTIES[25])) {
            renderer.renderWhereSuffix(builder, constructor.getTypeParameters());
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object renderPackageFragment(PackageFragment declaration, Object str) {
        StringBuilder builder = (StringBuilder) str;
        DeclarationRenderer renderer = (DeclarationRenderer) delegate;

        PackageName fqName = declaration.fqName;
        builder.append(renderer.renderKeyword("package-fragment"));

        QualifiedName qualifiedName = fqName.qualified;
        String fqNameStr = renderer.renderFqName(NameJoiner.joinSegments(QualifiedName.segments(qualifiedName)));
        // An empty qualified name writes only the keyword, with no trailing space.
        if (fqNameStr.length() > 0) {
            builder.append(" ");
            builder.append(fqNameStr);
        }

        if (renderer.options.isDebug()) {
            StringBuilder inBuilder = builder.append(" in ");
            renderer.renderDeclarationName(declaration.getContainingDeclaration(), inBuilder, false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object apply() {
        return (ConfigValue) delegate;
    }

    @Override
    public final Object renderClass(ClassDeclaration classDeclaration, Object str) {
        StringBuilder builder = (StringBuilder) str;
        DeclarationRenderer renderer = (DeclarationRenderer) delegate;
        RendererOptions options = renderer.options;

        boolean isEnumEntryInternal = classDeclaration.getKind() == ClassKind.ENUM_ENTRY;

        if (!renderer.startFromName()) {
            List contextReceivers = classDeclaration.getContextReceivers();
            renderer.renderContextReceivers(builder, contextReceivers);

            renderer.renderAnnotations(builder, classDeclaration, null);

            // Enum entries skip visibility here, and skip type parameters, constructor and
            // supertypes below.
            if (!isEnumEntryInternal) {
                Visibility visibility = classDeclaration.getVisibility();
                renderer.renderVisibility(visibility, builder);
            }

            // Modality is skipped for abstract interfaces and final singletons.
            if ((classDeclaration.getKind() != ClassKind.INTERFACE
                    || classDeclaration.getModality() != ModalityKind.ABSTRACT)
                    && (!classDeclaration.getKind().isSingleton()
                    || classDeclaration.getModality() != ModalityKind.FINAL)) {
                ModalityKind modality = classDeclaration.getModality();
                renderer.renderModality(modality, builder, DeclarationRenderer.needsModalityKeyword(classDeclaration));
            }

            renderer.renderMemberModifiers(classDeclaration, builder);

            renderer.renderModifier("inner", builder,
                    renderer.getModifiers().contains(RenderModifier.INNER) && classDeclaration.isInner());
            renderer.renderModifier("data", builder,
                    renderer.getModifiers().contains(RenderModifier.DATA) && classDeclaration.isData());
            renderer.renderModifier("inline", builder,
                    renderer.getModifiers().contains(RenderModifier.INLINE) && classDeclaration.isInline());
            renderer.renderModifier("value", builder,
                    renderer.getModifiers().contains(RenderModifier.VALUE) && classDeclaration.isValue());
            renderer.renderModifier("fun", builder,
                    renderer.getModifiers().contains(RenderModifier.FUN) && classDeclaration.isFun());

            String kindName;
            if (classDeclaration.isCompanionObject()) {
                kindName = "companion object";
            } else {
                // Maps ClassKind by ordinal, so reordering that enum changes these keywords. An
                // unmatched ordinal returns null without rendering the rest.
                int ordinal = classDeclaration.getKind().ordinal();
                switch (ordinal) {
                    case 0:
                        kindName = "class";
                        break;
                    case 1:
                        kindName = "interface";
                        break;
                    case 2:
                        kindName = "enum class";
                        break;
                    case 3:
                        kindName = "enum entry";
                        break;
                    case 4:
                        kindName = "annotation class";
                        break;
                    case 5:
                        kindName = "object";
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
            }

            builder.append(renderer.renderKeyword(kindName));
        }

        // A companion's name is written only in verbose mode or when it differs from the default
        // companion name. The owner part appears only with renderCompanionObjectName.
        if (!Declarations.isCompanion(classDeclaration)) {
            if (!renderer.startFromName()) {
                DeclarationRenderer.appendSpace(builder);
            }
            renderer.renderDeclarationName(classDeclaration, builder, true);
        } else {
            if ((Boolean) options.renderCompanionObjectName.getValue(options, RendererOptions.PROPERTIES[31])) {
                if (renderer.startFromName()) {
                    builder.append("companion object");
                }
                DeclarationRenderer.appendSpace(builder);
                NamedDeclaration owner = classDeclaration.getContainingDeclaration();
                if (owner != null) {
                    builder.append("of ");
                    SimpleName ownerName = owner.getName();
                    builder.append(renderer.renderSimpleName(ownerName, false));
                }
            }
            if (renderer.isVerbose()
                    || !Intrinsics.areEqual(classDeclaration.getName(), SpecialNames.DEFAULT_COMPANION)) {
                if (!renderer.startFromName()) {
                    DeclarationRenderer.appendSpace(builder);
                }
                SimpleName name = classDeclaration.getName();
                builder.append(renderer.renderSimpleName(name, true));
            }
        }

        if (!isEnumEntryInternal) {
            List typeParameters = classDeclaration.getDeclaredTypeParameters();
            renderer.renderTypeParameters(typeParameters, builder, false);

            renderer.renderCapturedTypeParameters(classDeclaration, builder);

            if (!classDeclaration.getKind().isSingleton()
                    && (Boolean) options.renderPrimaryConstructor.getValue(options, RendererOptions.PROPERTIES[7])) {
                ConstructorDeclaration primaryConstructor = classDeclaration.getPrimaryConstructor();
                if (primaryConstructor != null) {
                    builder.append(" ");
                    renderer.renderAnnotations(builder, primaryConstructor, null);

                    Visibility visibility = primaryConstructor.getVisibility();
                    renderer.renderVisibility(visibility, builder);

                    builder.append(renderer.renderKeyword("constructor"));

                    List valueParameters = primaryConstructor.getValueParameters();
                    renderer.renderValueParameters((Collection) valueParameters,
                            primaryConstructor.hasStableParameterNames(), builder);
                }
            }

            if (!(Boolean) options.withoutSuperTypes.getValue(options, RendererOptions.PROPERTIES[22])
                    && !TypeChecks.isNothing(classDeclaration.getDefaultType())) {
                Collection supertypes = classDeclaration.getTypeConstructor().getSupertypes();
                // Supertypes are omitted when there are none, or when the only one is Any.
                if (!supertypes.isEmpty()
                        && (supertypes.size() != 1 || !TypeChecks.isAny((TypeRef) supertypes.iterator().next()))) {
                    DeclarationRenderer.appendSpace(builder);
                    builder.append(": ");
                    CollectionJoiner.joinTo((Iterable) supertypes, builder, ", ", null, null,
                            new TypeRenderFunction(renderer, (byte) 1), 60);
                }
            }

            renderer.renderWhereSuffix(builder, typeParameters);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final boolean onMenuOpened(MenuModel menu) {
        Window.Callback callback = ((ActionBarHost) delegate).window.getCallback();
        // Always returns true, even with no window callback.
        if (callback == null) return true;
        int featureId = 108;
        callback.onMenuOpened(featureId, menu);
        return true;
    }

    @Override
    public final Object wrapCallback(Cancellable cancellableCont) {
        CallbackHandle instance = new CallbackHandle(cancellableCont);
        // The cancel handler is attached before the handle is returned, so cancellation is
        // observed from the start.
        cancellableCont.invokeOnCancel(new TaggedDispatcher(instance, (byte) 11));
        return instance;
    }

    @Override
    public final Object runSuspend(AnimationTarget fromX, Float fromY, Float toX, AnimatableState pressedAnimatable,
                                   AnimationContinuation pressedAnimationSpec) {
        // The press animation: the Animatable (fromX) goes to fromY by the spec this wrapper holds
        // ((MotionSpec) delegate), starting with velocity toX. The stand-in renderer animates
        // nothing (as its Animatable kn does), so the value is set at once and the animation ends
        // finished (end reason 1) without suspending.
        MotionSpec spec = (MotionSpec) delegate;
        float target = fromY.floatValue();
        fromX.targetValue = target;
        fromX.value = target;
        fromX.running = false;
        return new AnimationResult(1, target);
    }

    @Override
    public final Type getType() {
        return (Type) delegate;
    }

    @Override
    public final UriLoader createLoader(LoaderHub request) {
        return new AssetModelLoader((AssetManager) delegate, this, (byte) 0);
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final void writeTo(Object message, FileOutputStream output) {
        // The stored message is the type parseFrom reads back (the delegate's GeneratedMessage
        // class), so its serialized form is written: the bytes it holds.
        GeneratedMessage stored = (GeneratedMessage) message;
        try {
            output.write(stored.bytes);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public final Object parseFrom(FileInputStream input) throws IOException {
        try {
            MessageParser parser = GeneratedMessage.parserFor(((StoredMessage) this.delegate).getClass());
            ExtensionRegistry extensionRegistry = ExtensionRegistry.DEFAULT;
            int recursionLimit = ProtoLimits.RECURSION_LIMIT;
            ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
            StreamInput input2 = new StreamInput(input);
            // Parses into the class of the stored message, then checkLastTag(0) requires the
            // stream to end cleanly. A message missing required fields is rejected, and every
            // parse error surfaces as ProtoCorruption.
            GeneratedMessage result = GeneratedMessage.parsePartial(parser.defaultInstance, input2, emptyRegistry);
            input2.checkLastTag(0);
            if (!GeneratedMessage.isInitialized(result, true)) {
                Throwable uninitialized = new UninitializedMessageError();
                throw new InvalidProtoError(uninitialized.getMessage());
            }
            return result;
        } catch (InvalidProtoError ex) {
            throw new ProtoCorruption("Cannot read proto.", ex);
        }
    }

    public final void release(SessionEvents events) {
    }

    @Override
    public final Object renderTypeAlias(TypeAliasDeclaration typeAlias, Object str) {
        StringBuilder builder = (StringBuilder) str;
        DeclarationRenderer renderer = (DeclarationRenderer) delegate;

        renderer.renderAnnotations(builder, typeAlias, null);

        Visibility visibility = typeAlias.visibility;
        renderer.renderVisibility(visibility, builder);

        renderer.renderMemberModifiers(typeAlias, builder);

        builder.append(renderer.renderKeyword("typealias"));

        builder.append(" ");

        renderer.renderDeclarationName(typeAlias, builder, true);

        renderer.renderTypeParameters(typeAlias.getDeclaredTypeParameters(), builder, false);

        renderer.renderCapturedTypeParameters(typeAlias, builder);

        builder.append(" = ").append(renderer.renderType(typeAlias.getExpandedType()));

        return Unit.INSTANCE;
    }

    @Override
    public final Object renderTypeParameter(PropertyDeclaration property, Object str) {
        StringBuilder builder = (StringBuilder) str;
        ((DeclarationRenderer) delegate).renderProperty(property, builder);
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderVariable(VariableDeclaration variable, Object str) {
        StringBuilder builder = (StringBuilder) str;
        ((DeclarationRenderer) delegate).renderVariable(variable, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderPackageDirective(PackageView packageDirective, Object str) {
        StringBuilder builder = (StringBuilder) str;
        DeclarationRenderer renderer = (DeclarationRenderer) delegate;

        PackageName fqName = packageDirective.fqName;
        builder.append(renderer.renderKeyword("package"));

        QualifiedName qualifiedName = fqName.qualified;
        String fqNameStr = renderer.renderFqName(NameJoiner.joinSegments(QualifiedName.segments(qualifiedName)));
        // The root package writes only the keyword.
        if (fqNameStr.length() > 0) {
            builder.append(" ");
            builder.append(fqNameStr);
        }

        if (renderer.options.isDebug()) {
            StringBuilder contextBuilder = builder.append(" in context of ");
            renderer.renderDeclarationName(packageDirective.module, contextBuilder, false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object renderProperty(ValueParameter parameter, Object str) {
        StringBuilder builder = (StringBuilder) str;
        ((DeclarationRenderer) delegate).renderValueParameter(parameter, true, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderModule(ModuleDeclaration module, Object str) {
        StringBuilder builder = (StringBuilder) str;
        ((DeclarationRenderer) delegate).renderDeclarationName(module, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderGetter(GetterDeclaration getter, Object str) {
        renderAccessor(getter, (StringBuilder) str, "getter");
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderSetter(SetterDeclaration setter, Object str) {
        renderAccessor(setter, (StringBuilder) str, "setter");
        return Unit.INSTANCE;
    }

    public final void renderAccessor(AccessorDeclaration accessor, StringBuilder builder, String kind) {
        DeclarationRenderer renderer = (DeclarationRenderer) delegate;
        RendererOptions options = renderer.options;
        // Maps the policy by ordinal. 0 writes modifiers and "getter for"/"setter for" followed by
        // the property, 1 renders it like a function, and 2 writes nothing.
        int ordinal = ((AccessorPolicy) options.accessorRenderingPolicy.getValue(options,
                RendererOptions.PROPERTIES[32])).ordinal();
        switch (ordinal) {
            case 0:
                renderer.renderMemberModifiers(accessor, builder);
                builder.append(kind.concat(" for "));
                renderer.renderProperty(accessor.correspondingProperty, builder);
                return;
            case 1:
                renderFunction(accessor, builder);
                return;
            case 2:
                return;
            default:
                Failures.noWhenBranchMatched();
                return;
        }
    }

    @Override
    public final Object renderName(ReceiverDeclaration receiver, Object str) {
        StringBuilder builder = (StringBuilder) str;
        builder.append(receiver.getName());
        return Unit.INSTANCE;
    }

    public final void clearStoredId() {
        synchronized (ResourceWrapper.class) {
            KeyValueStore store = (KeyValueStore) this.delegate;
            // Both keys are removed under the class lock, so getInstance never runs between the
            // two removals.
            store.remove("vendor_scoped_gpid_v2_id");
            store.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    public final void onResult(ChainRequest request, Payload payload, ArrayList list) {
        ChainController controller = (ChainController) this.delegate;
        // A pending request with a null payload skips this branch. It has an effect only if it is
        // also the active request.
        if (request == controller.pendingRequest && payload != null) {
            Source source = controller.pendingNode.source;
            String key = payload.getKey();
            String resolvedKey = controller.resolveKey(source, key);
            Node node = new LeafNode(source, key, resolvedKey);
            node.bind(payload);
            if (controller.current != node) {
                ChainRequest previousRequest = controller.pendingRequest;
                int flags = controller.pendingFlags;
                Node previousNode = controller.pendingNode;
                Transition transition = controller.transition;
                // Any running transition is cancelled and cleared before the new one starts, so at
                // most one transition is held.
                if (transition != null) {
                    transition.cancel();
                    controller.transition = null;
                }
                controller.transition = new Transition(controller, node, previousRequest, 3, flags, true, previousNode, list);
                controller.transition.start();
                // Pending state is cleared only after the transition has captured the previous
                // request, flags and node.
                controller.pendingNode = null;
                controller.pendingRequest = null;
                controller.pendingFlags = 0;
                return;
            }
        } else if (request == controller.activeRequest) {
            if (payload != null) {
                // A null payload still collects the current leaf's items into list.
                controller.apply(controller.current, payload);
            }
            LeafNode leaf = controller.current.asLeaf();
            if (leaf != null) {
                leaf.collect(list);
            }
        }
    }
}
