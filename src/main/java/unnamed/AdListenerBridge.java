package unnamed;

import android.content.Context;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Point;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.explorestack.protobuf.Struct;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdListenerBridge implements ExpandViewListener, SectionReader, TrackResultCallback, AuditPixelTable, SegmentNodeFactory, OnCompleteListener, ResultCallback, RemoteCall, MediationAdLoadCallback, MediationBannerListener, MediationInterstitialListener, MediationNativeListener, ResultConsumer {

    /**
     * Role selector fixed at construction. clone, toString, onFailure and onSuccess switch on it,
     * and it tells which constructor filled the slots below, so it also decides which methods can
     * be called without a ClassCastException.
     */
    public final byte kind;
    /**
     * Slot whose type depends on kind, for example a queue, a coroutine scope, the insert
     * statement, a mediation request or the current UnifiedNativeAdMapper. Some callbacks, such as
     * onAdLoaded and init, overwrite it after construction.
     */
    public Object second;
    /**
     * Slot whose type depends on kind, for example the delete statement, the weak view-to-animator
     * map, an AdRequestHolder or a NativeCustomTemplateAd. It stays null for kinds whose
     * constructor leaves it unset until a callback assigns it.
     */
    public Object third;
    /**
     * Slot whose type depends on kind. For most listener roles it holds the receiving listener,
     * for kind 5 the dispatcher, and for the SQLite role the database used by getAll.
     */
    public Object first;

    /**
     * Builds the fixed layouts that need no outside values. Kinds 3, 4 and any kind without its
     * own case get an empty ArrayDeque in second and a single-thread executor in first. Kind 5
     * gets a dispatcher, a scope and a view map. Kind 13 gets two fresh StatsHolders and a list,
     * and kind 21 gets the three maps used by register.
     */
    public AdListenerBridge(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.second = new ArrayDeque<>();
                this.third = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // Core and maximum size are both one, so submitted tasks run one at a time in
                // submission order. Because the LinkedBlockingQueue is unbounded, extra tasks wait
                // in the queue and no second thread is ever started. The one-second keep-alive
                // applies only to threads beyond the core size.
                this.first = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
            case 4: {
                this.second = new ArrayDeque<>();
                this.third = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                this.first = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
            case 5: {
                DispatcherProvider provider = DispatcherProvider.INSTANCE;
                // The dispatcher comes from the provider's lazy value and is kept in first, so
                // animateExpand, cancelAnimation and cancelJobs launch their work on the same
                // dispatcher.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) provider.dispatcher.getValue();
                this.first = dispatcher;
                // The scope combines the job returned by JobFactory.supervisorJob() with that same
                // dispatcher. cancelJobs cancels this scope as a whole.
                this.second = ResultMapper.createScope(ContextUtils.plus(JobFactory.supervisorJob(), dispatcher));
                // Views are weak keys, so an entry drops out once its view is no longer reachable
                // elsewhere. The synchronized wrapper lets animation callbacks on other threads
                // update the map while animateTransition adds entries.
                Map map = Collections.synchronizedMap(new WeakHashMap<>());
                this.third = map;
                return;
            }
            case 13:
                // In this layout first and second are two independent empty holders. The
                // StatsHolder constructor below instead makes second a clone of first.
                this.first = new StatsHolder("", 0L, null);
                this.second = new StatsHolder("", 0L, null);
                this.third = new ArrayList<>();
                return;
            case 21:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                this.third = new HashMap<>();
                return;
            default: {
                this.second = new ArrayDeque<>();
                this.third = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                this.first = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
        }
    }

    /**
     * Stores the three values exactly as given, for layouts whose parts are built elsewhere.
     * trackEvent uses it for kind 6 with the error URLs, the event and the event type, which
     * onTrackResult reads back.
     */
    public AdListenerBridge(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * The service goes in first, the accompanying value in second and the host in third. The host
     * is placed last, even though it is the first parameter.
     */
    public AdListenerBridge(ServiceHost serviceHost, IInterface service, Object value, byte kind) {
        this.kind = kind;
        this.first = service;
        this.second = value;
        this.third = serviceHost;
    }

    /**
     * Forwards the expand as an OnExpand dispatch with no value and no argument list. The
     * ExpandProperties argument is not passed on.
     */
    @Override
    public void onExpand(ExpandProperties expandProperties) {
        ((AdRequestHolder) this.third).dispatch(AdFormat2.OnExpand, null, null);
    }

    /**
     * Wraps the error in a ResultHolder2 and reports it to the controller in second together with
     * the AdElement in first, so the controller knows which element failed.
     */
    @Override
    public void onError(ExpandProperties expandProperties, ErrorInfo2 errorInfo) {
        ((AdController) this.second).onError((AdElement) this.first, new ResultHolder2(errorInfo.error));
    }

    @Override
    public void onViewCreated(ExpandProperties expandProperties) {
    }

    /**
     * Runs the DELETE compiled by the SQLiteDatabase constructor, which is kept in third, for one
     * adId. Every attempt row for that ad is removed, whatever its pixelUrl. A failure is logged
     * and swallowed, so the caller cannot tell whether the delete happened.
     */
    @Override
    public void deleteAuditBanner(String adId) {
        SQLiteStatement statement = (SQLiteStatement) this.third;
        try {
            statement.bindString(1, adId);
            // The affected-row count is not checked, so deleting an adId that has no rows is not
            // an error.
            statement.executeUpdateDelete();
        } catch (Throwable throwable) {
            try {
                MarkerBase.log(null, "AuditPixelDbTableReal.deleteAuditBanner() error: " + throwable);
            } finally {
                // Bindings are cleared on both the failure path (inside finally, so this runs even
                // if logging throws) and the success path below. The statement is shared by every
                // call, and leftover bindings must not carry into the next call.
                statement.clearBindings();
            }
            return;
        }
        statement.clearBindings();
    }

    @Override
    public void accept(Object obj, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) taskCompletionSource;
        ServiceConstants serviceConstants = (ServiceConstants) this.first;
        String str = (String) this.second;
        RequestOptions requestOptions = (RequestOptions) this.third;
        GmsClient gmsClient = (GmsClient) obj;
        // Preconditions.checkState throws IllegalStateException when the state is anything other
        // than 3. In that case nothing is sent and the pending task is left unchanged.
        Preconditions.checkState(serviceConstants.connectionState == 3, "Not connected to device");
        RemoteService remoteService = (RemoteService) gmsClient.getService();
        ApiMetadata metadata = MetadataFactory.fromContext(gmsClient.getContext());
        Parcel parcel = remoteService.obtainParcel();
        // Write order is string, then request options, then metadata. The receiving side reads the
        // parcel in the same sequence, so reordering these lines would corrupt the request.
        parcel.writeString(str);
        ParcelWriter.writeParcelable(parcel, requestOptions);
        ParcelWriter.writeParcelable(parcel, metadata);
        remoteService.send(13, parcel);
        // Under the shared lock, a task still waiting from an earlier request is failed with code
        // 2477 before being replaced. This keeps at most one pending task and ensures no caller is
        // left waiting forever.
        synchronized (serviceConstants.lock) {
            if (serviceConstants.pendingTask != null) {
                serviceConstants.failPendingTask(2477);
            }
            serviceConstants.pendingTask = completionSource;
        }
    }

    /**
     * Requires kind 5. The timing and the animation list come from the holder. If the list is
     * empty, the callback (which may be null) runs synchronously on the calling thread and no
     * coroutine is launched. Otherwise an ExpandAnimationBlock is launched, carrying the view, the
     * visibility flag, the immediate flag and the callback.
     */
    public final void animateExpand(View view, boolean visible, boolean immediate, TypedHolder2 typedHolder, Function0 function0) {
        FocusTracker focusTracker = (FocusTracker) typedHolder.timing;
        ArrayList animations = (ArrayList) typedHolder.animations;
        if (animations.isEmpty()) {
            if (function0 != null) {
                function0.invoke();
            }
            return;
        }
        CoroutineLauncher.launch((CoroutineScope2) this.second, (CoroutineDispatcher) this.first, null, new ExpandAnimationBlock(immediate, animations, view, this, focusTracker, visible, function0, null), 2);
    }

    /**
     * Cancels every job in the scope in second. The follow-up ScopeBlock is then launched in a new
     * scope created from the dispatcher in first, not in second, because second has just been
     * cancelled.
     */
    public final void cancelJobs() {
        ResultMapper.cancel((CoroutineScope2) this.second, null);
        CoroutineLauncher.launch(ResultMapper.createScope((CoroutineDispatcher) this.first), null, null, new ScopeBlock(this, null, (byte) 7), 3);
    }

    /**
     * Any running animation on the view is cancelled first. With both a view and a holder, the
     * view is animated out (visible false, not immediate) and the callback runs when that path
     * finishes. If either is null, the callback is invoked at once, so here function0 must not be
     * null, unlike in animateExpand.
     */
    public final void animateOut(View view, TypedHolder2 typedHolder, Function0 function0) {
        cancelAnimation(view);
        if (view != null && typedHolder != null) {
            animateExpand(view, false, false, typedHolder, function0);
            return;
        }
        function0.invoke();
    }

    /**
     * Requires kind 7, with the AdAdapter in first. The work has two phases. First, the event is
     * recorded through the ad's event configuration, or through the adapter's configuration if the
     * ad's own does not handle it; this happens only when result is null or trackable. Then URLs
     * are sent: for a non-null result the Error list is used, otherwise the list for this event
     * type. A non-trackable result skips both recording and sending.
     */
    public final void trackEvent(TrackableAd trackableAd, TrackEventType type, TrackingEvent event, AdsType adsType, TrackResult result, EventDetails details) {
        AdAdapter adAdapter = (AdAdapter) this.first;
        if (result == null || result.isTrackable) {
            long finishTime;
            long startTime;
            if (event != null) {
                startTime = event.startTime;
                finishTime = event.finishTime;
            } else {
                // With no TrackingEvent the start and finish times are the same current time,
                // giving a zero-length interval.
                startTime = System.currentTimeMillis();
                finishTime = startTime;
            }
            Double value;
            Struct extras;
            String message;
            boolean enabled;
            if (details != null) {
                enabled = details.enabled;
                message = details.message;
                value = details.value;
                Struct.Builder extrasBuilder = details.extrasBuilder;
                // Extras are built only when details carry a builder. Missing details mean
                // disabled, with no message, value or extras.
                extras = extrasBuilder != null ? extrasBuilder.build() : null;
            } else {
                enabled = false;
                message = null;
                value = null;
                extras = null;
            }
            int actionValue = type.getActionValue();
            // falls back to the adapter's configuration when the ad's own one does not handle the event
            if (!AdAdapter.track(trackableAd.getEventConfiguration(), actionValue, enabled, startTime, finishTime, adsType, message, value, extras, result)) {
                // The fallback's own boolean result is ignored. The event is recorded at most
                // twice: once if the ad's configuration handles it, or once more through the
                // fallback if it does not.
                AdAdapter.track((AdExtension.EventConfiguration) adAdapter.eventConfiguration, actionValue, enabled, startTime, finishTime, adsType, message, value, extras, result);
            }
        }
        // With a result present, the event counts as an error report. The URL list for
        // TrackEventType.Error is used instead of the list for type, while type still supplies the
        // action value passed along.
        if (result != null) {
            TrackingSource source = (TrackingSource) trackableAd;
            List urls = io.bidmachine.n.c(source, TrackEventType.Error);
            ArrayList errorUrls = io.bidmachine.n.c(source, TrackEventType.TrackingError);
            int actionValue = type.getActionValue();
            if (urls != null && result.isTrackable) {
                TrackLog.log(new TrackMessage(actionValue, result, (byte) 1));
                for (String url : (List<String>) urls) {
                    // Each error URL is built with the event, the action value and result.code,
                    // and no details. The TrackingError list travels with the completion callback.
                    io.bidmachine.n.d(io.bidmachine.n.a(url, event, actionValue, result.code, null),
                            new Node2(errorUrls, event, (byte) 13));
                }
            }
        } else {
            // A normal event without a result uses the URL list for its own type. The code is -1
            // and the EventDetails are included in each built URL.
            TrackingSource source = (TrackingSource) trackableAd;
            List urls = io.bidmachine.n.c(source, type);
            ArrayList errorUrls = io.bidmachine.n.c(source, TrackEventType.TrackingError);
            if (urls != null) {
                TrackLog.log(new io.sentry.android.core.s1(type, (byte) 11));
                for (String url : (List<String>) urls) {
                    io.bidmachine.n.d(io.bidmachine.n.a(url, event, type.getActionValue(), -1, details),
                            new AdListenerBridge(errorUrls, event, type, (byte) 6));
                }
            }
        }
    }

    /**
     * Requires kind 21. Keeps three maps in step: first maps key to alias, second maps alias back
     * to key, and third maps key to value. Registering the same key again overwrites its entries
     * in first and third, but the old alias stays in second. For example, register(1, "a", "x")
     * then register(2, "a", "y") leaves first {a=y}, second {x=a, y=a} and third {a=2}.
     */
    public final void register(int value, String key, String alias) {
        ((HashMap) this.first).put(key, alias);
        ((HashMap) this.second).put(alias, key);
        Integer boxed = value;
        ((HashMap) this.third).put(key, boxed);
    }

    /**
     * Requires kind 19. The loading view in third is null from construction until it is assigned
     * elsewhere, and while it is null the call only logs. Otherwise hiding is posted to the
     * activity's UI thread, so this may be called from any thread.
     */
    public final void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View loadingView = (View) this.third;
        if (loadingView == null) {
            return;
        }
        ((Activity) this.first).runOnUiThread(new LoadingPanelTask(this, loadingView, (byte) 0));
    }

    /**
     * Requires kind 27. The response is read from the MediationConfig's source on each call, with
     * no caching.
     */
    public final MediationResponse getResponse() {
        return (MediationResponse) ((MediationConfig) this.first).source.response;
    }

    // true when the activity is in night mode
    public final boolean isNightMode() {
        // The 0x30 mask keeps the night bits of uiMode (Configuration.UI_MODE_NIGHT_MASK), and 32
        // (0x20) is UI_MODE_NIGHT_YES. For example, uiMode 0x21 masks to 0x20 and gives true,
        // while 0x11 masks to 0x10 and gives false.
        return (((Activity) this.first).getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    /**
     * Requires kind 10 and uses the INSERT compiled in that constructor. The eight bindings follow
     * the column order of that statement: adId, pixelUrl, type, attempt, timestamp, error,
     * isCompleted, monitoring. The payload is encoded before anything is bound, so an encoding
     * failure leaves no partial row. Any failure is logged and swallowed.
     */
    @Override
    public void insertAttempt(String adId, String pixelUrl, String type, AttemptRecord attemptRecord, boolean isCompleted, Payload monitoring) {
        int attempt = attemptRecord.attempt;
        long timestamp = attemptRecord.timestamp;
        String error = attemptRecord.error;
        SQLiteStatement statement = (SQLiteStatement) this.second;
        try {
            String encodedMonitoring = PayloadCodec.encode(monitoring);
            statement.bindString(1, adId);
            statement.bindString(2, pixelUrl);
            statement.bindString(3, type);
            statement.bindLong(4, attempt);
            statement.bindLong(5, timestamp);
            // String.valueOf turns a null error into the text "null". getAll therefore reads such
            // rows back with the string "null", not with a null error.
            statement.bindString(6, String.valueOf(error));
            // Completion is stored as 1 or 0. getAll treats only the value 1 as completed.
            statement.bindLong(7, isCompleted ? 1L : 0L);
            statement.bindString(8, encodedMonitoring);
            statement.executeInsert();
        } catch (Throwable throwable) {
            try {
                MarkerBase.log(null, "AuditPixelDbTableReal.insertAttempt() error: " + throwable);
            } finally {
                statement.clearBindings();
            }
            return;
        }
        statement.clearBindings();
    }

    /**
     * Requires kind 8. Returns a new kind-8 instance with a fresh empty list but the same
     * ListProvider and ConfigSource. Changes to the copy's list do not reach this one.
     */
    public AdListenerBridge emptyCopy() {
        return new AdListenerBridge(new ArrayList(), (ListProvider) this.third, (ConfigSource) this.first);
    }

    @Override
    public void onShowFailed(ExpandProperties expandProperties, ErrorInfo2 errorInfo) {
        AdElement adElement = (AdElement) this.first;
        ResultHolder2 resultHolder = new ResultHolder2(errorInfo.error);
        // The failure goes straight to the AdElement's own listener, not through a controller.
        adElement.listener.onShowFailed(adElement, resultHolder);
    }

    /**
     * Kind 13 makes a deep copy. The constructor called here puts a clone of first into the copy's
     * first and a further clone of it into the copy's second. Then each StatsHolder in this list
     * is cloned into the copy's list, so later edits on either side do not reach the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 13: {
                StatsHolder statsHolder = (StatsHolder) this.first;
                AdListenerBridge copy = new AdListenerBridge(statsHolder.clone());
                Iterator iterator = ((ArrayList) this.third).iterator();
                while (iterator.hasNext()) {
                    ((ArrayList) copy.third).add(((StatsHolder) iterator.next()).clone());
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    @Override
    public void onClose(ExpandProperties expandProperties) {
        ((AdRequestHolder) this.third).dispatch(AdFormat2.OnClose, null, null);
    }

    /**
     * The getClass call throws NullPointerException for a null request. Every non-null orientation
     * request is accepted.
     */
    @Override
    public boolean onOrientationRequest(ExpandProperties expandProperties, OrientationRequest orientationRequest, MraidOrientationProperties orientationProperties, boolean forced) {
        orientationRequest.getClass();
        return true;
    }

    /**
     * Kind 6 completion handler for one tracking URL. A null outcome is replaced by an error
     * result, so the call below always receives a result, together with the TrackingError list,
     * the event and the action value stored by trackEvent.
     */
    @Override
    public void onTrackResult(Object obj) {
        TrackResult trackResult = (TrackResult) obj;
        if (trackResult == null) {
            trackResult = TrackResult.error("Failed to track URL");
        }
        io.bidmachine.n.e((ArrayList) this.first, (TrackingEvent) this.second, ((TrackEventType) this.third).getActionValue(), trackResult);
    }

    @Override
    public void onPageLoaded(ExpandProperties expandProperties, String url, WebView webView, boolean loaded) {
        // getClass rejects a null WebView with NullPointerException before the controller is
        // notified.
        webView.getClass();
        ((AdController) this.second).onPageLoaded((AdElement) this.first);
    }

    /**
     * Requires kind 10. Reads every attempt row and groups them as adId, then pixelUrl, then
     * PixelRecord, appending attempts in cursor order. A record's type and monitoring payload come
     * from the first row seen for its URL. If the query or a row fails, the error is logged and
     * the map built so far is returned, so the result may be partial but is never null.
     */
    @Override
    public ConcurrentHashMap getAll() {
        ConcurrentHashMap byAdId = new ConcurrentHashMap();
        try {
            Cursor cursor = ((SQLiteDatabase) this.first).rawQuery("SELECT adId, pixelUrl, type, attempt, timestamp, error, isCompleted, monitoring FROM table_audit_pixel_attempts", null);
            try {
                while (cursor.moveToNext()) {
                    String adId = cursor.getString(0);
                    String pixelUrl = cursor.getString(1);
                    String type = cursor.getString(2);
                    int attempt = cursor.getInt(3);
                    long timestamp = cursor.getLong(4);
                    String error = cursor.getString(5);
                    boolean isCompleted = cursor.getLong(6) == 1L;
                    String monitoring = cursor.getString(7);
                    ConcurrentHashMap byPixelUrl = (ConcurrentHashMap) byAdId.get(adId);
                    if (byPixelUrl == null) {
                        byPixelUrl = new ConcurrentHashMap();
                        // putIfAbsent keeps whichever inner map is already present, so all rows
                        // for one adId land in the same map.
                        ConcurrentHashMap existing = (ConcurrentHashMap) byAdId.putIfAbsent(adId, byPixelUrl);
                        if (existing != null) {
                            byPixelUrl = existing;
                        }
                    }
                    PixelRecord pixelRecord = (PixelRecord) byPixelUrl.get(pixelUrl);
                    if (pixelRecord == null) {
                        // Later rows for the same URL reuse this record, and their type and
                        // monitoring columns are not read into it.
                        pixelRecord = new PixelRecord(pixelUrl, type, PayloadCodec.decode(monitoring));
                        PixelRecord existingRecord = (PixelRecord) byPixelUrl.putIfAbsent(pixelUrl, pixelRecord);
                        if (existingRecord != null) {
                            pixelRecord = existingRecord;
                        }
                    }
                    pixelRecord.attempts.add(new AttemptRecord(pixelRecord, attempt, timestamp, error));
                    if (isCompleted) {
                        // Completion is sticky: one completed row marks the whole record
                        // completed, and no later row sets it back to false. For example, rows (a,
                        // u1, attempt 1, 0) and (a, u1, attempt 2, 1) give one record for u1 with
                        // two attempts, marked completed.
                        pixelRecord.isCompleted = true;
                    }
                }
            } catch (Throwable throwable) {
                // The cursor is closed before the error is rethrown, and a failure while closing
                // is attached as suppressed. The outer catch then logs the original error.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        throwable.addSuppressed(closeError);
                    }
                }
                throw throwable;
            }
            cursor.close();
            return byAdId;
        } catch (Throwable throwable) {
            MarkerBase.log(null, "AuditPixelDbTableReal.getAll() error: " + throwable);
            return byAdId;
        }
    }

    @Override
    public void init(TimerSource timerSource, EventSink eventSink, RequestParams requestParams) {
        this.second = timerSource;
        requestParams.nextId();
        requestParams.checkInitialized();
        ResultHolder output = eventSink.track(requestParams.trackId, 5);
        this.third = output;
        output.setFormat((TrackFormat) this.first);
    }

    @Override
    public void onMessage(ExpandProperties expandProperties, String message) {
    }

    @Override
    public void onClick(ExpandProperties expandProperties, ClickHandler clickHandler) {
    }

    @Override
    public void onLoadFailed(ExpandProperties expandProperties, ErrorInfo2 errorInfo) {
        AdElement adElement = (AdElement) this.first;
        ResultHolder2 resultHolder = new ResultHolder2(errorInfo.error);
        adElement.listener.onLoadFailed(adElement, resultHolder);
    }

    /**
     * A null view is ignored. Otherwise a ViewBlock for the view is launched in the kind-5 scope
     * on its dispatcher, so the cancellation runs asynchronously, not before this method returns.
     */
    public final void cancelAnimation(View view) {
        if (view == null) {
            return;
        }
        CoroutineLauncher.launch((CoroutineScope2) this.second, (CoroutineDispatcher) this.first, null, new ViewBlock(this, view, null, (byte) 20), 2);
    }

    @Override
    public void onExpired(ExpandProperties expandProperties) {
    }

    /**
     * Logs the event with the AdElement and notifies the registry's listener only if one is set. A
     * missing listener is not an error.
     */
    @Override
    public void onExpandLoadStart(ExpandProperties expandProperties) {
        AdController adController = (AdController) this.second;
        AdElement adElement = (AdElement) this.first;
        ComponentRegistry componentRegistry = adController.registry;
        CrashReporter.log(componentRegistry.logger, "AdElement (" + adElement + ") - onAdFormExpandLoadStart", false);
        ComponentListener componentListener = componentRegistry.listener;
        if (componentListener != null) {
            componentListener.onExpandLoadStart();
        }
    }

    /**
     * Without a custom template ad in third, the click is forwarded only when onAdLoaded stored a
     * mapper in second and that mapper overrides click handling. Otherwise the method returns
     * early. Once zzc has stored a template ad, clicks are always forwarded.
     */
    @Override
    public void onAdClicked(MediationNativeAdapter mediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) this.second;
        if (((NativeCustomTemplateAd) this.third) == null) {
            if (unifiedNativeAdMapper == null) {
                zzo.zzl("#007 Could not call remote method.", null);
                return;
            } else if (!unifiedNativeAdMapper.getOverrideClickHandling()) {
                zzo.zzd("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        zzo.zzd("Adapter called onAdClicked.");
        try {
            ((AdEventListener) this.first).onAdClicked();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdClosed(MediationBannerAdapter mediationBannerAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClosed.");
        try {
            ((AdEventListener) this.first).onAdClosed();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * The builder capacity is the exact final length: 55 characters of prefix plus 16 for ".
     * ErrorMessage: " give 71, then 15 for ". ErrorDomain: ", plus the lengths of the three
     * values. For example, code 3, message "No fill" and domain "test" give 1 + 71 + 7 + 15 + 4 =
     * 98. String.valueOf counts a null as "null", matching what append writes.
     */
    @Override
    public void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, AdError adError) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        int codeLength = String.valueOf(code).length();
        int messageLength = String.valueOf(message).length();
        int domainLength = String.valueOf(domain).length();
        StringBuilder builder = new StringBuilder(codeLength + 71 + messageLength + 15 + domainLength);
        TextAppender.append(builder, "Adapter called onAdFailedToLoad with error. ErrorCode: ", code, ". ErrorMessage: ", message);
        zzo.zzd(builder.append(". ErrorDomain: ").append(domain).toString());
        try {
            ((AdEventListener) this.first).onAdFailedToLoadWithError(adError.zza());
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Same gate as the native onAdClicked but for impressions: without a template ad, forwarding
     * needs a mapper that overrides impression recording.
     */
    @Override
    public void onAdImpression(MediationNativeAdapter mediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) this.second;
        if (((NativeCustomTemplateAd) this.third) == null) {
            if (unifiedNativeAdMapper == null) {
                zzo.zzl("#007 Could not call remote method.", null);
                return;
            } else if (!unifiedNativeAdMapper.getOverrideImpressionRecording()) {
                zzo.zzd("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        zzo.zzd("Adapter called onAdImpression.");
        try {
            ((AdEventListener) this.first).onAdImpression();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLeftApplication(MediationBannerAdapter mediationBannerAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdLeftApplication.");
        try {
            ((AdEventListener) this.first).onAdLeftApplication();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLoaded(MediationNativeAdapter mediationNativeAdapter, UnifiedNativeAdMapper unifiedNativeAdMapper) {
        // Stores the mapper, even when it is null, for the later click and impression checks. For
        // adapters other than AdMobAdapter, a new VideoController with a VideoListener is handed
        // to the mapper only when it has video content. The listener is told the ad loaded in
        // every case.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdLoaded.");
        this.second = unifiedNativeAdMapper;
        if (!(mediationNativeAdapter instanceof AdMobAdapter)) {
            VideoController videoController = new VideoController();
            videoController.zza(new VideoListener());
            if (unifiedNativeAdMapper != null && unifiedNativeAdMapper.hasVideoContent()) {
                unifiedNativeAdMapper.zza(videoController);
            }
        }
        try {
            ((AdEventListener) this.first).onAdLoaded();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdOpened(MediationBannerAdapter mediationBannerAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdOpened.");
        try {
            ((AdEventListener) this.first).onAdOpened();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Runs however the task ends. Under the pendingJobs lock, the job's key is removed first, then
     * its scheduled future is cancelled with false, so a run already in progress is not
     * interrupted.
     */
    @Override
    public void onComplete(Task task) {
        JobOwner owner = (JobOwner) this.first;
        String key = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        ListStore pendingJobs = owner.pendingJobs;
        synchronized (pendingJobs) {
            pendingJobs.remove(key);
        }
        future.cancel(false);
    }

    /**
     * Kind 22 logs the adapter and error details, then reports the failure three ways: with the
     * error object, with code and message, and with the code alone. A RemoteException from an
     * earlier call skips the later ones. Kinds 24 and 25 and all other kinds send one load failure
     * to the interstitial, app-open or rewarded listener in first.
     */
    @Override
    public void onFailure(AdError adError) {
        switch (this.kind) {
            case 22:
                try {
                    String canonicalName = ((Adapter) this.second).getClass().getCanonicalName();
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    // The capacity counts 41 characters for "failed to load mediation ad:
                    // ErrorCode = ", 17 for ". ErrorMessage = " and 16 for ". ErrorDomain = ",
                    // plus the lengths of the values. getCanonicalName returns null for anonymous
                    // classes, which then counts and prints as "null".
                    int capacity = String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17
                            + String.valueOf(message).length() + 16 + String.valueOf(domain).length();
                    zzo.zzd(new StringBuilder(capacity).append(canonicalName)
                            .append("failed to load mediation ad: ErrorCode = ").append(code)
                            .append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain)
                            .toString());
                    AdEventListener adEventListener = (AdEventListener) this.first;
                    adEventListener.onAdFailedToLoadWithError(adError.zza());
                    adEventListener.onAdFailedToLoadWithMessage(adError.getCode(), adError.getMessage());
                    adEventListener.onAdFailedToLoad(adError.getCode());
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return;
            case 24:
                try {
                    ((InterstitialListener) this.first).onLoadFailed(adError.zza());
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return;
            case 25:
                try {
                    ((AppOpenListener) this.first).onLoadFailed(adError.zza());
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return;
            default:
                try {
                    ((RewardedListener) this.first).onLoadFailed(adError.zza());
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return;
        }
    }

    /**
     * Stores the loaded ad in the holder in third, tells the listener in first, and returns a
     * wrapper. For kinds 24 and 25 and all other kinds, a null ad is reported as a load failure
     * with a message and the method returns null. The kind-22 branch has no null test and always
     * returns an InterscrollerWrapper.
     */
    @Override
    public Object onSuccess(Object obj) {
        byte kind = this.kind;
        AdWrapper adWrapper = null;
        switch (kind) {
            case 22: {
                AdEventListener adEventListener = (AdEventListener) this.first;
                MediationInterscrollerAd mediationInterscrollerAd = (MediationInterscrollerAd) obj;
                try {
                    ((InterscrollerAdHolder) this.third).interscrollerAd = mediationInterscrollerAd;
                    adEventListener.onAdLoaded();
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return new InterscrollerWrapper(adEventListener);
            }
            case 24: {
                InterstitialListener interstitialListener = (InterstitialListener) this.first;
                MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) obj;
                if (mediationInterstitialAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        interstitialListener.onLoadFailedWithMessage("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                } else {
                    try {
                        ((AdHolderMap) this.third).interstitialAd = mediationInterstitialAd;
                        interstitialListener.onLoaded();
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                    // The wrapper holds the AdEventListener from second, not the format listener
                    // in first that was just notified.
                    adWrapper = new AdWrapper((AdEventListener) this.second);
                }
                return adWrapper;
            }
            case 25: {
                AppOpenListener appOpenListener = (AppOpenListener) this.first;
                MediationAppOpenAd mediationAppOpenAd = (MediationAppOpenAd) obj;
                if (mediationAppOpenAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        appOpenListener.onLoadFailedWithMessage("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                } else {
                    try {
                        ((AdHolderMap) this.third).appOpenAd = mediationAppOpenAd;
                        appOpenListener.onLoaded();
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                    adWrapper = new AdWrapper((AdEventListener) this.second);
                }
                return adWrapper;
            }
            default: {
                RewardedListener rewardedListener = (RewardedListener) this.first;
                MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) obj;
                if (mediationRewardedAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        rewardedListener.onLoadFailedWithMessage("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                } else {
                    try {
                        ((AdHolderMap) this.third).rewardedAd = mediationRewardedAd;
                        rewardedListener.onLoaded();
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                    adWrapper = new AdWrapper((AdEventListener) this.second);
                }
                return adWrapper;
            }
        }
    }

    @Override
    public void onVideoEnd(MediationNativeAdapter mediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoEnd.");
        try {
            ((AdEventListener) this.first).onVideoEnd();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onCollapsed(ExpandProperties expandProperties) {
    }

    @Override
    public void onOrientationProperties(ExpandProperties expandProperties, MraidOrientationProperties orientationProperties) {
    }

    @Override
    public void onOpenUrl(ExpandProperties expandProperties, String url) {
        onNavigate(expandProperties, url, null);
    }

    /**
     * Needs init to have run first. The timestamp is lastTimestamp plus offset when a last value
     * exists, otherwise the timer's current timestamp. -9223372036854775807, which is
     * Long.MIN_VALUE + 1, marks an unset value, and data is dropped when either the timestamp or
     * the offset is unset.
     */
    @Override
    public void consume(Mp4BoxReader data) {
        ((TimerSource) this.second).getClass();
        String name = Constants.NAME;
        TimerSource timerSource = (TimerSource) this.second;
        long timestamp;
        synchronized (timerSource) {
            long lastTimestamp = timerSource.lastTimestamp;
            timestamp = lastTimestamp != -9223372036854775807L ? lastTimestamp + timerSource.offset : timerSource.currentTimestamp();
        }
        TimerSource offsetSource = (TimerSource) this.second;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.offset;
        }
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            TrackFormat trackFormat = (TrackFormat) this.first;
            // The format is rebuilt only when the offset differs from its subsampleOffset. The new
            // format replaces first and is pushed to the output before the data, so samples are
            // written under the updated offset.
            if (offset != trackFormat.subsampleOffset) {
                FormatBuilder formatBuilder = new FormatBuilder(trackFormat);
                formatBuilder.subsampleOffset = offset;
                TrackFormat updatedFormat = new TrackFormat(formatBuilder);
                this.first = updatedFormat;
                ((ResultHolder) this.third).setFormat(updatedFormat);
            }
            // The entire remainder of the reader is written as one sample. The metadata repeats
            // that size, with flags 1 and offset 0.
            int size = data.bytesLeft();
            ((ResultHolder) this.third).writeData(size, data);
            ((ResultHolder) this.third).writeMetadata(timestamp, 1, size, 0, null);
        }
    }

    @Override
    public void onUseCustomClose(ExpandProperties expandProperties, boolean useCustomClose) {
        ((AdRequestHolder) this.third).dispatch(AdFormat2.OnUseCustomClose, Boolean.valueOf(useCustomClose), CollectionJoiner.listOf(useCustomClose));
    }

    /**
     * Kind 18 prints the name in first, then the values of the Node2 chain after the head node in
     * second, separated by ", " inside braces. Arrays are formatted by deepToString on a
     * one-element wrapper, and the outer brackets are then cut off. For example, name "Foo" with
     * values 1 and int[]{2, 3} gives "Foo{1, [2, 3]}", and an empty chain gives "Foo{}".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 18: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.first);
                builder.append('{');
                Node2 node = (Node2) this.second;
                String separator = "";
                while (true) {
                    node = (Node2) node.next;
                    if (node == null) {
                        return builder.append('}').toString();
                    }
                    Object value = node.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        builder.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    separator = ", ";
                }
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void onShown(ExpandProperties expandProperties) {
        ((AdElement) this.first).markShown();
    }

    /**
     * Creates one Node per position from 0 to segmentList.count - 1, using offsets at that
     * position and the shared pair, second and third values. offsets must have at least count
     * entries. The array starts at four slots and grows through expandedCapacity as needed. An
     * empty segment list gives an empty list.
     */
    @Override
    public ImmutableList createNodes(int index, SegmentList segmentList, int[] offsets) {
        RegularList empty = ImmutableCollectionBase.EMPTY;
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        Object[] nodes = new Object[4];
        int position = 0;
        int size = 0;
        while (position < segmentList.count) {
            String thirdValue = (String) this.third;
            String secondValue = (String) this.second;
            Pair pair = (Pair) this.first;
            Node node = new Node(index, segmentList, position, pair, offsets[position], secondValue, thirdValue);
            int newSize = size + 1;
            int capacity = ArrayUtils.expandedCapacity(nodes.length, newSize);
            if (capacity > nodes.length) {
                nodes = Arrays.copyOf(nodes, capacity);
            }
            nodes[size] = node;
            position++;
            size = newSize;
        }
        return ImmutableCollectionBase.asList(size, nodes);
    }

    /**
     * Requires kind 5 and its view map. The interpolator and duration come from the FocusTracker.
     * An empty animator list counts as all complete, so the reset listener is added then as well.
     * The set is put in the map under its view before it starts, replacing any earlier set for
     * that view in the map without cancelling it.
     */
    public final void animateTransition(View view, FocusTracker focusTracker, ArrayList arrayList, List list, Function1 function1) {
        Map map = (Map) this.third;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(((Interpolator) focusTracker.interpolator).toTimeInterpolator());
        animatorSet.setDuration(DurationUtils.toMillis(focusTracker.duration));
        // the reset listener is added only when every animation reports completion
        boolean allComplete = true;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            if (!((Animator) iterator.next()).isComplete()) {
                allComplete = false;
                break;
            }
        }
        if (allComplete) {
            animatorSet.addListener(new ViewResetListener(view));
        }
        animatorSet.playTogether(list);
        // The cleanup and end listeners are added after the optional reset listener. The map and
        // the callback are passed to them so that finished sets can be taken out of the map and
        // the caller notified.
        animatorSet.addListener(new AnimationCleanupListener(view, map));
        animatorSet.addListener(new AnimationEndListener(view, function1));
        map.put(view, animatorSet);
        animatorSet.start();
    }

    @Override
    public void onClickUrl(ExpandProperties expandProperties, String url) {
        onNavigate(expandProperties, url, null);
    }

    @Override
    public void onExpandLoadFailed(ExpandProperties expandProperties) {
        AdController adController = (AdController) this.second;
        AdElement adElement = (AdElement) this.first;
        ComponentRegistry componentRegistry = adController.registry;
        CrashReporter.log(componentRegistry.logger, "AdElement (" + adElement + ") - onAdFormExpandLoadFailed", false);
        ComponentListener componentListener = componentRegistry.listener;
        if (componentListener != null) {
            componentListener.onExpandLoadFailed();
        }
    }

    /**
     * Sends OnNavigate with the url as the value and a two-element argument list: the url and the
     * point converted against the expand properties, or null when no point is given. onOpenUrl and
     * onClickUrl both arrive here with a null point.
     */
    @Override
    public void onNavigate(ExpandProperties expandProperties, String url, Point point) {
        AdRequestHolder adRequestHolder = (AdRequestHolder) this.third;
        ArrayList arguments = ArrayLists.toArrayList(new Object[]{url, point != null ? PointUtils.convert(expandProperties, point) : null});
        adRequestHolder.dispatch(AdFormat2.OnNavigate, url, arguments);
    }

    @Override
    public void zza(MediationBannerAdapter mediationBannerAdapter, String name, String data) {
        // Forwards an app event's name and data unchanged, under the same main-thread check as the
        // other adapter callbacks.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAppEvent.");
        try {
            ((AdEventListener) this.first).onAppEvent(name, data);
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void deliver(Object obj) {
        ((ResultMapper2) obj).handle((ResultHolder3) this.first, (String) this.second, (String) this.third);
    }

    @Override
    public void zzc(MediationNativeAdapter mediationNativeAdapter, NativeCustomTemplateAd nativeAdHolder) {
        // getClass rejects a null template ad. Storing it in third makes onAdClicked and
        // onAdImpression forward without checking the mapper's override flags.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        nativeAdHolder.getClass();
        String templateId = nativeAdHolder.getCustomTemplateId();
        zzo.zzd("Adapter called onAdLoaded with template id ".concat(String.valueOf(templateId)));
        this.third = nativeAdHolder;
        try {
            ((AdEventListener) this.first).onAdLoaded();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void zzd(MediationNativeAdapter mediationNativeAdapter, NativeCustomTemplateAd nativeAdHolder, String assetName) {
        // Unlike the other adapter callbacks, there is no main-thread check here, so a custom
        // click is forwarded from any thread.
        try {
            ((AdEventListener) this.first).onCustomClick(nativeAdHolder, assetName);
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdClicked(MediationInterstitialAdapter mediationInterstitialAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClicked.");
        try {
            ((AdEventListener) this.first).onAdClicked();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClosed.");
        try {
            ((AdEventListener) this.first).onAdClosed();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, int errorCode) {
        // The capacity adds 44 characters, that is 43 for the prefix and 1 for the final period,
        // to the digit count. Error code 3 gives a 45-character message.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        int length = String.valueOf(errorCode).length();
        zzo.zzd(new StringBuilder(length + 44).append("Adapter called onAdFailedToLoad with error ").append(errorCode)
                .append(".").toString());
        try {
            ((AdEventListener) this.first).onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, AdError adError) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        int codeLength = String.valueOf(code).length();
        int messageLength = String.valueOf(message).length();
        int domainLength = String.valueOf(domain).length();
        StringBuilder builder = new StringBuilder(codeLength + 71 + messageLength + 15 + domainLength);
        TextAppender.append(builder, "Adapter called onAdFailedToLoad with error. ErrorCode: ", code, ". ErrorMessage: ", message);
        zzo.zzd(builder.append(". ErrorDomain: ").append(domain).toString());
        try {
            ((AdEventListener) this.first).onAdFailedToLoadWithError(adError.zza());
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLeftApplication(MediationInterstitialAdapter mediationInterstitialAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdLeftApplication.");
        try {
            ((AdEventListener) this.first).onAdLeftApplication();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdLoaded.");
        try {
            ((AdEventListener) this.first).onAdLoaded();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdOpened.");
        try {
            ((AdEventListener) this.first).onAdOpened();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdClosed(MediationNativeAdapter mediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClosed.");
        try {
            ((AdEventListener) this.first).onAdClosed();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, int errorCode) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        int length = String.valueOf(errorCode).length();
        zzo.zzd(new StringBuilder(length + 44).append("Adapter called onAdFailedToLoad with error ").append(errorCode)
                .append(".").toString());
        try {
            ((AdEventListener) this.first).onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLeftApplication(MediationNativeAdapter mediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdLeftApplication.");
        try {
            ((AdEventListener) this.first).onAdLeftApplication();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdOpened(MediationNativeAdapter mediationNativeAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdOpened.");
        try {
            ((AdEventListener) this.first).onAdOpened();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdLoaded(MediationBannerAdapter mediationBannerAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdLoaded.");
        try {
            ((AdEventListener) this.first).onAdLoaded();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdClicked(MediationBannerAdapter mediationBannerAdapter) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClicked.");
        try {
            ((AdEventListener) this.first).onAdClicked();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, int errorCode) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        int length = String.valueOf(errorCode).length();
        // Unlike the interstitial and native versions, this message puts the period before the
        // code and ends without one. It is still 44 fixed characters, so code 3 gives "…with
        // error. 3", 45 characters.
        zzo.zzd(new StringBuilder(length + 44).append("Adapter called onAdFailedToLoad with error. ").append(errorCode)
                .toString());
        try {
            ((AdEventListener) this.first).onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, AdError adError) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        int codeLength = String.valueOf(code).length();
        int messageLength = String.valueOf(message).length();
        int domainLength = String.valueOf(domain).length();
        StringBuilder builder = new StringBuilder(codeLength + 71 + messageLength + 15 + domainLength);
        TextAppender.append(builder, "Adapter called onAdFailedToLoad with error. ErrorCode: ", code, ". ErrorMessage: ", message);
        zzo.zzd(builder.append(". ErrorDomain: ").append(domain).toString());
        try {
            ((AdEventListener) this.first).onAdFailedToLoadWithError(adError.zza());
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onResult(Object obj) {
        // The cast is the only effect: a non-String result throws ClassCastException, while null
        // passes.
        String value = (String) obj;
    }

    /**
     * Kind 20 keeps the loaded listener in first and the click listener in second. third stays
     * null.
     */
    public AdListenerBridge(com.google.android.gms.ads.formats.zze loadedListener, com.google.android.gms.ads.formats.zzd clickListener) {
        this.kind = (byte) 20;
        this.first = loadedListener;
        this.second = clickListener;
    }

    /**
     * Kind 23 holds only the AdEventListener, and second and third stay null.
     */
    public AdListenerBridge(AdEventListener adEventListener) {
        this.kind = (byte) 23;
        this.first = adEventListener;
    }

    public AdListenerBridge(MediationConfig mediationConfig, MediationRequest mediationRequest, String adapterClassName) {
        this.kind = (byte) 27;
        this.first = mediationConfig;
        this.second = mediationRequest;
        // A null adapter class name falls back to the AdMob adapter class, so third is never null
        // for kind 27.
        this.third = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    public AdListenerBridge(NativeCounter nativeCounter) {
        this.kind = (byte) 16;
        this.third = nativeCounter;
        // The counter starts at a random multiple of 10000. The low 16 bits of a random long, 0 to
        // 65535, are multiplied by 10000, giving a start between 0 and 655,350,000. For example,
        // low bits 0x0002 give 20000.
        this.second = new AtomicLong((RandomSource.RANDOM.nextLong() & 0xffffL) * 10000L);
    }

    public AdListenerBridge(Activity activity) {
        this.kind = (byte) 19;
        this.third = null;
        this.first = activity;
        // The WindowManager is fetched once from the activity. third, the loading view checked by
        // hideLoading, starts out null.
        this.second = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    public AdListenerBridge(SQLiteDatabase database) {
        this.kind = (byte) 10;
        this.first = database;
        // Both statements are compiled once here and reused by every insertAttempt and
        // deleteAuditBanner call, which fill them through bindings and clear them afterwards. The
        // database itself stays in first for getAll's raw query.
        this.second = database.compileStatement("INSERT INTO table_audit_pixel_attempts(adId, pixelUrl, type, attempt, timestamp, error, isCompleted, monitoring) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        this.third = database.compileStatement("DELETE FROM table_audit_pixel_attempts WHERE adId=?");
    }

    public AdListenerBridge(String str, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                // Kind 18 starts with one head node referenced by both second and third. toString
                // begins walking after the node in second, so the head's own value is never
                // printed.
                this.second = new Node2((byte) 19, false);
                this.third = this.second;
                this.first = str;
                return;
            default: {
                // Any other kind builds a transport-stream format whose sample MIME type is the
                // given string. init later hands it to the output and consume may rebuild it.
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.setContainerMimeType("video/mp2t");
                formatBuilder.setSampleMimeType(str);
                this.first = new TrackFormat(formatBuilder);
                return;
            }
        }
    }

    public AdListenerBridge(String secondValue, String firstValue) {
        this.kind = (byte) 9;
        // The first parameter goes into second and the second into first, the reverse of their
        // order in the signature. third starts as an empty list.
        this.second = secondValue;
        this.first = firstValue;
        this.third = new ArrayList<>();
    }

    public AdListenerBridge(ArrayList cards, CarouselView carouselView) {
        this.kind = (byte) 1;
        this.second = new ArrayList<>();
        this.first = carouselView;
        // The listener adapter is installed before the visible cards are counted. Each currently
        // shown index inside the list's range is recorded and logged once as a "show" event;
        // indexes outside the range are skipped. For example, with three cards and shown indexes
        // [1, 5], only card 1 is recorded.
        carouselView.setCarouselListener(new CollectionJoinerAdapter(this));
        for (int cardIndex : carouselView.getNumbersOfCurrentShowingCards()) {
            if (cardIndex < cards.size() && cardIndex >= 0) {
                CardItem cardItem = (CardItem) cards.get(cardIndex);
                ((ArrayList) this.second).add(cardItem);
                EventLogger.logEvent(cardItem.data, "show", 1, null);
            }
        }
    }

    public AdListenerBridge(List list, ListProvider listProvider, ConfigSource configSource) {
        this.kind = (byte) 8;
        this.second = list;
        this.third = listProvider;
        this.first = configSource;
    }

    public AdListenerBridge(AdAdapter adAdapter) {
        this.kind = (byte) 7;
        this.first = adAdapter;
        this.second = new ConcurrentHashMap<>();
        this.third = new io.bidmachine.n();
    }

    public AdListenerBridge(StatsHolder statsHolder) {
        this.kind = (byte) 13;
        this.first = statsHolder;
        // second starts as a clone of first, so the two can change independently. The list of
        // extra holders starts empty.
        this.second = statsHolder.clone();
        this.third = new ArrayList<>();
    }
}
