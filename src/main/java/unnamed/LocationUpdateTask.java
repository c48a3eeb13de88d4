/*
 * Implements thirty coroutine bodies in one suspend-lambda class, and the kind byte fixed at
 * construction picks which body runs. A caller invokes the lambda with a receiver and a
 * continuation. invoke asks create for a fresh instance that carries the same kind and captured
 * arguments, then runs invokeSuspend on it with Unit as the resumed result. Each body reads its
 * inputs from firstArg and secondArg, whose types depend on kind, and runs top to bottom in one
 * call. The bodies cover cache reads, preference writes, logcat streaming, HTTP calls, job
 * relaunches, widget refresh and review parsing, and any Throwable they raise leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selridex.uk.MainActivity;
import com.selridex.uk.MyApplication;
import com.selridex.uk.R;
import com.selridex.uk.gcm.GcmIntentService;
import com.selridex.uk.widget.StackWidgetProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import sun.misc.Unsafe;

/**
 * Each instance does a single job: kind selects the body and also the casts applied to firstArg
 * and secondArg. A kind must therefore always be paired with arguments of the types that create
 * and invokeSuspend expect for it, or a ClassCastException follows at run time.
 */
public final class LocationUpdateTask extends SuspendLambdaBase implements Function2 {
    /**
     * Not final because for kinds 3, 4, 5, 6, 14, 15, 18, 26, 27 and 28 create fills it after
     * construction with the receiver passed to invoke, such as a scope, provider, item or
     * registry. For the other kinds it holds a captured object that the constructor sets.
     */
    public Object firstArg;
    /**
     * Second captured object, set once by a constructor and passed along as-is to every instance
     * that create builds.
     */
    public final Object secondArg;

    /**
     * Selects the body. Values 0 to 28 have their own cases, and any other value falls to the
     * default HTTP request body, which create rebuilds as kind 29.
     */
    public final byte kind;

    /**
     * Never runs a body on this instance. It builds a new one through create and runs that, so
     * this instance's firstArg is not changed by a call. Kinds 1, 2, 6 to 13, 15 to 23, 25 and 27
     * drop the body's return value and yield Unit. Kinds 0, 3, 4, 5, 14, 24, 26, 28 and the
     * default pass the body's value back to the caller.
     */
    @Override
    public final Object invoke(Object x, Object y) {
        switch (kind) {
            case 0: return ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
            case 1: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3: return ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
            // The receiver is not always a scope: kind 4 takes a ProviderBase, kind 5 an ItemBase
            // and kind 28 a RegistryHolder, so the caller must pass the matching type or this cast
            // fails.
            case 4: return ((LocationUpdateTask) this.create((ProviderBase) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((LocationUpdateTask) this.create((ItemBase) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
            case 6: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14: return ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
            case 15: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24: return ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
            case 25: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26: return ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
            case 27: ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28: return ((LocationUpdateTask) this.create((RegistryHolder) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
            default: return ((LocationUpdateTask) this.create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured arguments into a fresh instance that has the same kind and the given
     * completion. Kinds whose body needs the receiver use a constructor without firstArg and then
     * store value into it. All other kinds ignore value and forward this.firstArg instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: return new LocationUpdateTask((RadioRepository) firstArg, (RadioListCacheRequest) secondArg, completion, (byte) 0);
            case 1: return new LocationUpdateTask((CollectorHolder) firstArg, (CollectedEvent) secondArg, completion, (byte) 1);
            case 2: return new LocationUpdateTask((MyApplication) firstArg, (DeadlineState) secondArg, completion, (byte) 2);
            // From here on, each receiver-taking kind assigns value after construction, because
            // the constructor it uses leaves firstArg null.
            case 3: LocationUpdateTask baseContinuationImpl = new LocationUpdateTask((JobHolder) secondArg, completion, (byte) 3);
            baseContinuationImpl.firstArg = value;
            return baseContinuationImpl;
            // Kind 4 has its own constructor, which sets the kind to 4 itself.
            case 4: LocationUpdateTask baseContinuationImpl2 = new LocationUpdateTask(completion, (DatabaseAction) secondArg);
            baseContinuationImpl2.firstArg = value;
            return baseContinuationImpl2;
            case 5: LocationUpdateTask baseContinuationImpl3 = new LocationUpdateTask((CollectedResult) secondArg, completion, (byte) 5);
            baseContinuationImpl3.firstArg = value;
            return baseContinuationImpl3;
            case 6: LocationUpdateTask baseContinuationImpl4 = new LocationUpdateTask((LogcatReader) secondArg, completion, (byte) 6);
            baseContinuationImpl4.firstArg = value;
            return baseContinuationImpl4;
            case 7: return new LocationUpdateTask((Context) firstArg, (File) secondArg, completion, (byte) 7);
            case 8: return new LocationUpdateTask((UriObserver) firstArg, (Uri) secondArg, completion, (byte) 8);
            case 9: return new LocationUpdateTask((UriObserver) firstArg, (Uri) secondArg, completion, (byte) 9);
            case 10: return new LocationUpdateTask((String) firstArg, (GcmIntentService) secondArg, completion, (byte) 10);
            case 11: return new LocationUpdateTask((AdSessionManager) firstArg, (Activity) secondArg, completion, (byte) 11);
            case 12: return new LocationUpdateTask((AdSessionManager) firstArg, (AdGestionPub) secondArg, completion, (byte) 12);
            case 13: return new LocationUpdateTask((RadioListViewModel) firstArg, (Location) secondArg, completion, (byte) 13);
            case 14: LocationUpdateTask baseContinuationImpl5 = new LocationUpdateTask((Function0) secondArg, completion, (byte) 14);
            baseContinuationImpl5.firstArg = value;
            return baseContinuationImpl5;
            case 15: LocationUpdateTask baseContinuationImpl6 = new LocationUpdateTask((LifecycleObserverBox) secondArg, completion, (byte) 15);
            baseContinuationImpl6.firstArg = value;
            return baseContinuationImpl6;
            case 16: return new LocationUpdateTask((MainActivity) firstArg, (String) secondArg, completion, (byte) 16);
            case 17: return new LocationUpdateTask((SearchViewModel) firstArg, (Activity) secondArg, completion, (byte) 17);
            case 18: LocationUpdateTask baseContinuationImpl7 = new LocationUpdateTask((AndroidAutoService) secondArg, completion, (byte) 18);
            baseContinuationImpl7.firstArg = value;
            return baseContinuationImpl7;
            case 19: return new LocationUpdateTask((BackgroundInitializer) firstArg, (String) secondArg, completion, (byte) 19);
            case 20: return new LocationUpdateTask((Context) firstArg, (PlayerServiceConnection) secondArg, completion, (byte) 20);
            case 21: return new LocationUpdateTask((RadioPlaybackService) firstArg, (RadioCard) secondArg, completion, (byte) 21);
            case 22: return new LocationUpdateTask((BoolState) firstArg, (CounterHolder) secondArg, completion, (byte) 22);
            case 23: return new LocationUpdateTask((SearchController) firstArg, (String) secondArg, completion, (byte) 23);
            case 24: return new LocationUpdateTask((ReviewFetcher) firstArg, (String) secondArg, completion, (byte) 24);
            case 25: return new LocationUpdateTask((BoolState) firstArg, (BoolState) secondArg, completion, (byte) 25);
            case 26: LocationUpdateTask baseContinuationImpl8 = new LocationUpdateTask((Function2) secondArg, completion, (byte) 26);
            baseContinuationImpl8.firstArg = value;
            return baseContinuationImpl8;
            case 27: LocationUpdateTask baseContinuationImpl9 = new LocationUpdateTask((FlagStateHolder) secondArg, completion, (byte) 27);
            baseContinuationImpl9.firstArg = value;
            return baseContinuationImpl9;
            case 28: LocationUpdateTask baseContinuationImpl10 = new LocationUpdateTask((Set) secondArg, completion, (byte) 28);
            baseContinuationImpl10.firstArg = value;
            return baseContinuationImpl10;
            // Any kind above 28 is rebuilt as 29, so an instance made with kind 40 still runs the
            // default body after its first create.
            default: return new LocationUpdateTask((ParamMap) firstArg, (String) secondArg, completion, (byte) 29);
        }

    }

    /**
     * Dispatches on kind to one body. result is the value the coroutine resumed with, and each
     * body passes it to ResultUtils.throwOnFailure before doing its work, so a failed result is
     * rethrown instead of being ignored.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Shared scratch values. outcome holds the default false for the boolean bodies (3, 5
            // and 28). resultValue stays null when kind 0 finds no usable cache or kind 24 finds
            // no review list, and kind 21 uses it to tell whether the recent list was updated.
            boolean outcome = false;
            RadioState radioState = null;
            Object resultValue = null;
            switch (this.kind) {
                // Reads the cached radio page for the request while holding the repository lock,
                // so other code that synchronizes on the same lock is kept out while the file is
                // read or deleted. It returns a CachedPage holding the normalized page and the
                // stored timestamp. It returns null when the file is missing, is not a regular
                // file, has a length outside the range, or fails isValid, and it deletes the file
                // in all of those cases except when it is missing.
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    RadioRepository repository = (RadioRepository) this.firstArg;
                    Object lock = repository.lock;
                    RadioListCacheRequest request = (RadioListCacheRequest) this.secondArg;
                    synchronized (lock) {
                        File cacheFile = repository.cacheFileFor(request);
                        readCache: {
                            if (cacheFile.isFile()) {
                                long length = cacheFile.length();
                                // Only cache files between 1 byte and 1 MiB are read
                                if (1L <= length && length <= 1048576L) {
                                    CacheEntry entry = repository.readEntry(cacheFile);
                                    if (!repository.isValid(entry)) {
                                        cacheFile.delete();
                                        break readCache;
                                    }
                                    RadioPage page = entry.getPage();
                                    // A null page in the entry is replaced by new RadioPage(0), so
                                    // normalizePage always receives a non-null page.
                                    RadioPage normalizedPage = repository.normalizePage(page == null ? new RadioPage(0) : page);
                                    long timestamp = entry.getTimestamp();
                                    resultValue = new CachedPage(normalizedPage, timestamp);
                                    break readCache;
                                }
                            }
                            // Reached for a path that is not a regular file or whose length is
                            // outside 1..1048576. For example, a 0-byte or a 2097152-byte file is
                            // deleted here and the method returns null.
                            if (cacheFile.exists()) {
                                cacheFile.delete();
                            }
                        }
                    }
                    return resultValue;
                }
                // Forwards the captured event to the holder's collector and returns Unit.
                case 1:
                    ResultUtils.throwOnFailure(result);
                    ((CollectorHolder) this.firstArg).collector.onCollected((CollectedEvent) this.secondArg);
                    return Unit.INSTANCE;
                // Reads the stored idle deadline from the private background_inactivity
                // preferences, getting 0 when none was saved. It then posts a task that holds the
                // DeadlineState, the preferences and the deadline to BackgroundInactivityManager's
                // handler, so that work runs on the handler's thread and not on this coroutine's.
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    SharedPreferences preferences = ((MyApplication) this.firstArg)
                            .getSharedPreferences("background_inactivity", Context.MODE_PRIVATE);
                    long deadline = preferences.getLong("idle_deadline_epoch_millis", 0L);
                    Handler mainHandler = BackgroundInactivityManager.mainHandler;
                    DeadlineState deadlineState = (DeadlineState) this.secondArg;
                    mainHandler.post(new DispatchTask2(deadlineState, preferences, deadline, (byte) 2));
                    return Unit.INSTANCE;
                }
                // Replaces the job kept in jobRef: it takes the old job out, launches a new job in
                // the receiver scope that is handed the old one, and publishes the new job. It
                // returns true when the swap from null succeeds. It retries while the slot still
                // reads null, and returns false once some other job occupies the slot.
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    JobHolder holder = (JobHolder) this.secondArg;
                    AtomicReference jobRef = holder.jobRef;
                    // Clearing the slot first means the compareAndSet below only succeeds if no
                    // other caller stored a job in between.
                    Job previousJob = (Job) jobRef.getAndSet(null);
                    // The previous job, which may be null, goes into the new task, so the new task
                    // decides what happens to it.
                    BaseCoroutine newJob = CoroutineLauncher.launchDefault(scope, null, null,
                            new SuspendTask(previousJob, holder, null, (byte) 1), 3);
                    while (true) {
                        if (jobRef.compareAndSet(null, newJob)) {
                            outcome = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return outcome;
                    }
                }
                // Runs the captured DatabaseAction on the provider's database and returns its
                // result. The receiver must be a DatabaseProvider, or the cast fails.
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    ProviderBase provider = (ProviderBase) this.firstArg;
                    android.database.sqlite.SQLiteDatabase database = ((DatabaseProvider) provider).getDatabase();
                    return ((DatabaseAction) this.secondArg).invoke(database);
                }
                // Returns true only when the receiver is a CollectedResult whose rank is no higher
                // than the captured one. For example, ranks 2 against 5 give true and 7 against 5
                // give false. Any other item type gives false.
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    Object item = this.firstArg;
                    return item instanceof CollectedResult
                            && ((CollectedResult) item).rank <= ((CollectedResult) this.secondArg).rank ? true : outcome;
                }
                // Clears the log buffer, then starts logcat in threadtime format and reads it line
                // by line while the receiver scope is active. Each line that passes the filter is
                // appended to logLines. Reading ends at end of stream or on cancellation. Any
                // exception appends a single error line instead of escaping, and the body then
                // returns Unit.
                case 6: {
                    LogcatReader logcatReader = (LogcatReader) this.secondArg;
                    MetadataListener logLines = logcatReader.logLines;
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    try {
                        Runtime.getRuntime().exec("logcat -c");
                        // The process is stored on logcatReader before reading starts, so the
                        // running process can be reached through the reader while this loop is
                        // blocked.
                        logcatReader.process = Runtime.getRuntime().exec("logcat -v threadtime");
                        Process process = logcatReader.process;
                        InputStream stream = process != null ? process.getInputStream() : null;
                        InputStreamReader streamReader = new InputStreamReader(stream);
                        BufferedReader lineReader = new BufferedReader(streamReader);
                        // isActive is only checked between lines, so cancellation takes effect
                        // after the next readLine returns.
                        while (ResultMapper.isActive(scope)) {
                            String line = lineReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // Skip noisy framework lines
                            if (!StringExt.contains(line, "setRequestedFrameRate", false)
                                    && !StringExt.contains(line, "call setFrameRateCategory for touch", false)
                                    && !StringExt.contains(line, "ViewPostIme pointer", false)
                                    && !StringExt.contains(line, "Installing profile for", false)
                                    && !StringExt.contains(line, "ResourcesManager", false)
                                    && !StringExt.contains(line, "PointerIcon", false)
                                    && !StringExt.contains(line, "DisplayManager", false)
                                    && !StringExt.contains(line, "ActivityThread", false)
                                    && !StringExt.contains(line, "CCodec", false)
                                    && !StringExt.contains(line, "AidlBufferPool", false)) {
                                // Builds a new list from the current value plus the line and keeps
                                // its last 1000 items, then publishes that list with update. With
                                // 1000 lines already held, a new line drops the oldest.
                                List lines = CollectionJoiner.takeLast(1000,
                                        CollectionJoiner.plus((Collection) logLines.getValue(), line));
                                logLines.update(null, lines);
                            }
                        }
                    } catch (Exception e) {
                        // Unlike the normal path, this append keeps the whole current list without
                        // the 1000-line trim.
                        ArrayList lines = CollectionJoiner.plus((Collection) logLines.getValue(),
                                "Error reading logs: " + e.getMessage());
                        logLines.update(null, lines);
                    }
                    return Unit.INSTANCE;
                }
                // Copies the global setting bmsdk_dfp into the config file when the setting is
                // present, creating the parent directories first. A missing setting leaves the
                // file untouched. Any Throwable is logged as a warning rather than failing the
                // coroutine.
                case 7: {
                    File config = (File) this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    try {
                        String debugConfig = Settings.Global.getString(((Context) this.firstArg).getContentResolver(),
                                "bmsdk_dfp");
                        if (debugConfig != null) {
                            Log.d("Debugger", "Debug config found, restart the app to apply");
                            File parentFile = config.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Writes the setting's text to the file on every run in which the
                            // setting exists.
                            FileExtensions.writeText(config, debugConfig);
                        }
                    } catch (Throwable ex) {
                        Log.w("Debugger", ex);
                    }
                    return Unit.INSTANCE;
                }
                // Calls the delegate's source function with the uri and then hands the observer to
                // its sink, in that order.
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    UriObserver observer = (UriObserver) this.firstArg;
                    ReviewFetcher delegate = (ReviewFetcher) observer.delegate;
                    Uri uri = (Uri) this.secondArg;
                    ((Function1) delegate.source).invoke(uri);
                    ((ObserverSink) delegate.sink).handle(observer);
                    return Unit.INSTANCE;
                }
                // Passes the observer and the uri to the delegate's dispatch method.
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    UriObserver observer = (UriObserver) this.firstArg;
                    ((UriDispatcher) observer.delegate).dispatch(observer, (Uri) this.secondArg);
                    return Unit.INSTANCE;
                }
                // Registers a non-empty token with the ServerApi taken from AdSessionManager's
                // billingSource; an empty token does nothing. A missing AdSessionManager instance
                // throws inside the try block, so it is only logged, the same as any network
                // failure.
                case 10: {
                    String token = (String) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    try {
                        if (token.length() > 0) {
                            AdSessionManager instance = AdSessionManager.instance;
                            if (instance == null) {
                                throw new IllegalStateException("MyGestionApp must be initialized.");
                            }
                            ((ServerApi) instance.billingSource.getValue()).registerToken(token);
                            Log.d("GcmIntentServiceLog", "GCM Token enregistré sur le serveur avec succès");
                        }
                    } catch (Exception e) {
                        Log.e("GcmIntentServiceLog", "Erreur enregistrement Token: " + e.getMessage(), e);
                    }
                    return Unit.INSTANCE;
                }
                // Does anything only when the captured activity is still the manager's current
                // activity. If the billing coordinator has a pending callback and its provider can
                // supply an activity, that callback is invoked with the activity. startSplash is
                // then called whether or not a callback ran.
                case 11: {
                    ResultUtils.throwOnFailure(result);
                    AdSessionManager manager = (AdSessionManager) this.firstArg;
                    if (manager.currentActivity == (Activity) this.secondArg) {
                        InAppBillingManager billingClient = manager.billingClient;
                        if (billingClient != null) {
                            AdSession coordinator = billingClient.queryCoordinator;
                            ActivityCallback callback = (ActivityCallback) coordinator.pendingCallback;
                            if (callback != null) {
                                Activity activity = ((ActivityProvider) coordinator.provider).holder.getActivity();
                                if (activity != null) {
                                    // The pending callback and activity reference are cleared
                                    // before the callback is invoked, so a re-entrant call from
                                    // inside the callback finds nothing pending and the callback
                                    // runs only once.
                                    coordinator.pendingCallback = null;
                                    coordinator.activityRef = null;
                                    callback.invoke(activity);
                                }
                            }
                        }
                        manager.startSplash();
                    }
                    return Unit.INSTANCE;
                }
                // Schedules the ad launch only when the manager is resumed, ads are not disabled,
                // and the captured session is non-null and still the current one. A session that
                // has been replaced since this task was created is ignored.
                case 12: {
                    AdGestionPub adSession = (AdGestionPub) this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    AdSessionManager manager = (AdSessionManager) this.firstArg;
                    if ((Boolean) manager.resumed.getValue() && !(Boolean) manager.adsDisabled.getValue()
                            && adSession == manager.getCurrentAdSession() && adSession != null) {
                        adSession.scheduleLaunchAds();
                    }
                    return Unit.INSTANCE;
                }
                // Looks up local radio info for the view model's country code and the location's
                // latitude and longitude, passed as decimal strings, and stores the result in
                // villeState. The list reloads only when the active filter code is LOCAL.
                // Exceptions are printed and otherwise ignored.
                case 13: {
                    Location location = (Location) this.secondArg;
                    RadioListViewModel viewModel = (RadioListViewModel) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    try {
                        LocalRadioInfo info = viewModel.getApp().getAdManager().fetchByLocation(viewModel.getCodePays(),
                                String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                        viewModel.getVilleState().setValue(info);
                        if (Intrinsics.areEqual(viewModel.getListFilterState().getValue().getCode(), "LOCAL")) {
                            viewModel.reload(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                // Runs the blocking block on the current thread while tying that thread to the
                // receiver scope's job through an InterruptibleThreadState registered with
                // invokeOnCompletion. An InterruptedException from the block is turned into a
                // CancellationException that keeps the original as its cause.
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineContext context = ((CoroutineScope) this.firstArg).getCoroutineContext();
                    Function0 block = (Function0) this.secondArg;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        threadState.handle = JobUtils.invokeOnCompletion(JobUtils.getJob(context), true, threadState);
                        // Move the thread state to "working" before running the blocking block
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = InterruptibleThreadState.STATE_OFFSET;
                            // With state 0, a compareAndSwap is tried and retried if it fails.
                            // States 2 and 3 skip it and go straight on to run the block. Any
                            // other value is passed to invalidState.
                            int state = unsafe.getIntVolatile(threadState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // Runs whether the block returns or throws, so clearInterrupt is
                                // never skipped once the block has started.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                // Adds the observer to its lifecycle when the current state is at least
                // INITIALIZED. The only state below that, DESTROYED, cancels the receiver scope
                // instead.
                case 15: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    LifecycleObserverBox observer = (LifecycleObserverBox) this.secondArg;
                    ObservedLifecycle lifecycle = observer.registry;
                    if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observer);
                    } else {
                        JobUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                // Reports a notification click by sending the server's common params to baseUrl
                // plus notif_clicked/ plus the id, then parsing the reply. For example, id 42
                // targets notif_clicked/42 under baseUrl. An uninitialized appManager throws
                // inside the try block, so, like network errors, it is only logged.
                case 16: {
                    String notificationId = (String) this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    try {
                        AdSessionManager gestionApp = ((MainActivity) this.firstArg).appManager;
                        if (gestionApp == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gestionApp");
                            throw null;
                        }
                        ServerApi serverApi = (ServerApi) gestionApp.billingSource.getValue();
                        String url = serverApi.baseUrl + "notif_clicked/" + notificationId;
                        HashMap params = serverApi.buildParams();
                        serverApi.parseResponse(HttpRequests.sendRequest(serverApi.httpClient, url, params, 4));
                        Log.i("MainActivityAbsctract", "setNotifClicked(" + notificationId + ") appelé avec succès.");
                    } catch (Exception e) {
                        Log.e("MainActivityAbsctract", "Erreur lors de setNotifClicked", e);
                    }
                    return Unit.INSTANCE;
                }
                // Starts the search loop in the view model's scope only when no job is held and
                // the state flow is IDLE. Repeated calls therefore start no second loop while one
                // is recorded.
                case 17: {
                    ResultUtils.throwOnFailure(result);
                    SearchViewModel viewModel = (SearchViewModel) this.firstArg;
                    if (viewModel.job == null && Intrinsics.areEqual(viewModel.stateFlow.getValue(), SearchState.IDLE)) {
                        viewModel.job = CoroutineLauncher.launchDefault(ViewModelScopes.of(viewModel), null, null,
                                new SearchLoop(viewModel, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Reads the value saved under preference key 1007, confirms the scope is still
                // active, and stores the value into currentCategory only while that is still null.
                // A CancellationException is rethrown so the coroutine ends as cancelled. Other
                // runtime errors are logged and dropped.
                case 18: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    try {
                        String category = ((RadioPreferences) ((AndroidAutoService) this.secondArg).radioRepository.invoke())
                                .get(1007, "");
                        // Checked after the preference read, so a scope cancelled during the read
                        // never writes into currentCategory.
                        ResultMapper.ensureActive(scope);
                        AtomicReference currentCategory = ((AndroidAutoService) this.secondArg).currentCategory;
                        // Store the restored tab only if none has been set meanwhile
                        while (!currentCategory.compareAndSet(null, category) && currentCategory.get() == null) {
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (RuntimeException e) {
                        Log.w("MY_DEBUG_AO", "Unable to restore the Android Auto tab", e);
                    }
                    return Unit.INSTANCE;
                }
                // Saves the captured string under preference key 1007 in the preferences that the
                // initializer returns. Runtime failures are only logged.
                case 19:
                    ResultUtils.throwOnFailure(result);
                    try {
                        ((RadioPreferences) ((BackgroundInitializer) this.firstArg).invoke()).put(1007, (String) this.secondArg);
                    } catch (RuntimeException e) {
                        Log.w("MY_DEBUG_AO", "Unable to persist the Android Auto tab", e);
                    }
                    return Unit.INSTANCE;
                // Unbinds the captured service connection from the context. A RuntimeException,
                // such as one thrown for a connection that is not bound, is logged rather than
                // rethrown.
                case 20:
                    ResultUtils.throwOnFailure(result);
                    try {
                        ((Context) this.firstArg).unbindService((PlayerServiceConnection) this.secondArg);
                    } catch (RuntimeException e) {
                        Log.w("MD_PLAYER_SERVABST", "Unable to unbind player service", e);
                    }
                    return Unit.INSTANCE;
                // Records the played radio: it moves the card to the front of the recent list,
                // persists that list, stores the card's code, and refreshes any stack widgets.
                // Cards with id 0 or -1 skip the recent list, and because resultValue then stays
                // null, updateRadioList is not called for them either.
                case 21: {
                    ResultUtils.throwOnFailure(result);
                    RadioPlaybackService service = (RadioPlaybackService) this.firstArg;
                    Context context = service.getContext();
                    RadioPreferences preferences = (RadioPreferences) RadioPreferences.sentinel.load(context);
                    RadioCard radioCard = (RadioCard) this.secondArg;
                    if (radioCard.getRadioId() != 0 && radioCard.getRadioId() != -1) {
                        radioState = preferences.getRadioState();
                        resultValue = radioState;
                        // Removes the entries that RadioPredicate matches for this card before
                        // inserting the card at index 0, so the card always ends up first.
                        CollectionsKt.removeAll(radioState.getRadios(), new RadioPredicate(radioCard, (byte) 1));
                        radioState.getRadios().add(0, radioCard);
                        // Keep at most 10 recent radios
                        while (radioState.getRadios().size() > 10) {
                            // With ten radios held and a new card added, the list reaches 11
                            // entries and the last one is removed.
                            radioState.getRadios().remove(radioState.getRadios().size() - 1);
                        }
                        // The whole radio state is serialized with the preferences' Gson instance
                        // and stored under key 1001.
                        String json = ((Gson) preferences.gsonRadioState.getValue()).toJson(resultValue);
                        preferences.put(1001, json);
                    }
                    if (resultValue != null) {
                        service.updateRadioList(radioState);
                    }
                    // Key 30 gets the card's code for every card, including those with id 0 or -1.
                    Context serviceContext = service.getContext();
                    ((RadioPreferences) RadioPreferences.sentinel.load(serviceContext)).put(30, String.valueOf(radioCard.getCode()));
                    Context applicationContext = service.getApplicationContext();
                    // getSystemService may return null, in which case no widget is notified.
                    AppWidgetManager widgetManager = applicationContext.getSystemService(AppWidgetManager.class);
                    if (widgetManager != null) {
                        int[] appWidgetIds = widgetManager.getAppWidgetIds(new ComponentName(applicationContext,
                                StackWidgetProvider.class));
                        // Only the stack_view collection of StackWidgetProvider widgets is told
                        // its data changed, and only when at least one such widget exists.
                        if (appWidgetIds != null && appWidgetIds.length != 0) {
                            Log.i("MY_DEBUG_WIDGET", "Sercice.updateWidget");
                            widgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.stack_view);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Increments the counter by one, and only while the BoolState holds true.
                case 22:
                    ResultUtils.throwOnFailure(result);
                    if ((Boolean) ((BoolState) this.firstArg).getValue()) {
                        ((CounterHolder) this.secondArg).increment(1);
                    }
                    return Unit.INSTANCE;
                // Normalizes the query, then restarts the search unless the same query already has
                // an active job. A different query first clears the shown results to an empty
                // list. The same query with a missing or finished job is relaunched without
                // clearing. For example, typing cat and then cats cancels the cat job, clears the
                // results and launches a job for cats.
                case 23: {
                    ResultUtils.throwOnFailure(result);
                    SearchController controller = (SearchController) this.firstArg;
                    String query = ResultMapper.normalize((String) this.secondArg);
                    CoroutineJob currentJob;
                    if (!Intrinsics.areEqual(controller.query, query) || (currentJob = controller.job) == null
                            || !currentJob.isActive()) {
                        CoroutineJob previousJob = controller.job;
                        if (previousJob != null) {
                            // The old job is cancelled before controller.job is overwritten,
                            // because the reference to it is lost after that.
                            previousJob.cancel(null);
                        }
                        if (!Intrinsics.areEqual(controller.query, query)) {
                            controller.resultsState.update(null, EmptyList.INSTANCE);
                        }
                        controller.query = query;
                        controller.job = CoroutineLauncher.launchDefault(ViewModelScopes.of(controller), null, null,
                                new SuspendBody(controller, query, null, (byte) 24), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Fetches the reviews JSON for the normalized id through the fetcher's source
                // function and parses up to the first 100 entries of its reviews array. It returns
                // the list of valid reviews, which may be empty. It returns null, after logging,
                // when the response is not an object or has no reviews array.
                case 24: {
                    ResultUtils.throwOnFailure(result);
                    JsonElement response = JsonParser.parseString((String) ((RequestFunction) ((ReviewFetcher) this.firstArg).source)
                            .invoke(ResultMapper.normalize((String) this.secondArg)));
                    if (response.isJsonObject()) {
                        JsonElement reviewsElement = response.getAsJsonObject().get("reviews");
                        if (reviewsElement != null && reviewsElement.isJsonArray()) {
                            JsonArray reviewsArray = reviewsElement.getAsJsonArray();
                            // take caps the entries at 100, so a response with 250 reviews yields
                            // at most 100 candidates.
                            Iterable firstReviews = (Iterable) CollectionJoiner.take(reviewsArray, 100);
                            ArrayList reviews = new ArrayList<>();
                            for (JsonElement reviewElement : (Iterable<JsonElement>) firstReviews) {
                                Review review;
                                parseReview: {
                                    // An entry is kept only if it is an object whose author and
                                    // text come back non-null from ResultMapper.getString and
                                    // whose numeric stars value parses to an int from 1 to 5. Any
                                    // failed check falls through to review = null and the entry is
                                    // skipped. For example, stars 4 is kept, while 0 and 6 are
                                    // dropped.
                                    if (reviewElement.isJsonObject()) {
                                        JsonObject reviewObject = reviewElement.getAsJsonObject();
                                        String author = ResultMapper.getString(reviewObject, "author");
                                        if (author != null) {
                                            String text = ResultMapper.getString(reviewObject, "text");
                                            if (text != null) {
                                                JsonElement starsElement = reviewObject.get("stars");
                                                if (starsElement != null) {
                                                    // A stars field that is not a JSON number, such as
                                                    // the string "4", is rejected here even though its
                                                    // text would parse.
                                                    if (!starsElement.isJsonPrimitive()
                                                            || !starsElement.getAsJsonPrimitive().isNumber()) {
                                                        starsElement = null;
                                                    }
                                                    if (starsElement != null) {
                                                        String starsText = starsElement.getAsString();
                                                        if (starsText != null) {
                                                            Integer stars = StringReplacer.toIntOrNull(10, starsText);
                                                            if (stars != null) {
                                                                int starsValue = stars.intValue();
                                                                // Only ratings from 1 to 5 stars are kept
                                                                if (1 > starsValue || starsValue >= 6) {
                                                                    stars = null;
                                                                }
                                                                if (stars != null) {
                                                                    int rating = stars;
                                                                    review = new Review(author, text, rating);
                                                                    break parseReview;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    review = null;
                                }
                                if (review != null) {
                                    reviews.add(review);
                                }
                            }
                            resultValue = reviews;
                        } else {
                            Logger2.error("Missing rating reviews list");
                        }
                    } else {
                        Logger2.error("Invalid rating reviews response");
                    }
                    return resultValue;
                }
                // Copies the state of the source's RadioFilter value into the target BoolState.
                case 25: {
                    ResultUtils.throwOnFailure(result);
                    BoolState target = (BoolState) this.secondArg;
                    StateValue source = (BoolState) this.firstArg;
                    float scale = UiDefaults.scale;
                    target.setValue(((RadioFilter) source.getValue()).getState());
                    return Unit.INSTANCE;
                }
                // Runs the captured action and returns its value from this thread. The action is
                // launched UNDISPATCHED in the global scope on the receiver's dispatcher and
                // tracked by a BlockingJob. While that job is incomplete, the body returns what
                // ThreadBridge.runOn gives for it, and an interrupt during runOn starts the wait
                // again. If the action finishes during the launch, the loop is skipped and the
                // job's completed value is returned.
                case 26: {
                    ResultUtils.throwOnFailure(result);
                    kotlin.coroutines.ContinuationInterceptor element = ((CoroutineScope) this.firstArg).getCoroutineContext().get(DispatcherKeys.KEY);
                    // The context's interceptor is cast to CoroutineDispatcher, so a context whose
                    // interceptor is some other kind fails here.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    BlockingJob blockingJob = new BlockingJob();
                    GlobalScopes globalScope = GlobalScopes.INSTANCE;
                    CoroutineStartMode startMode = CoroutineStartMode.UNDISPATCHED;
                    Function2 action = (Function2) this.secondArg;
                    CoroutineLauncher.launch(globalScope, dispatcher, startMode,
                            new SuspendBody(blockingJob, action, null, (byte) 27));
                    Object value;
                    while (!blockingJob.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = ThreadBridge.runOn(dispatcher, new SuspendTaskBlock(blockingJob, null, (byte) 25));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    value = blockingJob.getCompletedValue();
                    return value;
                }
                // Launches one StateTask in the receiver scope for each enabled flag, variants 0
                // to 3 in that order, so between zero and four child tasks start.
                case 27: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    FlagStateHolder holder = (FlagStateHolder) this.secondArg;
                    TaskFlags flags = holder.flags;
                    TaskFlags sameFlags = holder.flags;
                    if (flags.shouldRunFirst()) {
                        CoroutineLauncher.launchDefault(scope, null, null, new StateTask(holder, null, (byte) 0), 3);
                    }
                    if (sameFlags.shouldRunSecond()) {
                        CoroutineLauncher.launchDefault(scope, null, null, new StateTask(holder, null, (byte) 1), 3);
                    }
                    if (sameFlags.shouldRunThird()) {
                        CoroutineLauncher.launchDefault(scope, null, null, new StateTask(holder, null, (byte) 2), 3);
                    }
                    if ((Boolean) ((FlagState) sameFlags.fourthFlag).getValue()) {
                        CoroutineLauncher.launchDefault(scope, null, null, new StateTask(holder, null, (byte) 3), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Collects the names of the registry's keys and checks the required set against
                // them. The EmptyMarker instance yields true without any scan. An empty
                // collection, or one whose names are all present, yields false. For example, names
                // [a, b] with required {a, c} give true, and with {a} give false.
                case 28: {
                    ResultUtils.throwOnFailure(result);
                    Iterable keys = (Iterable) ((RegistryHolder) this.firstArg).entries().keySet();
                    // Sizes the names list from keys, with 10 as the fallback capacity.
                    int capacity = CollectionSizes.sizeOrDefault(keys, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    for (RegistryKey key : (Iterable<RegistryKey>) keys) {
                        names.add(key.name);
                    }
                    Set required = (Set) this.secondArg;
                    // True when any required name is missing from the registry
                    if (required != EmptyMarker.INSTANCE) {
                        Iterable requiredNames = (Iterable) required;
                        // A required iterable that is not a Collection is always scanned; a
                        // Collection is scanned only when it is non-empty.
                        if (!(requiredNames instanceof Collection) || !((Collection) requiredNames).isEmpty()) {
                            Iterator iterator = requiredNames.iterator();
                            // Stops at the first required name not found in names. If every
                            // required name is found, the default false is returned.
                            do {
                                if (!iterator.hasNext()) {
                                    return outcome;
                                }
                            } while (names.contains((String) iterator.next()));
                            outcome = true;
                        }
                    } else {
                        outcome = true;
                    }
                    return outcome;
                }
                // Sends the client's common params to the captured url and returns Unit on
                // success. A request failure is logged with its message, or with an empty string
                // when the message is null, and rethrown as a new Exception. The outer catch logs
                // it again and returns the boxed result of Log.e, the number of bytes it wrote,
                // instead of Unit.
                default: {
                    String url = (String) this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    Object requestResult;
                    try {
                        ApiClientBase client = (ApiClient) ((ParamMap) this.firstArg).client;
                        try {
                            HttpRequests.sendRequest(client.httpClient, url, client.buildParams(), 4);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            Log.e("DEBUG", message == null ? "" : message);
                            throw new Exception("");
                        }
                        requestResult = Unit.INSTANCE;
                    } catch (Exception e) {
                        int logResult = Log.e("DEBUG", e.getMessage(), e);
                        requestResult = new Integer(logResult);
                    }
                    return requestResult;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable as it is, checked or not, so callers see
            // the body's own exception type and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by the receiver-taking kinds; firstArg stays null until create assigns the receiver.
     */
    public LocationUpdateTask(Object secondArg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.secondArg = secondArg;
    }

    /**
     * Used by the kinds whose two captured arguments are both known at construction.
     */
    public LocationUpdateTask(Object firstArg, Object secondArg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind      = kind;
        this.firstArg  = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Only for kind 4, holding the DatabaseAction in secondArg; create fills firstArg with the
     * provider.
     */
    public LocationUpdateTask(Continuation completion, DatabaseAction databaseAction) {
        super(2, completion);
        this.kind      = 4;
        this.secondArg = databaseAction;
    }

    /**
     * Declared to return RuntimeException so that callers can write throw sneakyThrow(...), but it
     * never returns. The unchecked cast to T lets any Throwable, checked ones included, leave a
     * method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
