/*
 * Bundles many small deferred tasks into one Runnable: the constructor stores a target and a kind
 * byte, and run casts the target to the type that kind expects and performs that task once. The
 * tasks include closing reporters, destroying a web view and quitting a thread. Others reset
 * bandwidth estimates on a network-type change, keep a Wi-Fi lock in step with a request flag,
 * emit process pause and stop events, save a queue to preferences and draw a star-rating bitmap.
 * Kind and target must agree, since a mismatch fails the cast with ClassCastException. Runs share
 * no state here; all state lives in the targets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.wifi.WifiManager;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.widget.Toast;


import com.google.android.material.sidesheet.SideSheetBehavior;
import com.selridex.uk.MyApplication;
import com.selridex.uk.utils.MyPlayerService;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;

import io.bidmachine.NetworkRegistry;
import io.bidmachine.NetworkRegistryCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

// Runs one of several deferred actions on the target, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 each have a case and any other value falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Cast by each branch to the type it expects; it is never reassigned, so a runnable always
     * performs the same task on the same object.
     */
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SessionHolder holder = (SessionHolder) this.target;
                try {
                    // Any failure while closing is reported rather than thrown, so the field below
                    // is cleared even when close fails.
                    ReporterSession crashReporter = holder.session;
                    if (crashReporter != null) {
                        crashReporter.close();
                    }
                } catch (Throwable t) {
                    ErrorReporter.report(t);
                }
                // Cleared unconditionally so a later run of this kind finds nothing to close.
                holder.session = null;
                return;
            }
            case 1: {
                TrackingService trackingService = (TrackingService) this.target;
                try {
                    // Same pattern as kind 0: stop errors are reported and the reporter reference
                    // is dropped either way.
                    ReporterClient crashReporter2 = (ReporterClient) trackingService.reporter;
                    if (crashReporter2 != null) {
                        crashReporter2.stop();
                    }
                } catch (Throwable t2) {
                    ErrorReporter.report(t2);
                }
                trackingService.reporter = null;
                return;
            }
            case 2: {
                ManagedWebView mraidWebViewPool = ((WebViewContainer) this.target).webView;
                // Fails when the container holds no web view, before destroy is attempted.
                Checks.checkNotNull(mraidWebViewPool);
                mraidWebViewPool.destroy();
                return;
            }
            case 3: {
                ((ListResultCallback) this.target).onResult(new ArrayList());
                return;
            }
            case 4: {
                ((ListResultCallback) this.target).onResult(new ArrayList());
                return;
            }
            case 5: {
                MyApplication application = (MyApplication) this.target;
                int defaultFlag = MyApplication.$stable;
                // Runs outside the try, so a failure here propagates out of run and none of the
                // steps below happen.
                AppInitializer.initialize(application);
                // Steps run in order; a throw from any of them skips the remaining assignments and
                // the memory-limiter check, and is only logged under MY_DEBUG.
                try {
                    SdkBootstrap.setUp(application);
                    ContextCallback openResultListener = new ContextCallback(application, (byte) 25);
                    io.sentry.android.core.u releaseListener = new io.sentry.android.core.u((byte) 4);
                    io.sentry.android.core.p1.a(application, releaseListener, openResultListener);
                    ResultMapper.primaryProvider = new ClockProvider(application);
                    ResultMapper.fallbackProvider = new ContextAction(application, (byte) 12);
                    GlobalHooks.hook = new ContextHook(application, (byte) 18);
                    CrashReporter.handler = new ContextHook(application, (byte) 19);
                    Diagnostics.reporter = new LambdaDispatcher(application, (byte) 12);
                    application.checkMemoryLimiterExit();
                } catch (Throwable throwable) {
                    Log.e("MY_DEBUG", "Sentry init failed", throwable);
                }
                return;
            }
            case 6: {
                ServiceHost serviceHost = (ServiceHost) this.target;
                CompositeCallbacks queue = new CompositeCallbacks((byte) 8);
                // Throws NullPointerException on a null target before the queue is replaced.
                serviceHost.getClass();
                // The new queue is installed before shutdown, so shutdown sees it; a host that is
                // already closed only gets the new queue.
                serviceHost.queue = queue;
                if (!serviceHost.closed) {
                    serviceHost.shutdown();
                }
                return;
            }
            case 7: {
                InAppBillingManager billingManager = (InAppBillingManager) this.target;
                billingManager.restorePurchases();
                return;
            }
            case 8: {
                MyPlayerService myPlayerService = (MyPlayerService) this.target;
                int zeroFlags = MyPlayerService.ZERO_FLAGS;
                // Switches the player service to its fallback playback, passing the reason text.
                myPlayerService.startFallbackPlayback("stream did not start");
                return;
            }
            case 9: {
                NetworkRegistryCallback registryCallback = (NetworkRegistryCallback) this.target;
                NetworkRegistry.b(registryCallback);
                return;
            }
            case 10: {
                ((RequestListener) this.target).onComplete(true, null, new NetworkError(new TimeoutException("NetworkRequest timeout reached")));
                return;
            }
            case 11: {
                NetworkTypeNotifier notifier = (NetworkTypeNotifier) this.target;
                // The listener reference may yield null, in which case this run does nothing.
                NetworkTypeListener connectivityReceiver = (NetworkTypeListener) notifier.listenerRef.get();
                if (connectivityReceiver != null) {
                    int connectivityType = notifier.networkMonitor.getNetworkType();
                    LegacyBandwidthMeter meter = connectivityReceiver.meter;
                    // Serialised on the meter so counters and the estimate are never read or reset
                    // halfway.
                    synchronized (meter) {
                        int previousType = meter.networkType;
                        // Acts only when no type was recorded yet (0) or resets on change are
                        // enabled, and only when the type differs or no country is known. Example:
                        // previous 0, new 2, country null passes; previous 3, new 3, country known
                        // is skipped.
                        if ((previousType == 0 || meter.resetOnNetworkTypeChange) && (previousType != connectivityType || meter.countryCode == null)) {
                            meter.networkType = connectivityType;
                            // For types 1, 0 and 8 the new type is recorded but the estimate and
                            // counters are kept; returning here also releases the meter's monitor.
                            if (connectivityType == 1 || connectivityType == 0 || connectivityType == 8) {
                                return;
                            }
                            // The country is looked up once and then kept, so later type changes
                            // skip this lookup.
                            if (meter.countryCode == null) {
                                Context context = meter.context;
                                int apiLevel = PlatformInfo.apiLevel;
                                String countryIso = null;
                                if (context != null) {
                                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                                    if (telephonyManager != null) {
                                        String networkCountry = telephonyManager.getNetworkCountryIso();
                                        if (!TextUtils.isEmpty(networkCountry)) {
                                            countryIso = networkCountry;
                                        }
                                    }
                                }
                                // Without a network country, the default locale decides.
                                if (countryIso == null) {
                                    countryIso = Locale.getDefault().getCountry();
                                }
                                // Stored in uppercase whichever source supplied it.
                                meter.countryCode = TextCase.toUpperInvariant(countryIso);
                            }
                            // The estimate restarts from the initial value for the new type
                            // instead of carrying over old measurements.
                            meter.bitrateEstimate = meter.initialBitrateFor(connectivityType);
                            meter.clock.getClass();
                            long currentTime = SystemClock.elapsedRealtime();
                            // Elapsed time counts only while a stream is active; with no streams
                            // the duration is reported as 0. Example: sample start 10000, now
                            // 10450, one stream gives 450 ms.
                            long previousDurationMs = meter.streamCount > 0 ? currentTime - meter.sampleStartTimeMs : 0L;
                            // Bytes gathered under the old type are reported, together with the
                            // new estimate, before the counters are discarded.
                            meter.notifyBandwidthSample((int) previousDurationMs, meter.sampleBytesTransferred, meter.bitrateEstimate);
                            meter.sampleStartTimeMs = currentTime;
                            meter.sampleBytesTransferred = 0L;
                            meter.totalBytesTransferred = 0L;
                            meter.totalElapsedTimeMs = 0L;
                            // Emptying the sliding percentile drops all old-type samples, so later
                            // estimates rest only on transfers made under the new type.
                            WeightedPercentile percentile = meter.slidingPercentile;
                            percentile.samples.clear();
                            percentile.currentSortOrder = -1;
                            percentile.nextSampleIndex = 0;
                            percentile.totalWeight = 0;
                        }
                    }
                }
                return;
            }
            case 12: {
                // Same procedure as kind 11 for the media meter types; the two branches must be
                // changed together to keep their behaviour alike.
                MediaNetworkTypeNotifier notifier2 = (MediaNetworkTypeNotifier) this.target;
                MediaNetworkTypeListener connectivityReceiver2 = (MediaNetworkTypeListener) notifier2.listenerRef.get();
                if (connectivityReceiver2 != null) {
                    int connectivityType2 = notifier2.networkMonitor.getNetworkType();
                    MediaBandwidthMeter meter2 = connectivityReceiver2.meter;
                    synchronized (meter2) {
                        int previousType2 = meter2.networkType;
                        if ((previousType2 == 0 || meter2.resetOnNetworkTypeChange) && (previousType2 != connectivityType2 || meter2.countryCode == null)) {
                            meter2.networkType = connectivityType2;
                            // The same three types as in kind 11 keep the old estimate and
                            // counters.
                            if (connectivityType2 == 1 || connectivityType2 == 0 || connectivityType2 == 8) {
                                return;
                            }
                            if (meter2.countryCode == null) {
                                Context context2 = meter2.context;
                                String label = TimeUtil.label;
                                String countryIso2 = null;
                                if (context2 != null) {
                                    TelephonyManager telephonyManager2 = (TelephonyManager) context2.getSystemService(Context.TELEPHONY_SERVICE);
                                    if (telephonyManager2 != null) {
                                        String networkCountry2 = telephonyManager2.getNetworkCountryIso();
                                        if (!TextUtils.isEmpty(networkCountry2)) {
                                            countryIso2 = networkCountry2;
                                        }
                                    }
                                }
                                // Without a network country, the default locale decides.
                                if (countryIso2 == null) {
                                    countryIso2 = Locale.getDefault().getCountry();
                                }
                                meter2.countryCode = TextCase.toUpperInvariant(countryIso2);
                            }
                            meter2.bitrateEstimate = meter2.initialBitrateFor(connectivityType2);
                            meter2.clock.getClass();
                            long currentTime2 = SystemClock.elapsedRealtime();
                            long previousDurationMs2 = meter2.streamCount > 0 ? currentTime2 - meter2.sampleStartTimeMs : 0L;
                            meter2.notifyBandwidthSample((int) previousDurationMs2, meter2.sampleBytesTransferred, meter2.bitrateEstimate);
                            meter2.sampleStartTimeMs = currentTime2;
                            meter2.sampleBytesTransferred = 0L;
                            meter2.totalBytesTransferred = 0L;
                            meter2.totalElapsedTimeMs = 0L;
                            WeightedPercentile percentile2 = meter2.slidingPercentile;
                            percentile2.samples.clear();
                            percentile2.currentSortOrder = -1;
                            percentile2.nextSampleIndex = 0;
                            percentile2.totalWeight = 0;
                        }
                    }
                }
                return;
            }
            case 13: {
                com.mbridge.msdk.config.component.common.network.d networkTask = (com.mbridge.msdk.config.component.common.network.d) this.target;
                networkTask.b();
                return;
            }
            case 14: {
                AudioRendererHost audioHost = (AudioRendererHost) this.target;
                OffloadAttributes offloadAttributes = audioHost.offloadAttributes;
                // Offload mode is applied only when the format is marked supported; otherwise
                // nothing changes.
                if (offloadAttributes.formatSupported) {
                    audioHost.applyOffloadMode(offloadAttributes.getOffloadMode(audioHost.currentFormat()));
                    return;
                }
                return;
            }
            case 15: {
                PendingCounter pendingCounter = (PendingCounter) this.target;
                // Each run marks one pending item as done.
                pendingCounter.pendingCount--;
                return;
            }
            case 16: {
                PlaybackWifiLockController lockController = (PlaybackWifiLockController) this.target;
                // Repeats until the lock state matches a request that did not change meanwhile.
                while (true) {
                    // Read outside the monitor, so the request may change while the lock is
                    // updated; the check under the monitor below catches that.
                    boolean currentPlaybackWifiLockRequested = lockController.lockRequested;
                    boolean mutated = false;
                    try {
                        if (currentPlaybackWifiLockRequested) {
                            if (lockController.wifiLock == null) {
                                // The lock is created only when requested and none exists yet, so
                                // the factory is not called again while a lock is kept.
                                lockController.wifiLock = (WifiManager.WifiLock) lockController.lockFactory.invoke();
                                // Re-read because the request may have changed while the factory
                                // ran.
                                currentPlaybackWifiLockRequested = lockController.lockRequested;
                            }
                        }
                        WifiManager.WifiLock wifiLock = lockController.wifiLock;
                        if (wifiLock != null) {
                            // Acquire or release only when the held state differs from the
                            // request, so a repeated run leaves the lock as it is.
                            if (currentPlaybackWifiLockRequested && !wifiLock.isHeld()) {
                                wifiLock.acquire();
                            } else if (!currentPlaybackWifiLockRequested && wifiLock.isHeld()) {
                                wifiLock.release();
                            }
                        }
                        WifiManager.WifiLock wifiLock2 = lockController.wifiLock;
                        // mutated ends true only when the held state now equals the request; with
                        // no lock and no request this also holds, since false equals false.
                        boolean lockInstanceHeld = wifiLock2 != null && wifiLock2.isHeld();
                        if (lockInstanceHeld == currentPlaybackWifiLockRequested) {
                            mutated = true;
                        }
                    } catch (RuntimeException e) {
                        // A failing lock call leaves mutated false, which leads to a retry or an
                        // unknown state below.
                        Log.w("PlaybackWifiLock", "Could not update the playback Wi-Fi lock", e);
                    }
                    synchronized (lockController) {
                        // If the request changed meanwhile, the loop runs again with the new value
                        // and any pending retry is used up.
                        if (lockController.lockRequested != currentPlaybackWifiLockRequested) {
                            lockController.retryPending = false;
                        } else {
                            if (mutated) {
                                // Records the confirmed state and clears updateScheduled so a
                                // later change can schedule a new run.
                                lockController.lockHeld = currentPlaybackWifiLockRequested;
                                lockController.updateScheduled = false;
                                return;
                            } else if (!lockController.retryPending) {
                                // A failure with no retry pending records the state as unknown
                                // (null) and stops.
                                lockController.lockHeld = null;
                                lockController.updateScheduled = false;
                                return;
                            } else {
                                // One extra attempt per pending flag; with the flag cleared, a
                                // second failure ends the loop.
                                lockController.retryPending = false;
                            }
                        }
                    }
                }
            }
            case 17: {
                CoreSession coreSession = (CoreSession) this.target;
                coreSession.finishCore();
                return;
            }
            case 18: {
                WaveformView waveformView = (WaveformView) this.target;
                waveformView.invalidate();
                return;
            }
            case 19: {
                ProcessLifecycleDispatcher processLifecycleOwner = (ProcessLifecycleDispatcher) this.target;
                LifecycleStateRegistry registry = processLifecycleOwner.registry;
                // Pause is sent when no activity is resumed, and stop only if none is started and
                // a pause was sent. Example: resumedCounter 0 and startedCounter 1 send ON_PAUSE
                // only; both 0 send ON_PAUSE then ON_STOP.
                if (processLifecycleOwner.resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true;
                    registry.dispatchEvent(LifecycleEventType.ON_PAUSE);
                }
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    registry.dispatchEvent(LifecycleEventType.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                    return;
                }
                return;
            }
            case 20: {
                MasterComponent masterComponent = (MasterComponent) this.target;
                masterComponent.update();
                return;
            }
            case 21: {
                SessionHandle session = (SessionHandle) this.target;
                SessionHandle.dispatch(session);
                return;
            }
            case 22: {
                HandlerThread handlerThread = (HandlerThread) this.target;
                handlerThread.quit();
                return;
            }
            case 23: {
                Toast safeToast = (Toast) this.target;
                try {
                    // Any RuntimeException from cancel is logged and swallowed, so run always
                    // returns normally here.
                    safeToast.cancel();
                    return;
                } catch (RuntimeException e) {
                    Log.w("SafeToast", "Unable to cancel toast", e);
                    return;
                }
            }
            case 24: {
                AdSession adSession = (AdSession) this.target;
                ArrayDeque<String> arrayDeque = (ArrayDeque<String>) adSession.queue;
                // Holding the queue's monitor keeps it from changing while it is joined.
                synchronized (arrayDeque) {
                    SharedPreferences.Editor editor = ((SharedPreferences) adSession.preferences).edit();
                    StringBuilder builder = new StringBuilder();
                    // Each operation is followed by a comma, so ["a","b"] gives "a,b," and an
                    // empty queue gives an empty string.
                    for (String operation : arrayDeque) {
                        builder.append(operation);
                        builder.append(",");
                    }
                    // apply writes in the background and reports no failure to this code.
                    editor.putString("topic_operation_queue", builder.toString()).apply();
                }
                return;
            }
            case 25: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((ParamMap) this.target).behavior;
                byte state = sideSheetBehavior.p;
                // Only state 2 is changed, to 0; any other value is left as is.
                if (state == 2 && state != 0) {
                    sideSheetBehavior.p = (byte) 0;
                }
                return;
            }
            case 26: {
                TextureSurfaceView surfaceView = (TextureSurfaceView) this.target;
                int flags = TextureSurfaceView.defaultFlags;
                Surface surface = surfaceView.surface;
                if (surface != null) {
                    // Every listener's player is detached first, so none keeps rendering to the
                    // surface once it is released.
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) surfaceView.listeners) {
                        listener.player.setVideoSurface(null);
                    }
                }
                // Texture and surface are released independently, and both fields are cleared
                // afterwards so a second run finds nothing to release.
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
            }
            case 27: {
                DeferredUpdater deferredUpdater = (DeferredUpdater) this.target;
                deferredUpdater.update();
                return;
            }
            case 28: {
                RatingStarsView starsView = (RatingStarsView) this.target;
                // A view without a positive star size draws nothing and keeps needsRedraw set.
                if (starsView.starSize > 0) {
                    float rating = starsView.rating;
                    // Example: rating 3.6 gives 3 full stars, ceil(1.4) = 2 empty stars and a 0.6
                    // fraction, which passes the 0.2 threshold; rating 3.1 gives 3 full, 2 empty
                    // and no partial star.
                    int fullStars = (int) Math.floor(rating);
                    int emptyStars = (int) Math.ceil(5 - rating);
                    float currentRating = starsView.rating;
                    float fullStarsCount = fullStars;
                    boolean hasFraction = currentRating - fullStarsCount >= 0.2f;
                    Bitmap createBitmap;
                    try {
                        int size = starsView.starSize;
                        // Width fits five stars, each followed by spacing; example: size 20 and
                        // spacing 4 give a 120 by 20 bitmap.
                        createBitmap = Bitmap.createBitmap((int) ((size + starsView.starSpacing) * 5.0f), size, Bitmap.Config.ARGB_8888);
                        starsView.ratingBitmap = createBitmap;
                    } catch (OutOfMemoryError e) {
                        MarkerBase.logError(null, "StarsRatingView: Unable to create rating bitmap because of OOME");
                        return;
                    }
                    Canvas canvas = new Canvas(createBitmap);
                    int centerX = starsView.starSize / 2;
                    Paint paint = RatingStarsView.PAINT;
                    paint.setColor(-552162);
                    canvas.drawPath(starsView.starsPath(centerX, 0, fullStars), paint);
                    // Empty stars start after the full ones; for 3 full stars of size 20 and
                    // spacing 4 this is x = 72.
                    int emptyStartX = (int) (((starsView.starSize + starsView.starSpacing) * fullStarsCount) + 0.0f);
                    int centerX2 = starsView.starSize / 2;
                    paint.setColor(-3355444);
                    canvas.drawPath(starsView.starsPath(centerX2, emptyStartX, emptyStars), paint);
                    // The partial star paints over the first empty-star slot, because that slot
                    // was counted among the empty stars.
                    if (hasFraction) {
                        // The partial star is drawn into its own bitmap and scaled into place.
                        int centerX3 = starsView.starSize / 2;
                        float ratingValue = (float) starsView.rating;
                        double ratingFloor = Math.floor(ratingValue);
                        float starOffset = (float) (ratingValue - ratingFloor);
                        paint.setColor(-552162);
                        Path fractionPath = starsView.starsPath(centerX3, 0, 1);
                        int starSize = starsView.starSize;
                        // Example: size 20 and fraction 0.6 give a 12-pixel-wide destination
                        // starting at emptyStartX.
                        Rect clipRect = new Rect(emptyStartX, 0, (int) (emptyStartX + (starSize * starOffset)), starSize);
                        // Only as wide as the fraction, so just the left part of the star path
                        // fits in it, cropping the star to the rating's fraction.
                        Bitmap fractionBitmap = Bitmap.createBitmap((int) (starsView.starSize * starOffset), starsView.starSize, Bitmap.Config.ARGB_8888);
                        new Canvas(fractionBitmap).drawPath(fractionPath, paint);
                        canvas.drawBitmap(fractionBitmap, (Rect) null, clipRect, paint);
                    }
                    starsView.invalidate();
                    // Cleared only after a successful draw.
                    starsView.needsRedraw = false;
                    return;
                }
                return;
            }
            default: {
                // Any kind not handled above reaches this call.
                TTAppEventLogger.g((DeeplinkCallbackWrapper) this.target);
                return;
            }
        }
    }
}
