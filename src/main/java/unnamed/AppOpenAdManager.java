/*
 * Loads an app-open ad and shows it when the app returns to the foreground. The process-level
 * onStart counts each return and sets pendingShow. The activity callbacks track the host activity,
 * and on each resume onResumeShowCheck applies the show-count, interval and every-N rules before
 * it posts a delayed show. showAdIfAvailable claims isShowInProgress, raises showToken and calls
 * show. A 10 s timeout and the content callback then race through tryClaimShow on a shared flag.
 * fetchAd queues at most one load through adLoader, under that holder's lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements both process-level and activity-level lifecycle callbacks, and the constructor
 * registers it for both.
 */
public final class AppOpenAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final Preferences impressionCounter;
    public final AdRequestFactory adRequestFactory;
    public final ShowPredicate canShowPredicate;
    public Activity currentActivity;
    /**
     * Time of the last ad click as given by onConfigChanged; showAdIfAvailable measures the click
     * cooldown from it.
     */
    public long lastAdTime;
    public final AdConfig adConfig;
    public boolean isFirstStart;
    /**
     * Counts returns to the foreground for the every-N rule: it starts at 1, onStart raises it,
     * and a cap or interval rejection lowers it again.
     */
    public int resumeCount;
    /**
     * Start point for the minimum-interval rule; onResumeShowCheck measures elapsed time from it.
     */
    public long startTime;
    public final EventTracker eventTracker;
    /**
     * Start of the four-hour window that isAdAvailable checks.
     */
    public long loadTime;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Its lock guards pendingRequest; a non-null pendingRequest means a load is queued or running.
     */
    public final RequestStateHolder adLoader = new RequestStateHolder(new LambdaDispatcher(this, (byte) 0));

    /**
     * Logged in onStart so separate manager instances can be told apart.
     */
    public final long instanceId = System.currentTimeMillis();

    public AdHolder appOpenAd;
    /**
     * Set once a show is claimed; while set, it blocks fetches, resume checks and further show
     * calls.
     */
    public final AtomicBoolean isShowInProgress = new AtomicBoolean(false);
    public DispatchTask2 timeoutTask;
    public DelayedShowTask pendingShowTask;

    public boolean isReleased;

    public boolean isShowingAd;

    /**
     * Raised for each show attempt; callbacks and timeouts keep the value they were made with, so
     * tryClaimShow rejects stale ones.
     */
    public long showToken;

    public Activity adActivity;

    /**
     * True once a delayed show is posted; onStart and onResumeShowCheck ignore new triggers while
     * it is set.
     */
    public boolean wantToAds;

    /**
     * Set when the session state carries a click time; while it is set, shows are blocked until
     * the click cooldown runs out.
     */
    public boolean adClicked;
    /**
     * Marks a return to the foreground that still waits for a show decision.
     */
    public boolean pendingShow;

    public AppOpenAdManager(Application androidApp, Activity activity,
                            AdConfig adConfig,
                            EventTracker eventTracker,
                            Preferences impressionCounter,
                            AdRequestFactory adRequestFactory,
                            ShowPredicate canShowPredicate) {
        Activity foreignActivity = activity;
        this.application = androidApp;
        this.adConfig = adConfig;
        this.eventTracker = eventTracker;
        this.impressionCounter = impressionCounter;
        this.adRequestFactory = adRequestFactory;
        this.canShowPredicate = canShowPredicate;
        this.currentActivity = foreignActivity;
        this.lastAdTime = System.currentTimeMillis();
        this.isFirstStart = true;
        this.resumeCount = 1;
        this.startTime = System.currentTimeMillis();
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd init");
        this.loadTime = System.currentTimeMillis();
        // Both observers are registered before the first fetch, so callbacks can arrive while that
        // load is in flight.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AdConfig adConfig2 = adConfig;
        // A fetch starts when either the open-app flag or the general ad flag is on; construction
        // skips loading only when both are off.
        if (!adConfig2.isOpenAppActivate() && !adConfig2.isAdEnabled()) {
            return;
        }
        fetchAd();
    }

    // True only for the show attempt that is still current and not yet finished elsewhere.
    public static boolean tryClaimShow(AppOpenAdManager manager, long capturedToken, AtomicBoolean handled) {
        // The compare-and-set runs last, so a released manager or an old token never uses up the
        // flag; for one token, only the first of the callback, the timeout or the error path gets
        // true.
        return (!manager.isReleased && manager.showToken == capturedToken) && handled.compareAndSet(false, true);
    }

    public final void fetchAd() {
        // Nothing is fetched after release or while the predicate forbids ads.
        if (!isReleased && ((Boolean) this.canShowPredicate.invoke()).booleanValue()) {
            boolean adAvailable = isAdAvailable();
            AdHolder adHolder = this.appOpenAd;
            boolean isLoadingAds = isLoadingAds();
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd fetchAd isAdAvailable=" + adAvailable + " appOpenAd=" + adHolder + " isLoadingAds=" + isLoadingAds);
            // Skips loading when a fresh ad is held, a request is queued, or a show has been
            // claimed.
            if (!isAdAvailable() && !isLoadingAds() && !this.isShowInProgress.get()) {
                RequestStateHolder holder = this.adLoader;
                List unitIds = this.adConfig.getPlacementIds();
                OpenAdLoadedHandler loadCallback = new OpenAdLoadedHandler(this, (byte) 9);
                KindedFunction kindedFunction = new KindedFunction(this, (byte) 8);
                AdLoadRequest adLoadRequest;
                synchronized (holder.lock) {
                    // Checked again under the lock, so two callers that both pass the outer check
                    // cannot both queue a request.
                    if (holder.isLoading || (AdLoadRequest) holder.pendingRequest != null) {
                        return;
                    }
                    Iterable unitIds2 = unitIds;
                    // Each id goes through StringExt.trim; ids with length zero after that are
                    // dropped, and the rest go through CollectionJoiner.distinct to form the
                    // request's unit list.
                    ArrayList trimmedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitIds2, 10));
                    for (String it : (Iterable<String>) unitIds2) {
                        trimmedIds.add(StringExt.trim(it).toString());
                    }
                    ArrayList nonEmptyIds = new ArrayList<>();
                    for (Object element : trimmedIds) {
                        String it2 = (String) element;
                        if (it2.length() > 0) {
                            nonEmptyIds.add(element);
                        }
                    }
                    List sanitizedIds = CollectionJoiner.toList(CollectionJoiner.distinct(nonEmptyIds));
                    adLoadRequest = new AdLoadRequest();
                    adLoadRequest.adUnitIds = sanitizedIds;
                    adLoadRequest.onLoad = loadCallback;
                    adLoadRequest.onFailure = kindedFunction;
                    adLoadRequest.retries = 0;
                    // Setting the request inside the lock makes isLoadingAds report true at once.
                    holder.pendingRequest = adLoadRequest;
                }
                // Started after the lock is released, so the request call runs without holding it.
                holder.startRequest(adLoadRequest, 0);
            }
        }
    }

    public final boolean isAdAvailable() {
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd wasLoadTimeLessThanNHoursAgo=" + (System.currentTimeMillis() - this.loadTime < 3600000 * 4));
        // Strict comparison with 14,400,000 ms: an ad loaded 3 h 59 min ago is available, but one
        // loaded exactly 4 h ago is not.
        return this.appOpenAd != null && System.currentTimeMillis() - this.loadTime < 3600000 * 4;
    }

    public final boolean isLoadingAds() {
        RequestStateHolder requestStateHolder = this.adLoader;
        boolean loading;
        synchronized (requestStateHolder.lock) {
            // Only pendingRequest is read here; the holder's isLoading flag, which fetchAd also
            // checks, does not count.
            loading = (AdLoadRequest) requestStateHolder.pendingRequest != null;
        }
        return loading;
    }

    public final void onConfigChanged(AdSessionState cfg) {
        AdSessionState it = cfg;
        // The step is 1 only for a foreground state after the first start. With baseCount 4, a
        // foreground state that is not the first start gives resumeCount 5 and clears
        // isFirstStart. A foreground first start gives 4 and keeps isFirstStart true. A background
        // state gives 4 and clears isFirstStart.
        int iValueOf = (!it.isForeground || this.isFirstStart) ? 0 : 1;
        this.resumeCount = it.baseCount + iValueOf;
        this.isFirstStart = it.isForeground && iValueOf == 0;
        this.startTime = it.startTime;
        Number number = it.lastAdTime;
        // A non-null click time sets adClicked and replaces lastAdTime; a null one clears
        // adClicked but keeps the old time.
        this.adClicked = number != null;
        if (number != null) {
            this.lastAdTime = number.longValue();
        }
        this.pendingShow = it.pendingShow;
        Object obj = this.currentActivity;
        // Only a current activity that is a LifecycleOwner can report RESUMED; with any other
        // activity the state is null and no show check runs.
        if (!(obj instanceof LifecycleOwner)) {
            obj = null;
        }
        LifecycleOwner activityLifecycleOwner = (LifecycleOwner) obj;
        Lifecycle.State state = activityLifecycleOwner != null ? activityLifecycleOwner.getLifecycle().getCurrentState() : null;
        if (this.pendingShow && state == Lifecycle.State.RESUMED && isAdAvailable()) {
            onResumeShowCheck();
        }
    }

    public final void onResumeShowCheck() {
        // A true wantToAds means a delayed show is already posted, so a second one is not
        // scheduled.
        boolean z = this.wantToAds;
        if (z) {
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onActivityResumed wantToAds=" + z);
            return;
        }
        if (this.isShowInProgress.get()) {
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onActivityResumed skipped — already showing or scheduling");
            return;
        }
        if (this.pendingShow && ((Boolean) this.canShowPredicate.invoke()).booleanValue()) {
            Preferences impressionCounter = this.impressionCounter;
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd isAllowFromParam count=" + impressionCounter.getCount());
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd isAllowFromParam elapsedSec=" + ((System.currentTimeMillis() - this.startTime) / 1000));
            boolean z2 = false;
            // With the open-app flag off, the result stays false and pendingShow stays set.
            if (this.adConfig.isOpenAppActivate()) {
                // A max show count of zero or less means there is no cap.
                if (this.adConfig.getMaxShowCount() <= 0 || impressionCounter.getCount() < this.adConfig.getMaxShowCount()) {
                    if (this.adConfig.getMinIntervalSeconds() <= 0 || System.currentTimeMillis() - this.startTime >= this.adConfig.getMinIntervalSeconds() * 1000L) {
                        // The every-N rule applies only when the minimum interval is exactly 0.
                        // With N=3, resumeCount 3 or 6 passes but 2 or 4 does not, and a
                        // resumeCount of 1 or less always passes. An every-N rejection leaves
                        // pendingShow set.
                        z2 = this.adConfig.getMinIntervalSeconds() != 0 || this.adConfig.getShowEveryN() <= 1 || this.resumeCount % this.adConfig.getShowEveryN() == 0 || this.resumeCount <= 1;
                    } else {
                        // A cap or interval rejection undoes the onStart increment and drops the
                        // pending show, so this return is not counted.
                        this.resumeCount--;
                        this.pendingShow = false;
                    }
                } else {
                    this.resumeCount--;
                    this.pendingShow = false;
                }
            }
            boolean allowFromParam = z2;
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onActivityResumed isAllowFromParam=" + allowFromParam);
            if (allowFromParam) {
                this.pendingShow = false;
                this.wantToAds = true;
                DelayedShowTask showTask = new DelayedShowTask(this, (byte) 10);
                // The main looper runs the show 200 ms later; the task is kept so
                // showAdIfAvailable can cancel it.
                this.mainHandler.postDelayed(showTask, 200L);
                this.pendingShowTask = showTask;
            }
        }
    }

    public final boolean showAdIfAvailable() {
        // Returns true only when show was called on the ad, not when the ad was displayed or
        // dismissed.
        if (!this.isReleased && ((Boolean) this.canShowPredicate.invoke()).booleanValue()) {
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd.showAdIfAvailable isShowingAd=" + this.isShowingAd + " isAdAvailable()=" + isAdAvailable() + " currentActivity=" + this.currentActivity);
            AdHolder adHolder = this.appOpenAd;
            boolean isLoadingAds = isLoadingAds();
            boolean adClicked = this.adClicked;
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd.showAdIfAvailable appOpenAd=" + adHolder + " isLoadingAds=" + isLoadingAds + " aClickerSurUnePub=" + adClicked);
            // Early exit before the cooldown and availability checks; the compare-and-set further
            // down is what stops concurrent callers.
            if (this.isShowingAd || this.isShowInProgress.get()) {
                Log.d("MY_DEBUG", "MyAdMob.launchOpenAd showAdIfAvailable blocked — already showing or scheduled");
                return false;
            }
            if (this.adClicked) {
                // The click cooldown is the larger of the minimum interval and 600 s: minInterval
                // 300 gives 600,000 ms, and minInterval 900 gives 900,000 ms.
                long jMax = Math.max(this.adConfig.getMinIntervalSeconds(), 600) * 1000L;
                if (System.currentTimeMillis() - this.lastAdTime > jMax) {
                    this.adClicked = false;
                }
            }
            final Activity localActivity = this.currentActivity;
            final AdHolder localAd = this.appOpenAd;
            // If any precondition fails, the queued intent is dropped and a load is tried instead;
            // fetchAd does nothing while an ad is held or a request is queued.
            if (isLoadingAds() || this.isShowingAd || !isAdAvailable() || localActivity == null || localAd == null || this.adClicked) {
                this.wantToAds = false;
                Log.d("MY_DEBUG", "MyAdMob.launchOpenAd Can not show ad. isShowingAd=" + this.isShowingAd + " isAdAvailable=" + isAdAvailable());
                fetchAd();
                return false;
            }
            // Only one caller can move the flag from false to true, and the flag stays true after
            // a successful show call.
            if (!this.isShowInProgress.compareAndSet(false, true)) {
                Log.d("MY_DEBUG", "MyAdMob.launchOpenAd showAdIfAvailable blocked by CAS — concurrent call");
                return false;
            }
            this.pendingShow = false;
            // A delayed show still waiting in the handler is cancelled, since this call already
            // shows the ad.
            DelayedShowTask delayedShowTask = this.pendingShowTask;
            if (delayedShowTask != null) {
                this.mainHandler.removeCallbacks(delayedShowTask);
            }
            this.pendingShowTask = null;
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd Will show ad");
            // New token for this attempt: token 4 becomes 5, and anything still holding 4 fails
            // tryClaimShow.
            final long capturedToken = this.showToken + 1;
            this.showToken = capturedToken;
            // The content callback and the timeout share localHandled, so only one of them
            // finishes this attempt; localDismissed goes to the callback alone.
            AtomicBoolean localHandled = new AtomicBoolean(false);
            AtomicBoolean localDismissed = new AtomicBoolean(false);
            try {
                FullScreenCallback fullScreenCallback = new FullScreenCallback(this, capturedToken, localHandled, localDismissed, localAd);
                // Any older timeout is removed before the new one replaces it, so at most one is
                // queued.
                DispatchTask2 dispatchTask2 = this.timeoutTask;
                if (dispatchTask2 != null) {
                    this.mainHandler.removeCallbacks(dispatchTask2);
                }
                DispatchTask2 timeout = new DispatchTask2(this, capturedToken, localHandled, (byte) 0);
                this.timeoutTask = timeout;
                // Runs after 10 s unless the callback has already claimed the attempt.
                this.mainHandler.postDelayed(timeout, 10000L);
                Log.d("MY_DEBUG", "MyAdMob.launchOpenAd appOpenAd.show(currentActivity)");
                // The ad and activity captured before the checks are the ones shown, not the
                // current field values.
                AppOpenAd ad = localAd.ad;
                ad.setFullScreenContentCallback(fullScreenCallback);
                ad.show(localActivity);
                return true;
            } catch (Exception e) {
                // If the callback or the timeout has already claimed this token, or the manager
                // was released, cleanup is left to that path.
                if (!tryClaimShow(this, capturedToken, localHandled)) {
                    return false;
                }
                Log.e("MY_DEBUG", "MyAdMob.launchOpenAd showAdIfAvailable e=" + e.getMessage(), e);
                DispatchTask2 dispatchTask22 = this.timeoutTask;
                if (dispatchTask22 != null) {
                    this.mainHandler.removeCallbacks(dispatchTask22);
                }
                // Drops the failed ad and clears every show flag, so the following fetchAd can
                // load a replacement.
                this.appOpenAd = null;
                this.isShowingAd = false;
                this.wantToAds = false;
                this.isShowInProgress.set(false);
                fetchAd();
                return false;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Activities whose class name contains AdActivity are kept as the ad screen; any other
        // activity becomes the host only while no ad is showing, so the ad screen never replaces
        // it.
        if (StringExt.contains(activity.getClass().getName(), "AdActivity", false)) {
            this.adActivity = activity;
        } else if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clearing the references means showAdIfAvailable cannot show on a destroyed activity,
        // because it rejects a null currentActivity.
        if (Intrinsics.areEqual(this.currentActivity, activity)) {
            this.currentActivity = null;
        }
        if (Intrinsics.areEqual(this.adActivity, activity)) {
            this.adActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (StringExt.contains(activity.getClass().getName(), "AdActivity", false)) {
            this.adActivity = activity;
        } else if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
        // Runs on every activity resume, including the ad screen's own.
        onResumeShowCheck();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (StringExt.contains(activity.getClass().getName(), "AdActivity", false)) {
            this.adActivity = activity;
        } else if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onStart wantToAds=" + this.wantToAds + " instance=" + this.instanceId);
        // While a delayed show is queued, returns to the foreground are not counted.
        if (this.wantToAds) {
            return;
        }
        this.resumeCount++;
        // The first start never asks for a show; later starts do when the open-app flag is on.
        if (!this.isFirstStart && this.adConfig.isOpenAppActivate()) {
            this.pendingShow = true;
        }
        this.isFirstStart = false;
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onStart pendingShow=" + this.pendingShow + " countNbOnResume=" + this.resumeCount + " OPEN_APP_ACTIVATE=" + this.adConfig.isOpenAppActivate());
    }
}
