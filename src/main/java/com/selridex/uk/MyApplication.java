/*
 * Sets up process-wide services at application start, supplies the image loader and its worker
 * pool, and classifies a0 values by the text of four of their fields. onCreate does nothing in the
 * secondary process named in its check; otherwise it starts tracking, registers one
 * ActivityTracker per application, creates the AdSessionManager singleton under a lock, and posts
 * session setup to the main thread before AppInitializer runs. MainActivity depends on that
 * singleton and shows a retry dialog if it is still null. The image loader is created once under
 * the holder's lock, and onTrimMemory clears its memory cache.
 */
package com.selridex.uk;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.obtalin.ravenesslibrary.gestionapp.mediation.WebViewProcessProfile;

import io.sentry.o4;
import io.sentry.o5;
import io.sentry.protocol.a0;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityTracker;
import unnamed.AdSessionManager;
import unnamed.AppInitializer;
import unnamed.AppServices;
import unnamed.AudienceTracker;
import unnamed.BackgroundInactivityManager;
import unnamed.CollectionJoiner;
import unnamed.CollectionUtils;
import unnamed.DelayUtil;
import unnamed.DispatchRunnable;
import unnamed.EscapeSet;
import unnamed.ExitInfoHelper;
import unnamed.FileExtensions;
import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaderHolder;
import unnamed.ImageMemoryCache;
import unnamed.LifecycleTrackers;
import unnamed.NumberedThreadFactory;
import unnamed.PerformanceTracer;
import unnamed.PlaybackSink;
import unnamed.ProcessUtils;
import unnamed.SessionSetupTask;
import unnamed.StoreOwner;
import unnamed.StringExt;
import unnamed.WorkConfig;
import unnamed.WorkConfigBuilder;
import unnamed.WorkConfigProvider;
import unnamed.WorkerFactory;
import unnamed.WrappedExecutor;

public final class MyApplication extends Application implements WorkConfigProvider, ImageLoaderFactory, AppServices {

    public static final int $stable = 0;
    /**
     * Holds the lazily created loader and its memory cache, and serves as the lock in
     * createImageLoader.
     */
    public final ImageLoaderHolder diskCacheHolder = new ImageLoaderHolder();

    /**
     * Runs only on API 30 and later, reading at most five recent exit records for this package.
     * The first record with reason 13 and a description containing the MemoryLimiter marker ends
     * the scan, and a report is made only if ExitInfoHelper accepts it. Any failure is logged
     * rather than thrown.
     */
    public final void checkMemoryLimiterExit() {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        try {
            ActivityManager activityManager = (ActivityManager) getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ApplicationExitInfo> historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(getPackageName(), 0, 5);
                for (ApplicationExitInfo info : historicalProcessExitReasons) {
                    String description = info.getDescription();
                    if (info.getReason() == 13 && description != null && StringExt.contains(description, "MemoryLimiter:AnonSwap", false)) {
                        if (ExitInfoHelper.asExitInfo(info) != null) {
                            o4.b().G("Previous process killed by Android memory limiter", o5.WARNING);
                            return;
                        }
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            Log.e("MY_DEBUG", "Memory limiter exit check failed", th);
        }
    }

    /**
     * True when the joined field text contains any of the eight ad-library markers.
     */
    public static final boolean isAdsRelated(a0 a0Var) {
        String frameFields = joinFrameFields(a0Var);
        return StringExt.contains(frameFields, "com.google.android.gms.ads", true) || StringExt.contains(frameFields, "com.google.android.gms.internal.ads", true) || StringExt.contains(frameFields, "play-services-ads", true) || StringExt.contains(frameFields, "policy_ads", true) || StringExt.contains(frameFields, "ads.nonagon", true) || StringExt.contains(frameFields, "ads-api", true) || StringExt.contains(frameFields, "gms.ads", true) || StringExt.contains(frameFields, "ads.internal.customtabs", true);
    }

    public static final boolean isMatomoHost(String str) {
        return StringExt.contains(str, "matomo.analytics.example", true) || StringExt.contains(str, "piwik_cache", true);
    }

    /**
     * True when the joined field text mentions any of the three listed package prefixes.
     */
    public static final boolean isRadioPackage(a0 a0Var) {
        String frameFields = joinFrameFields(a0Var);
        return StringExt.contains(frameFields, "com.selridex.", true) || StringExt.contains(frameFields, "com.obtalin.", true) || StringExt.contains(frameFields, "com.jalretor.", true);
    }

    public static final String joinFrameFields(a0 a0Var) {
        // Null fields are dropped and the rest are joined with single spaces in the order g, f, m,
        // e; for example, g="x", f=null, m="y" and e=null give "x y".
        return CollectionJoiner.joinToString(CollectionUtils.filterNotNull(new String[]{a0Var.g, a0Var.f, a0Var.m, a0Var.e}), " ", null, null, null, 62);
    }

    @Override
    public final StoreOwner createImageLoader(Context context) {
        ImageLoaderHolder holder = this.diskCacheHolder;
        StoreOwner storeOwner;
        synchronized (holder) {
            storeOwner = (StoreOwner) holder.loader;
            if (storeOwner == null) {
                File cacheDir = context.getCacheDir();
                File file = FileExtensions.resolve(cacheDir, "image_cache");
                storeOwner = holder.create(context, file);
                holder.loader = storeOwner;
            }
        }
        return storeOwner;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The profile is reserved right after super attaches the base context, which happens
        // before onCreate runs.
        WebViewProcessProfile.INSTANCE.reserveProfile(base);
    }

    public final WorkConfig createImageLoaderConfig() {
        WorkerFactory workerFactory = new WorkerFactory((byte) 3);
        WorkConfigBuilder builder = new WorkConfigBuilder();
        // Thread count is one less than the processor count, clamped to 2..4: 8 processors give 7
        // and then 4, while 2 processors give 1 and then 2.
        int threadCount = DelayUtil.coerceIn(Runtime.getRuntime().availableProcessors() - 1, 2, 4);
        AtomicInteger threadCounter = new AtomicInteger(0);
        ExecutorService executorService = Executors.newFixedThreadPool(threadCount, new NumberedThreadFactory(threadCounter, (byte) 0));
        builder.executor = new WrappedExecutor(executorService, workerFactory, (byte) 1);
        return new WorkConfig(builder);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String processName = ProcessUtils.getProcessName(this);
        String packageName = getPackageName();
        // A process whose name is the package name plus this suffix skips all setup.
        if (Intrinsics.areEqual(processName, packageName + ":shazam")) {
            return;
        }
        Context applicationContext = getApplicationContext();
        AudienceTracker.startTracking(applicationContext);
        PlaybackSink playbackSinkTrace = PerformanceTracer.INSTANCE.trace("application_on_create");
        WeakHashMap trackers = LifecycleTrackers.callbacks;
        if (!trackers.containsKey(this)) {
            ActivityTracker tracker = new ActivityTracker();
            registerActivityLifecycleCallbacks(tracker);
            trackers.put(this, tracker);
        }
        Executors.newSingleThreadExecutor().execute(new DispatchRunnable(this, (byte) 5));
        PlaybackSink playbackSinkTrace2 = PerformanceTracer.INSTANCE.trace("application_services");
        // The manager's worker thread is started before the instance is published, and the null
        // check inside the lock keeps creation to one instance.
        synchronized (AdSessionManager.sharedHelper) {
            if (AdSessionManager.instance == null) {
                AdSessionManager adSessionManager = new AdSessionManager(this);
                adSessionManager.workerThread.start();
                AdSessionManager.instance = adSessionManager;
            }
        }
        // The inner trace covers only singleton creation, while the outer trace finishes after
        // AppInitializer.
        PlaybackSink.finish(playbackSinkTrace2, null, null, 3);
        AdSessionManager sessionManager = EscapeSet.getSessionManager();
        // Session setup is posted to the main thread with the manager from EscapeSet.
        BackgroundInactivityManager.runOnMainThread(new SessionSetupTask(this, sessionManager, (byte) 0));
        AppInitializer.init(this);
        PlaybackSink.finish(playbackSinkTrace, null, null, 3);
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        String processName = ProcessUtils.getProcessName(this);
        String packageName = getPackageName();
        // Trims in the secondary process and at levels below 10 are ignored; otherwise the memory
        // cache is cleared if it was ever created.
        if (Intrinsics.areEqual(processName, packageName + ":shazam") || i < 10) {
            return;
        }
        ImageMemoryCache memoryCache = (ImageMemoryCache) this.diskCacheHolder.memoryCache;
        if (memoryCache != null) {
            memoryCache.clear();
        }
    }
}
