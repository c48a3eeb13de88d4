/*
 * Multi-purpose adapter whose single state field holds a different collaborator depending on which
 * constructor built it, and most methods cast state to the one type they expect. The byte
 * constructor picks the state from a code: a composite info factory, an error thrower, a one-count
 * latch released by the task callbacks, a hash map, an atomic connection mode starting at
 * CONNECTING, a bundle, or a copy-on-write list. The other constructors store a metadata bundle,
 * any given object, or nothing. A caller must use each method only on an instance whose state
 * matches, because a mismatch fails with ClassCastException. The static helpers need no instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.selridex.uk.R;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventsWrapper implements ViewabilityCallback, AnalyticsEventSink, BreadcrumbRegistrar, MediaLoadCallback, OnSuccessListener, OnFailureListener, OnCanceledListener, SuccessContinuation, ValueProvider, MediaViewListener, ResultCallback, androidx.activity.result.ActivityResultCallback, ApiCallback, MessageWriter, SafeConsumer {
    /**
     * Shared instance slot; volatile so a write made by one thread is seen by readers on other
     * threads.
     */
    public static volatile AdEventsWrapper instance;
    /**
     * Fallback used by the code-1 constructor when the reflective getInstance lookup fails.
     */
    public static final InfoFactories defaultFactory = new InfoFactories((byte) 1);
    public static final SharedLock sharedLock = new SharedLock();
    /**
     * The collaborator for this instance; its runtime type decides which methods can be called
     * without a ClassCastException.
     */
    public Object state;

    /**
     * Adds one parameters entry per bundle key. For example, a bundle {item=5} with name "buy"
     * gives {"name":"buy","parameters":{"item":5}}. JSONException comes from JSONObject.put, for
     * example for a NaN or infinite double value.
     */
    public static String bundleToJsonEvent(Bundle bundle, String eventName) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", eventName);
        event.put("parameters", parameters);
        return event.toString();
    }

    public static void logError(String message, LogRecordData fact) {
        StringBuilder builder = new StringBuilder();
        // Nanoseconds become milliseconds by integer division, so 1,234,567,890 ns becomes 1234 ms
        // and the sub-millisecond rest is dropped.
        Date date = new Date(fact.timestampNanos / 1000000L);
        // The format uses the default locale and time zone, and Z appends the numeric zone offset,
        // such as +0100.
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        SourceSite site = fact.logSite;
        // A null logSite goes to throwIllegalState with the postProcess() message, and nothing is
        // printed.
        if (site != null) {
            SiteFormatter.appendSite(1, site, builder);
            StringBuilder line = builder.append("]: ").append(message);
            // Flushed at once so the line is not held in a buffer if the process dies soon after.
            System.err.println(line);
            System.err.flush();
            return;
        }
        DispatchingFactory.throwIllegalState("cannot request log site information prior to postProcess()");
    }

    /**
     * Allows one wrapper per session. The first call checks that the session is not finished,
     * creates the wrapper with the session as state, and stores it on the publisher. A later call
     * finds adEvents already set and reports an illegal state instead.
     */
    public static AdEventsWrapper createAdEvents(Subscriber adSession) {
        if (adSession.publisher.adEvents == null) {
            Sleeper.checkNotFinished(adSession);
            AdEventsWrapper adEvents = new AdEventsWrapper(adSession);
            adSession.publisher.adEvents = adEvents;
            return adEvents;
        }
        DispatchingFactory.throwIllegalState("AdEvents already exists for AdSession");
        return null;
    }

    /**
     * State becomes the metadata's bundle, which putString and putBitmap then write into.
     */
    public AdEventsWrapper(MediaMetadataCompat metadata) {
        super();
        // getBundle() hands back a copy of the metadata's bundle.
        Bundle bundle = metadata.getBundle();
        this.state = bundle;
        BundleHelper.prepare(bundle);
    }

    /**
     * Stores any collaborator; the caller decides which type the later methods will cast it to.
     */
    public AdEventsWrapper(Object obj) {
        super();
        this.state = obj;
    }

    public AdEventsWrapper(byte b) {
        super();
        // Codes 1, 7, 11, 23, 24 and 26 pick specific states; any other code, 0 included, gets an
        // empty CopyOnWriteArrayList.
        switch (b) {
            case 1: {
                InfoFactory descriptorFactory;
                // Any Exception from the reflective lookup or the invoke falls back to
                // defaultFactory; an Error is not caught here.
                try {
                    int loaded = com.explorestack.protobuf.k.a;
                    descriptorFactory = (InfoFactory) com.explorestack.protobuf.k.class.getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = defaultFactory;
                }
                // The array puts the default instance before the looked-up factory.
                InfoFactory[] factories = {InfoFactories.defaultInstance, descriptorFactory};
                CompositeInfoFactory registry = new CompositeInfoFactory();
                registry.factories = factories;
                Charset charset = com.explorestack.protobuf.x3.a;
                this.state = registry;
                break;
            }
            case 7: {
                ErrorThrower err = new ErrorThrower((byte) 9);
                this.state = err;
                break;
            }
            case 11: {
                // With a count of 1, the first of onSuccess, onFailure or onCanceled releases
                // waiters, and later countDown calls have no effect at zero.
                CountDownLatch cdLatch = new CountDownLatch(1);
                this.state = cdLatch;
                break;
            }
            case 23: {
                HashMap hashMap = new HashMap();
                this.state = hashMap;
                break;
            }
            case 24: {
                // Starts at CONNECTING so that tryStartHttp can make the one switch to HTTP.
                ConnectionMode status = ConnectionMode.CONNECTING;
                this.state = new AtomicReference(status);
                break;
            }
            case 26: {
                Bundle bundle = new Bundle();
                this.state = bundle;
                break;
            }
            default:
                CopyOnWriteArrayList list = new CopyOnWriteArrayList();
                this.state = list;
        }
    }

    /**
     * Leaves state null. setAnalyticsReceiver fills it later, and until then logAnalyticsEvent
     * skips every event.
     */
    public AdEventsWrapper() {
        super();
    }

    @Override
    public final void accept(Object object) {
        // The argument is ignored; only the Refreshable held in state is refreshed.
        Refreshable refreshable = (Refreshable) this.state;
        refreshable.refresh();
    }

    @Override
    public final Object provideValue() {
        // Provides the player state built from the components.

        PlayerComponents components = (PlayerComponents) this.state;
        // Each of the seven components is cast to its role, so a component of the wrong type
        // throws ClassCastException.
        return new PlayerState(((StateSource) components.primarySource), ((StateSource) components.secondarySource), ((StateSource) components.tertiarySource), ((StateSource) components.quaternarySource), ((StateSink) components.primarySink), ((StateSink) components.secondarySink), ((StateScope) components.scope));
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle, String eventName) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.state;
        // While no receiver is registered, the event is dropped without logging.
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + bundleToJsonEvent(bundle, eventName);
                CrashCore core = handler.core;
                // The timestamp is relative to the core's start: started at 1000 ms and now 1250
                // ms gives 250.
                long timestamp = System.currentTimeMillis() - core.startTime;
                // The write is handed to the disk-write worker rather than done on the caller's
                // thread.
                core.workers.diskWrite.submit(new LogWriteTask(core, timestamp, breadcrumb));
            } catch (JSONException e) {
                // Only serialization failures are caught; the event is then lost after a warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void onActivityResult(Object object) {
        ActivityResultData result = (ActivityResultData) object;
        androidx.fragment.app.q fragmentManager = (androidx.fragment.app.q) this.state;
        LaunchedFragmentRecord record = (LaunchedFragmentRecord) fragmentManager.C.pollFirst();
        // With no launch record, the result cannot be matched to a request and is dropped with a
        // warning.
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = record.who;
        int requestCode = record.requestCode;
        Fragment fragment = fragmentManager.c.c(who);
        // The record's who key no longer resolves to a fragment, so the result is dropped with a
        // warning.
        if (fragment == null) {
            LogUtil.warn("Intent Sender result delivered for unknown Fragment ", who, "FragmentManager");
            return;
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    /**
     * Claims the CONNECTING to HTTP switch atomically. After a failed compareAndSet, it retries
     * only while the value still reads CONNECTING. Once the value holds another mode, the result
     * is true only if that mode is HTTP. So a repeat call, or a call after another thread already
     * switched, still returns true, while any other mode returns false.
     */
    public final boolean tryStartHttp() {
        AtomicReference state = (AtomicReference) this.state;
        ConnectionMode expected;
        ConnectionMode target;
        do {
            expected = ConnectionMode.CONNECTING;
            target = ConnectionMode.HTTP;
            if (state.compareAndSet(expected, target)) {
                return true;
            }
        } while (state.get() == expected);
        return state.get() == target;
    }

    /**
     * The first argument to RendererSupport.create is 4 when this SDK can decode the image type, 1
     * for an image type it cannot, and 0 for a null or non-image MIME type. For example,
     * image/avif gets 1 on SDK 33 and 4 on 34. HEIC and HEIF need SDK 26. JPEG, WebP, BMP and PNG
     * get 4 at any level.
     */
    public final int getImageSupport(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && MimeTypeUtil.isImage(mimeType)) {
            String imageMimeType = format.sampleMimeType;
            int sdkInt = PlatformUtil.SDK_INT;
            int index = -1;
            switch (imageMimeType) {
                case "image/avif":
                    index = 0;
                    break;
                case "image/heic":
                    index = 1;
                    break;
                case "image/heif":
                    index = 2;
                    break;
                case "image/jpeg":
                    index = 3;
                    break;
                case "image/webp":
                    index = 4;
                    break;
                case "image/bmp":
                    index = 5;
                    break;
                case "image/png":
                    index = 6;
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    if (sdkInt >= 34) {
                        return RendererSupport.create(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        return RendererSupport.create(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return RendererSupport.create(4, 0, 0, 0);
                default:
                    break;
            }
            // Reached by AVIF or HEIC/HEIF below their SDK thresholds, and by any other type that
            // isImage accepts.
            return RendererSupport.create(1, 0, 0, 0);
        }
        return RendererSupport.create(0, 0, 0, 0);
    }

    @Override
    public final Task then(Object object) {
        // The Crashlytics settings are only checked for presence here.
        Object appSettings = object;
        FlexHolder holder = (FlexHolder) this.state;
        // With null settings, no reports are sent, and a completed task with a null result is
        // still returned so the chain goes on.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        ReportController controller = (ReportController) holder.secondary;
        ReportFilter filter = ReportController.reportFilter;
        // Reports are prepared before sending, and reportsHandled is set only after sendReports
        // has been handed the background executor.
        controller.prepareReports();
        controller.reportManager.sendReports(null, controller.backgroundWorker.executor);
        controller.reportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }

    /**
     * All three task outcomes count the same latch down, so a waiter is released whether the task
     * succeeded, failed or was canceled.
     */
    @Override
    public final void onSuccess(Object object) {
        ((CountDownLatch) this.state).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.state).countDown();
    }

    @Override
    public final void onFailure(Exception e1) {
        ((CountDownLatch) this.state).countDown();
    }

    @Override
    public final void onViewability(ViewabilityEvent event) {
        // State holds a weak reference; once the tracker has been collected, the event is dropped.
        AdViewTracker tracker = (AdViewTracker) ((WeakReference) this.state).get();
        if (tracker != null) {
            CrashReporter.log(tracker.tag, "onViewabilityEvent (%s)", false, event);
            // While the tracker is not attached, deferred events are queued in pendingEvents with
            // null details. Non-deferred events are dispatched at once.
            if (!tracker.state.attached.get() && event.deferred) {
                tracker.pendingEvents.add(new Pair(event, null));
                return;
            }
            tracker.dispatch(event, null);
        }
    }

    @Override
    public final void onViewableChange(ViewabilityEvent event, EventDetails details) {
        AdViewTracker tracker = (AdViewTracker) ((WeakReference) this.state).get();
        if (tracker != null) {
            tracker.dispatch(event, details);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        AdViewTracker tracker = (AdViewTracker) ((WeakReference) this.state).get();
        if (tracker != null) {
            // A visible view passes false to notifyVisible, unlike onViewabilityShown, which
            // passes true.
            if (z) {
                tracker.notifyVisible(false);
                return;
            }
            CrashReporter.log(tracker.tag, "onViewOutOfScreen", false);
            tracker.notifyOutOfScreen();
        }
    }

    @Override
    public final void onViewabilityShown() {
        AdViewTracker tracker = (AdViewTracker) ((WeakReference) this.state).get();
        if (tracker != null) {
            CrashReporter.log(tracker.tag, "onViewabilityShown", false);
            tracker.notifyVisible(true);
        }
    }

    /**
     * The fullscreen, pause, play and volume callbacks are no-ops; of the MediaView callbacks
     * here, only onComplete forwards anything.
     */
    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        MediationNativeAdCallback mediationNativeAdCallback = ((MediatedNativeAd) this.state).callback;
        // No mediation callback set means the completion is not reported.
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    @Override
    public final void onVideoLoaded(MediaViewHandle handle, Uri uri) {
        AdLog.debug("MediaView video is loaded");
        NativeAdLayout adLayout = (NativeAdLayout) this.state;
        NativeMediaData mediaData = adLayout.getNativeMediaData();
        // The URI is stored only when the layout has media data, but onMediaLoaded runs either
        // way.
        if (mediaData != null) {
            ((NativeMediaDataImpl) mediaData).videoUri = uri;
        }
        adLayout.onMediaLoaded();
    }

    @Override
    public final void onVideoNotLoaded(MediaViewHandle handle) {
        AdLog.debug("MediaView video is not loaded");
        NativeAdLayout adLayout = (NativeAdLayout) this.state;
        // Sets load state 1 and clears mediaReady.
        adLayout.setLoadState(1);
        adLayout.mediaReady = false;
    }

    @Override
    public final void resumeWithException(ApiCall call, Throwable e2) {
        ((ResumeTarget) this.state).resumeWith(new FailureResult(e2));
    }

    @Override
    public final void resumeWithResult(ApiCall call, ApiResponse response) {
        boolean successful = response.raw.successful;
        ResumeTarget resumeTarget = (ResumeTarget) this.state;
        // Successful responses resume with the body. Unsuccessful ones resume with a failure
        // wrapping a ResponseError built from the whole response.
        if (successful) {
            resumeTarget.resumeWith(response.body);
            return;
        }
        ResponseError error = new ResponseError(response);
        resumeTarget.resumeWith(new FailureResult(error));
    }

    /**
     * Sends the impression at most once per session. If the session is not running, a start is
     * attempted first. The impression goes only when the session is started and not finished, by
     * calling publishImpressionEvent in the session's WebView with the session id. If the session
     * still isn't running, nothing is sent and no error is raised.
     */
    public final void sendImpression() {
        Subscriber session = (Subscriber) this.state;
        Sleeper.checkNotFinished(session);
        if (!session.started || session.finished) {
            try {
                session.start();
            } catch (Exception e) {
                // Starting the session here is best effort.
            }
        }
        if (session.started && !session.finished) {
            if (!session.impressionSent) {
                Object[] args = new Object[1];
                SessionStatePublisher listener = session.publisher;
                ScriptBridge bridge = ScriptBridge.INSTANCE;
                WebView webView = listener.getWebView();
                args[0] = listener.sessionId;
                bridge.callMethod(webView, "publishImpressionEvent", args);
                // Set only after the bridge call returns, so a throwing call leaves it false and
                // the impression can be tried again.
                session.impressionSent = true;
            } else {
                // A second impression on the same session is reported as an illegal state.
                DispatchingFactory.throwIllegalState("Impression event can only be sent once");
            }
        }
    }

    /**
     * Builds the loaded-event JSON. A skippable ad with offset 5.0 gives
     * {"skippable":true,"skipOffset":5.0,"autoPlay":true,"position":STANDALONE}, and a
     * non-skippable one has no skipOffset. autoPlay and position are fixed here.
     */
    public final void sendLoadedEvent(RequestCallbacks properties) {
        Subscriber session = (Subscriber) this.state;
        Sleeper.checkReady(session);
        // The VAST properties: flag = skippable, target = the skip offset (a Float, null when not skippable).
        boolean skippable = properties.getFlag();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("skippable", skippable);
            if (skippable) {
                jSONObject.put("skipOffset", (Float) properties.getTarget());
            }
            jSONObject.put("autoPlay", true);
            jSONObject.put("position", AdPosition.STANDALONE);
        } catch (JSONException jsonException) {
            Log.e("OMIDLIB", "VastProperties: JSON error", jsonException);
        }
        // Once only, like the impression; a repeat call reports an illegal state instead of
        // publishing.
        if (!session.loadedSent) {
            Object[] args = new Object[2];
            args[0] = jSONObject;
            SessionStatePublisher listener = session.publisher;
            ScriptBridge bridge = ScriptBridge.INSTANCE;
            WebView webView = listener.getWebView();
            args[1] = listener.sessionId;
            bridge.callMethod(webView, "publishLoadedEvent", args);
            session.loadedSent = true;
            return;
        }
        DispatchingFactory.throwIllegalState("Loaded event can only be sent once");
    }

    /**
     * Builds a role label from roleFlags bits, in this order: 2 alternate, 4 supplementary, 8
     * commentary, and 0x440 (bit 0x40 or 0x400) closed captions. Each part is added through
     * joinNonEmpty. For example, flags 0x0A give alternate and commentary joined by the
     * exo_item_list string, and flags 0 give "".
     */
    public final String getTrackRoleLabel(androidx.media3.common.Format format) {
        Resources resources = (Resources) this.state;
        int roleFlags = format.roleFlags;
        String string;
        if ((roleFlags & 2) != 0) {
            string = resources.getString(R.string.exo_track_role_alternate);
        } else {
            string = "";
        }
        if ((roleFlags & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((roleFlags & 0x440) != 0) {
            return joinNonEmpty(string, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return string;
    }

    /**
     * Replaces state with the handler, so this must be an instance that is used only as a
     * breadcrumb registrar. The debug line is written only when that log tag allows debug level
     * (3).
     */
    @Override
    public final void setAnalyticsReceiver(BreadcrumbHandler handler) {
        this.state = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    public final void setBounds(float left, float top, float right, float bottom, int clipOp) {
        ((ActionProvider) this.state).getTransform().clipRect(left, top, right, bottom, clipOp);
    }

    public final void setPosition(float x, float y) {
        ((ActionProvider) this.state).getTransform().translate(x, y);
    }

    public final void putString(String key, String value) {
        // Keys registered with a type code other than 1 (text) are rejected; unregistered keys are
        // accepted. The library's own builder holds the key-type table and throws
        // IllegalArgumentException("The <key> key cannot be used to put a String").
        new MediaMetadataCompat.Builder().putString(key, value);
        ((Bundle) this.state).putCharSequence(key, value);
    }

    public final void putBitmap(String key, Bitmap bitmap) {
        // Keys registered with a type code other than 2 (bitmap) are rejected; unregistered keys
        // are accepted (the same check, done by the library's builder).
        new MediaMetadataCompat.Builder().putBitmap(key, bitmap);
        ((Bundle) this.state).putParcelable(key, bitmap);
    }

    /**
     * Scales about an origin packed as two float bit patterns, x in the high 32 bits and y in the
     * low. It translates to the origin, scales, and translates back, so the origin stays fixed.
     * For example, with origin (10,20) and scale 2, the point (11,20) maps to (12,20).
     */
    public final void transformBy(float scaleX, float scaleY, long transformOrigin) {
        DrawTransform transform = ((ActionProvider) this.state).getTransform();
        int xBits = (int) (transformOrigin >> 32);
        float originX = Float.intBitsToFloat(xBits);
        int yBits = (int) (transformOrigin & 0xffffffffL);
        transform.translate(originX, Float.intBitsToFloat(yBits));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Rotates by degrees about the packed pivot, using the same translate, apply, translate-back
     * order, so 90 degrees about (10,10) leaves (10,10) in place.
     */
    public final void translateBy(float degrees, long pivot) {
        DrawTransform transform = ((ActionProvider) this.state).getTransform();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        transform.translate(pivotX, Float.intBitsToFloat(yBits));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public final CircularProgressDialogHolder createLinkIntent(LinkType linkType) {
        AdSessionManager adSessionManager = (AdSessionManager) this.state;
        Context context = adSessionManager.context;
        Activity activity = adSessionManager.currentActivity;
        // Needs a current activity. Without one, it reports an illegal argument and returns null
        // if that report returns.
        if (activity != null) {
            // This device's identifier at the management server (as ApiClient sends it).
            String value = ((RadioPreferences) RadioPreferences.sentinel.load(context)).getIdentifier(context);
            String link = context.getString(R.string.link_api_gestion_app);
            return new CircularProgressDialogHolder(linkType, activity, value, link);
        }
        Logger2.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Shrinks the stored size by the insets and moves the origin. A size of 100x50 with left 10,
     * top 5, right 20 and bottom 5 becomes 70x40 and is translated by (10,5).
     */
    public final void updateBounds(float left, float top, float right, float bottom) {
        ActionProvider provider = (ActionProvider) this.state;
        DrawTransform transform = provider.getTransform();
        float width = Float.intBitsToFloat((int) (provider.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (provider.getSize() & 0xffffffffL)) - (bottom + top);
        // Pack width and height into a single long, width in the high bits
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // Written as !(x >= 0) so that NaN fails the check along with negative sizes from insets
        // larger than the current size.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0f)) {
            InlineChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        provider.setSize(size);
        transform.translate(left, top);
    }

    /**
     * When load state is 1, it answers at once: the non-clickable source if the editor extras lack
     * the emoji metadata version key, otherwise a completed true state. In any other load state,
     * it returns a pending state that starts FALSE and registers a callback holding it, so the
     * answer comes later.
     */
    public CallbackState requestEmojiSupport() {
        EmojiSupport emojiSupport = EmojiSupport.get();
        if (emojiSupport.getLoadState() == 1) {
            EditorInfo editorInfo = new EditorInfo();
            emojiSupport.updateEditorInfo(editorInfo);
            BaseBundle extras = editorInfo.extras;
            boolean hasMetadata = extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion");
            if (!hasMetadata) {
                return AppUtils.nonClickableSource;
            }
            return new CompletedState(true);
        }
        MutableCallbackState pending = StateFactory.create(Boolean.FALSE);
        emojiSupport.registerCallback(new EmojiInitCallback(this, emojiSupport, pending));
        return pending;
    }

    /**
     * Writes a length-delimited protobuf field: the tag with wire type 2, then the message size as
     * a varint, then the body through this writer. The size must be known before the body because
     * it comes first. For example, a 3-byte message at field 1 gives 0x0A, 0x03 and then the 3
     * body bytes.
     */
    public final void writeMessage(int i, Object object, ProtoSchema schema) throws OutputException {
        ProtoMessage message = (ProtoMessage) object;
        CodedOutput output = (CodedOutput) this.state;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(schema.getSerializedSize(message));
        schema.writeTo(message, this);
    }

    public final String getTrackLabel(androidx.media3.common.Format format) {
        String language = format.language;
        String label = format.label;
        String displayName;
        // "und" is treated like a missing language, so it gives no display name.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale locale = Locale.forLanguageTag(language);
            Locale displayLocale;
            // The DISPLAY locale category is available from API 24; older levels use the plain
            // default.
            if (PlatformUtil.SDK_INT >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Capitalize the first code point of the language name
                    int offset = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offset).toUpperCase(displayLocale) + displayName.substring(offset);
                } catch (IndexOutOfBoundsException e) {
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joined = joinNonEmpty(displayName, getTrackRoleLabel(format));
        // The language plus role label is preferred. If both are empty, it falls back to the
        // format label, then to "". For example, "fr" shown in an English locale gives "French".
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(label) ? "" : label : joined;
    }

    /**
     * Folds the non-empty items from left to right through the exo_item_list format string. ["",
     * "A", "B"] gives exo_item_list("A","B"), and a further item wraps that result again. A null
     * item throws NullPointerException at length().
     */
    public final String joinNonEmpty(String... array) {
        String result = "";
        for (String item : array) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = item;
                } else {
                    result = ((Resources) this.state).getString(R.string.exo_item_list, result, item);
                }
            }
        }
        return result;
    }
}
