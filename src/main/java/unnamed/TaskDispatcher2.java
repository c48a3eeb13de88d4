/*
 * Runnable that holds one payload and a byte code. When run, it casts the payload to the type that
 * code expects and performs one action on it. The code is fixed at construction, so the creator
 * must pair each code with a payload of the matching type, or run throws ClassCastException.
 * Actions include writing a key-value snapshot, releasing a resource, reporting ad prices to load
 * listeners, scaling an interval and starting an ad load. Any code outside 0 to 28 takes the
 * default branch.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.appodeal.ads.AdObject;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.networking.LoadingError;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;
import com.yandex.div.core.view2.errors.VariableMonitorView;

import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.protobuf.Waterfall;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;

public final class TaskDispatcher2 implements Runnable {
    public final byte taskType;
    public final Object payload;

    public TaskDispatcher2(Object payload, byte taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }


    @Override
    public final void run() {
        byte taskType = this.taskType;
        Object target = payload;
        // Each task type runs a different action on the payload.
        switch (taskType) {
            case 0:
                // Clearing queuedTask before the snapshot means any change made after this point
                // finds the slot empty.
                StoreWriteState requestState = (StoreWriteState) target;
                ((AtomicReference) requestState.queuedTask).set(null);
                Map map = null;
                synchronized (requestState) {
                    // Only a marked store is copied; if the mark is off, map stays null and
                    // nothing is written.
                    if (((AtomicMarkableReference) requestState.markedStore).isMarked()) {
                        KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) requestState.markedStore).getReference();
                        synchronized (store) {
                            // The copy is taken while holding the store's monitor and then wrapped
                            // as unmodifiable, so the writer gets a fixed snapshot that later
                            // edits to store.entries cannot change.
                            map = Collections.unmodifiableMap(new HashMap(store.entries));
                        }
                        AtomicMarkableReference storeRef = (AtomicMarkableReference) requestState.markedStore;
                        // Clears the mark but keeps the same store, so the next run writes nothing
                        // unless the store is marked again.
                        storeRef.set((KeyValueStore) storeRef.getReference(), false);
                    }
                }
                // The write happens after both locks are released, so a slow writer does not hold
                // up other threads that lock the state or the store.
                if (map != null) {
                    WriteTarget writeTarget = (WriteTarget) requestState.writeTarget;
                    String targetId = (String) writeTarget.id;
                    MapWriter mapWriter = (MapWriter) writeTarget.writer;
                    mapWriter.write(targetId, map, requestState.flag);
                }
                return;
            case 1:
                VariableMonitorView.a((VariableMonitorView) target);
                return;
            case 2:
                // Releases the held resource if there is one, then clears the field either way, so
                // running the task a second time finds null and does nothing.
                ReleasableOwner owner = (ReleasableOwner) target;
                ReleasableResource resource = owner.resource;
                if (resource != null) {
                    resource.release();
                }
                owner.resource = null;
                return;
            case 3:
                ((DeferredAction) target).invoke();
                return;

            case 4:
                Activity playerActivity = (VideoPlayerActivity) target;
                VideoPlayerListener companion = VideoPlayerActivity.e;
                try {
                    // An Exception while clearing the window flag goes to ErrorReporter instead of
                    // escaping run.
                    playerActivity.getWindow().clearFlags(128);
                } catch (Exception clearError) {
                    ErrorReporter.report(clearError);
                }
                return;
            case 5:
                // Logs a warning with the intent's action, then tries to complete the work item's
                // task source with a null result.
                IntentWorkItem workItem = (IntentWorkItem) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + workItem.intent.getAction() + " finishing.");
                workItem.taskSource.trySetResult(null);
                return;
            case 6:
                // The work is not done here; a PipelineFactory built from this config with code 29
                // is posted to the config's queue.
                SecondaryConfig config = (SecondaryConfig) target;
                ((TaskQueue) config.queue).post(new PipelineFactory(config, (byte) 29));
                return;
            case 7:
                com.mbridge.msdk.config.component.info.provider.subprovider.a.g((com.mbridge.msdk.config.component.info.provider.subprovider.a) target);
                return;
            case 8:
                com.mbridge.msdk.config.manager.a.i((com.mbridge.msdk.config.manager.a) target);
                return;
            case 9:
                // When the holder has a view, a price is extracted and the response info is turned
                // into text. A PriceInfo is created only if at least one of them is non-null;
                // otherwise null is stored on the holder and passed to the listener.
                AdViewLoadTask bannerTask = (AdViewLoadTask) target;
                BannerAdHolder bannerHolder = (BannerAdHolder) bannerTask.holder;
                PriceInfo bannerPriceInfo = null;
                BaseAdView bannerView = bannerHolder.adView;
                if (bannerView != null) {
                    Waterfall.Result.EstimatedPrice bannerPrice = BannerPriceExtractor.extract(bannerView, new String[]{"", "", "", "", "", "", ""});
                    ResponseInfo bannerResponse = bannerView.getResponseInfo();
                    String bannerResponseText = bannerResponse != null ? bannerResponse.toString() : null;
                    if (bannerPrice != null || bannerResponseText != null) {
                        bannerPriceInfo = new PriceInfo(bannerPrice, bannerResponseText);
                    }
                }

                // The holder receives the price before the listener hears of the load, so a
                // listener reading the holder sees the same value it was passed.
                bannerHolder.setPriceInfo(bannerPriceInfo);
                ((AdLoadListener) bannerTask.listener).onLoaded(bannerHolder, bannerPriceInfo);
                return;
            case 10:
                // Same steps as code 9, for a MediumRectAdHolder, with MediumRectPriceExtractor
                // doing the extraction.
                AdViewLoadTask rectTask = (AdViewLoadTask) target;
                MediumRectAdHolder rectHolder = (MediumRectAdHolder) rectTask.holder;
                PriceInfo rectPriceInfo = null;
                BaseAdView rectView = rectHolder.adView;
                if (rectView != null) {
                    Waterfall.Result.EstimatedPrice rectPrice = MediumRectPriceExtractor.extract(rectView, new String[]{"", "", "", "", "", "", ""});
                    ResponseInfo rectResponse = rectView.getResponseInfo();
                    String rectResponseText = rectResponse != null ? rectResponse.toString() : null;
                    if (rectPrice != null || rectResponseText != null) {
                        rectPriceInfo = new PriceInfo(rectPrice, rectResponseText);
                    }
                }

                rectHolder.setPriceInfo(rectPriceInfo);
                ((AdLoadListener) rectTask.listener).onLoaded(rectHolder, rectPriceInfo);
                return;
            case 11:
                // Same steps again, for an AdaptiveAdHolder, with AdaptivePriceExtractor.
                AdViewLoadTask adaptiveTask = (AdViewLoadTask) target;
                AdaptiveAdHolder adaptiveHolder = (AdaptiveAdHolder) adaptiveTask.holder;
                PriceInfo adaptivePriceInfo = null;
                BaseAdView adaptiveView = adaptiveHolder.adView;
                if (adaptiveView != null) {
                    Waterfall.Result.EstimatedPrice adaptivePrice = AdaptivePriceExtractor.extract(adaptiveView, new String[]{"", "", "", "", "", "", ""});
                    ResponseInfo adaptiveResponse = adaptiveView.getResponseInfo();
                    String adaptiveResponseText = adaptiveResponse != null ? adaptiveResponse.toString() : null;
                    if (adaptivePrice != null || adaptiveResponseText != null) {
                        adaptivePriceInfo = new PriceInfo(adaptivePrice, adaptiveResponseText);
                    }
                }

                adaptiveHolder.setPriceInfo(adaptivePriceInfo);
                ((AdLoadListener) adaptiveTask.listener).onLoaded(adaptiveHolder, adaptivePriceInfo);
                return;
            case 12:
                yads.ac2.a((yads.ac2) target);
                return;
            case 13:
                com.mbridge.msdk.config.component.info.provider.subprovider.b.i((com.mbridge.msdk.config.component.info.provider.subprovider.b) target);
                return;
            case 14:
                com.mbridge.msdk.config.component.status.b.d((com.mbridge.msdk.config.component.status.b) target);
                return;
            case 15:
                com.mbridge.msdk.config.component.common.network.retry.c retryTask = (com.mbridge.msdk.config.component.common.network.retry.c) target;
                retryTask.b();
                return;
            case 16:
                // Any Throwable from the guarded task is caught and logged with its message and
                // ResultMapper's description, so it does not propagate out of run.
                GuardedTask guardedTask = (GuardedTask) target;
                try {
                    guardedTask.run();
                } catch (Throwable runError) {
                    String errorMessage;
                    errorMessage = runError.getMessage();
                    String report = "Unexpected exception: " + errorMessage + "\nexception=" + ResultMapper.describe(runError);
                    MarkerBase.log(null, report);
                }
                return;
            case 17:
                yads.c43.a((yads.d43) target);
                return;
            case 18:
                AdObject adObject = (AdObject) target;
                adObject.h();
                return;
            case 19:
                // Unlike code 4, this clears the flag without a try block, then finishes the
                // activity.
                Activity iabActivity = (com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity) target;
                int unusedFlag = com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity.f;
                iabActivity.getWindow().clearFlags(128);
                iabActivity.finish();
                return;
            case 20:
                // The click callback of ClickTracker: told that handling ended once the URL is opened.
                com.appodeal.ads.adapters.iab.utils.ClickCallback clickCallback = (com.appodeal.ads.adapters.iab.utils.ClickCallback) target;
                clickCallback.onComplete();
                return;
            case 21:
                // Builds a launch block from the shared holder and the ad type read from the
                // banner's e field, then launches it in the CoroutineScope held in the holder's a
                // field.
                com.appodeal.ads.adapters.iab.mraid.banner.a mraidBanner = (com.appodeal.ads.adapters.iab.mraid.banner.a) target;
                com.appodeal.ads.s1 scopeHolder = (com.appodeal.ads.s1) com.appodeal.ads.h1.d_3.getValue();
                AdType adType = ((com.appodeal.ads.h0) mraidBanner.e).f_2;
                // getClass() makes a null holder throw NullPointerException before the block is
                // built.
                scopeHolder.getClass();
                com.appodeal.ads.adapters.iab.utils.f launchBlock = new com.appodeal.ads.adapters.iab.utils.f(scopeHolder, adType, null, (byte) 2);
                CoroutineLauncher.launch((CoroutineScope) scopeHolder.a.getValue(), null, null, launchBlock, 3);
                return;
            case 22:
                com.appodeal.ads.j0 nativeHolder = (com.appodeal.ads.j0) target;
                // The loaded event is always logged at verbose level; onNativeLoaded is called
                // only when callbacks are set.
                com.appodeal.ads.utils.Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, com.appodeal.ads.utils.Log.LogLevel.verbose);
                NativeCallbacks nativeCallbacks = nativeHolder.f;
                if (nativeCallbacks != null) {
                    nativeCallbacks.onNativeLoaded();
                    return;
                }
                return;
            case 23:
                com.appodeal.ads.t0 refresher = (com.appodeal.ads.t0) target;

                try {
                    com.appodeal.ads.m5 currentRequest = refresher.a().t();
                    // When there is no current request, or f() on it is true, p is called with the
                    // application context before the interval is updated.
                    if (currentRequest == null || currentRequest.f()) {
                        com.appodeal.ads.h0 requestController = refresher.a();
                        com.appodeal.ads.context.g appContext = com.appodeal.ads.context.g.b;
                        requestController.p(appContext.a.getApplicationContext());
                    }

                    com.appodeal.ads.h0 controller = refresher.a();
                    // z is multiplied by x when v() is positive and by y otherwise; e.g. z = 30000
                    // with a factor of 2.0 becomes 60000, and a second run gives 120000, which is
                    // capped to 100000.
                    double factorCheck = controller.v();
                    int interval = controller.z;
                    int nextInterval;
                    if (factorCheck > 0.0D) {
                        // The int cast truncates, e.g. 1001 times 1.5 is 1501.5, which is stored
                        // as 1501.
                        nextInterval = (int) ((double) interval * controller.x);
                        controller.z = nextInterval;
                    } else {
                        nextInterval = (int) ((double) interval * controller.y);
                        controller.z = nextInterval;
                    }

                    if (nextInterval >= 100000) {
                        controller.z = 100000;
                    }
                } catch (Exception refreshError) {
                    com.appodeal.ads.utils.Log.log(refreshError);
                }
                return;
            case 24:
                // getClass() turns a null payload into NullPointerException. The tracker's h is
                // then replaced by an empty WeakReference and q is emptied.
                com.appodeal.ads.x2 viewTracker = (com.appodeal.ads.x2) target;
                viewTracker.getClass();
                viewTracker.h = new WeakReference<>(null);
                viewTracker.q.clear();
                return;
            case 25:
                com.appodeal.ads.p loadTask = (com.appodeal.ads.p) target;

                try {
                    // Starts the load through c, passing the shared context, the request held in
                    // the task, and a new n whose a field points back to this task.
                    AdObject loadAdObject = (AdObject) loadTask.e;
                    com.appodeal.ads.context.g loadContext = com.appodeal.ads.context.g.b;
                    com.appodeal.ads.m5 loadRequest = (com.appodeal.ads.m5) loadTask.c;
                    com.appodeal.ads.n loadCallback = new com.appodeal.ads.n();
                    loadCallback.a = loadTask;
                    loadAdObject.c(loadContext, loadRequest, loadCallback);
                } catch (Throwable loadError) {
                    com.appodeal.ads.utils.Log.log(loadError);
                    // Either way the error is logged first; a JSONException is then reported to
                    // the task as IncorrectAdunit, and any other Throwable as InternalError.
                    if (loadError instanceof JSONException) {
                        loadTask.a(LoadingError.IncorrectAdunit);
                    } else {
                        loadTask.a(LoadingError.InternalError);
                    }
                }
                return;
            case 26:
                com.appodeal.ads.utils.i utilsWorker = (com.appodeal.ads.utils.i) target;
                utilsWorker.d();
                return;
            case 27:
                sg.bigo.ads.h1.d bigoTask = (sg.bigo.ads.h1.d) target;
                bigoTask.c();
                return;
            case 28:
                yads.dd0 yandexTask = (yads.dd0) target;
                yandexTask.a();
                return;
            default:
                // Every code not matched above, including negative bytes and anything past 28,
                // casts the payload to this type, so a mismatched payload fails here with
                // ClassCastException.
                io.appmetrica.analytics.impl.e metricaTask = (io.appmetrica.analytics.impl.e) target;
                metricaTask.a();
        }
    }
}
