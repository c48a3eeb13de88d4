/*
 * A single coroutine body class that serves many unrelated background jobs, chosen by the stage
 * byte. create copies the stage and target into a fresh instance bound to the given continuation.
 * invoke calls create and then runs invokeSuspend on the new instance. invokeSuspend switches on
 * stage, casts target to the type that stage expects and does the job: cache journal upkeep,
 * download queueing and cleanup, preference-driven state updates, country lookup, list reloads,
 * observer teardown or ad loads. stage and target must always be set as a matching pair, because
 * each branch casts target without checking its type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.selridex.uk.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.work.impl.model.WorkSpec;

public final class SuspendTaskLambda extends SuspendLambdaBase implements Function2{

    /**
     * Selects the branch taken in create, invoke and invokeSuspend. Values 0 to 28 each have their
     * own branch, and any other value falls to the last branch.
     */
    public final byte stage;
    /**
     * The object the chosen branch works on. Its runtime type must match the cast for the current
     * stage, otherwise that branch throws ClassCastException.
     */
    public final Object target;

    public SuspendTaskLambda(Object task, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.target = task;
    }

    /**
     * The receiver obj is ignored here; only the continuation changes. The per-stage cast checks
     * target's type before the copy is made. Every stage above 28 is rebuilt as stage 29.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte stage = this.stage;
        Object target = this.target;
        switch (stage) {
            case 0:
                return new SuspendTaskLambda((DeferredTask2) target, continuation, (byte) 0);
            case 1:
                return new SuspendTaskLambda((TaskRunner) target, continuation, (byte) 1);
            case 2:
                return new SuspendTaskLambda((WorkSpec) target, continuation, (byte) 2);
            case 3:
                return new SuspendTaskLambda((DiskCache) target, continuation, (byte) 3);
            case 4:
                return new SuspendTaskLambda((DownloadTask) target, continuation, (byte) 4);
            case 5:
                return new SuspendTaskLambda((DownloadCleaner) target, continuation, (byte) 5);
            case 6:
                return new SuspendTaskLambda((DownloadScheduler) target, continuation, (byte) 6);
            case 7:
                return new SuspendTaskLambda((DownloadTask) target, continuation, (byte) 7);
            case 8:
                return new SuspendTaskLambda((ServiceHost) target, continuation, (byte) 8);
            case 9:
                return new SuspendTaskLambda((ToggleState) target, continuation, (byte) 9);
            case 10:
                return new SuspendTaskLambda((AdSessionManager) target, continuation, (byte) 10);
            case 11:
                return new SuspendTaskLambda((StatusHolder) target, continuation, (byte) 11);
            case 12:
                return new SuspendTaskLambda((CounterHolder) target, continuation, (byte) 12);
            case 13:
                return new SuspendTaskLambda((File) target, continuation, (byte) 13);
            case 14:
                return new SuspendTaskLambda((DispatchedLoader) target, continuation, (byte) 14);
            case 15:
                return new SuspendTaskLambda((RadioPreferences) target, continuation, (byte) 15);
            case 16:
                return new SuspendTaskLambda((LazyLoader) target, continuation, (byte) 16);
            case 17:
                return new SuspendTaskLambda((ResourceHolder) target, continuation, (byte) 17);
            case 18:
                return new SuspendTaskLambda((Resources) target, continuation, (byte) 18);
            case 19:
                return new SuspendTaskLambda((CategorySource) target, continuation, (byte) 19);
            case 20:
                return new SuspendTaskLambda((BoolState) target, continuation, (byte) 20);
            case 21:
                return new SuspendTaskLambda((RadioCategory) target, continuation, (byte) 21);
            case 22:
                return new SuspendTaskLambda((String) target, continuation, (byte) 22);
            case 23:
                return new SuspendTaskLambda((ResultHolder) target, continuation, (byte) 23);
            case 24:
                return new SuspendTaskLambda((ObserverBinder) target, continuation, (byte) 24);
            case 25:
                return new SuspendTaskLambda((AudioNoisyReceiver) target, continuation, (byte) 25);
            case 26:
                return new SuspendTaskLambda((ProxyHolder) target, continuation, (byte) 26);
            case 27:
                return new SuspendTaskLambda((BannerHolder) target, continuation, (byte) 27);
            case 28:
                return new SuspendTaskLambda((Callback) target, continuation, (byte) 28);
            default:
                return new SuspendTaskLambda((MultiRoleHolder) target, continuation, (byte) 29);
        }
    }

    /**
     * obj is cast to the receiver type each stage expects, so a mismatched receiver fails with
     * ClassCastException. Stages 3, 10, 14, 16, 17, 18, 23 and 26 onward return what invokeSuspend
     * produced. Every other stage discards that value and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte stage = this.stage;
        Unit unit = Unit.INSTANCE;
        switch (stage) {
            case 0:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            // This stage runs with a TaskScope receiver rather than a CoroutineScope.
            case 2:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            // This stage's receiver is a FlowCollector.
            case 12:
                ((SuspendTaskLambda) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 19:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            // Here the receiver is a ResultHolder, and the body's result is passed back.
            case 23:
                return ((SuspendTaskLambda) create((ResultHolder) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 24:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 27:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 28:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
        }

    }

    /**
     * Each branch first passes the resumed value to throwOnFailure and only then acts on target.
     * The shared locals carry defaults that some branches overwrite: enabled starts true, result
     * starts null and is set to Unit on the success paths of stages 9, 19, 21 and 22.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte stage = this.stage;
        boolean enabled = true;
        int zero = 0;
        String simCountry = null;
        Object result = null;
        switch (stage) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                ((DeferredTask2) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                ((TaskRunner) this.target).run();
                return Unit.INSTANCE;
            }
            case 2: {
                // Only logs the changed WorkSpec through its string form; no other state is
                // touched.
                ResultUtils.throwOnFailure(obj);
                String tag = ConstraintTags.TAG;
                WorkSpec key = (WorkSpec) this.target;
                Logger3.getInstance().debug(tag, "Constraints changed for " + key);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                DiskCache cache = (DiskCache) this.target;
                // All journal work runs while holding cache.lock. A cache that was never
                // initialized, or is already closed, is left untouched.
                synchronized (cache.lock) {
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    // the unreachable throw lets the checked IOException be caught
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.initializeJournal();
                    } catch (IOException e) {
                        // A failed journal init is only recorded as a flag. The rebuild step below
                        // still runs, because it sits in its own try.
                        cache.writeFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The ternary reduces to cache.size >= 2000: a size of 1999 skips the
                        // rebuild and 2000 triggers it.
                        if ((cache.size >= 2000 ? 1 : zero) != 0) {
                            cache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        // After a failed rebuild, the journal is replaced by a stream over a new
                        // Buffer, so later journal writes go there instead of to the failed
                        // journal.
                        cache.rebuildFailed = true;
                        Buffer buffer = new Buffer();
                        cache.journal = new JournalStream(buffer);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                DownloadTask task = (DownloadTask) this.target;
                ((TaskQueue) ((TaskHolder) task.owner).queue).enqueue(task);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultUtils.throwOnFailure(obj);
                // The same holder is given to the file matcher and to the ReportAction recorded at
                // the end, so both work on one value.
                ValueHolder2 holder = new ValueHolder2();
                DownloadCleaner cleaner = (DownloadCleaner) this.target;
                File directory = (File) cleaner.directory;
                FileMatcher matcher = new FileMatcher(holder, (byte) 2);
                // A null or non-directory path skips deletion but still reaches the metrics record
                // below.
                if (directory != null && ScopeUtils.isDirectory(directory)) {
                    try {
                        File[] files = directory.listFiles();
                        // listFiles returns null on an I/O error or when the path is not a
                        // directory, so that case deletes nothing.
                        if (files != null) {
                            for (File file : files) {
                                // Only files the matcher accepts are deleted. Any throwable while
                                // listing or deleting is swallowed, so the record call still
                                // happens.
                                if (file != null && (Boolean) matcher.invoke(file)) {
                                    ScopeUtils.delete(file);
                                }
                            }
                        }
                    } catch (Throwable e) {
                    }
                }
                ((MetricsRecorder) cleaner.metrics).record("DownloadManager", new ReportAction(holder, (byte) 0));
                return Unit.INSTANCE;
            }
            case 6: {
                ResultUtils.throwOnFailure(obj);
                DownloadScheduler scheduler = (DownloadScheduler) this.target;
                // The scheduler passes itself to the cancel method of its inner scheduler.
                scheduler.scheduler.cancel(scheduler);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                DownloadTask task = (DownloadTask) this.target;
                ((TaskRemover) task.owner).remove(task);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultUtils.throwOnFailure(obj);
                ServiceHost host = (ServiceHost) this.target;
                // The host is stopped only while its state holds no value.
                if (host.state.getValue() == null) {
                    host.stop();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultUtils.throwOnFailure(obj);
                AdSessionManager app = AdSessionManager.instance;
                if (app != null) {
                    Log.i("MY_DEBUG", "equalizer : MyGestionApp.instance.getBddParam().equalizerIndex=" + Integer.parseInt(app.getPreferences().getString(1008, "0")));
                    AdSessionManager app2 = AdSessionManager.instance;
                    if (app2 != null) {
                        // Preference 1008 is read as an integer with "0" as the default: "3"
                        // leaves enabled true, and "0" or a negative value sets it false. A
                        // non-numeric string throws NumberFormatException.
                        if (Integer.parseInt(app2.getPreferences().getString(1008, "0")) <= 0) {
                            enabled = false;
                        }
                        MetadataListener flow = ((ToggleState) this.target).flow;
                        Object current;
                        // Compare-and-set loop that retries until the flow is swapped from the
                        // value it just read to a new EnabledState. The getClass call makes a null
                        // current value fail fast with NullPointerException.
                        do {
                            Object value;
                            current = value = flow.getValue();
                            ((EnabledState) value).getClass();
                        } while (!flow.compareAndSet(current, new EnabledState(enabled)));
                        result = Unit.INSTANCE;
                    } else {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    }
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 10: {
                ResultUtils.throwOnFailure(obj);
                LinkedHashMap reportTimes = AdGestionPub.lastReportTimes;
                Context c = ((AdSessionManager) this.target).context;
                c.getClass();
                String countryCode;
                // The country is resolved in order: network country, then SIM country, then the
                // default locale's country. Each is upper-cased with Locale.ROOT so the result
                // does not depend on the device locale's case rules; for example "gb" becomes
                // "GB".
                try {
                    Object systemService = c.getSystemService(Context.TELEPHONY_SERVICE);
                    TelephonyManager manager;
                    if (systemService instanceof TelephonyManager){
                        manager = (TelephonyManager) systemService;
                    }else{
                        manager = null;
                    }
                    String networkCountryIso;
                    if (manager != null){
                        networkCountryIso = manager.getNetworkCountryIso();
                    }else{
                        networkCountryIso = null;
                    }
                    // An empty network ISO counts as missing, the same as null, and moves on to
                    // the SIM lookup.
                    if (networkCountryIso != null && networkCountryIso.length() != 0) {
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        countryCode = networkCountryIso.toUpperCase(locale);
                        countryCode.getClass();
                        return countryCode;
                    }
                    if (manager != null){
                        simCountry = manager.getSimCountryIso();
                        result = simCountry;
                    }
                    // result only becomes non-null when a TelephonyManager existed, and it then
                    // holds the SIM country, so this test guards simCountry.
                    if (result != null && simCountry.length() != 0) {
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        countryCode = simCountry.toUpperCase(locale);
                        countryCode.getClass();
                        return countryCode;
                    }
                }
                catch(Exception e){
                    // Any exception in the telephony lookups is logged and the code falls through
                    // to the locale default, so this stage always returns a code.
                    Log.e("MY_DEBUG_G_PUB", "getUserCountry:" + e.getMessage());
                }
                String country = Locale.getDefault().getCountry();
                country.getClass();
                Locale locale = Locale.ROOT;
                locale.getClass();
                countryCode = country.toUpperCase(locale);
                countryCode.getClass();
                return countryCode;
            }
            case 11: {
                ResultUtils.throwOnFailure(obj);
                StatusHolder holder = (StatusHolder) this.target;
                // The flag is first set to a copy built with true, then immediately to a copy
                // built with false.
                ErrorState loading = ErrorState.copy((ErrorState) holder.flag.getValue(), true, null, 2);
                ObservableFlag flag = holder.flag;
                flag.setValue(loading);
                try {
                    flag.setValue(ErrorState.copy((ErrorState) flag.getValue(), false, null, 6));
                } catch (Throwable e) {
                    // If the second update throws, the flag gets a false copy that carries the
                    // exception message, or "Erreur" when the message is null.
                    ErrorState value = (ErrorState) flag.getValue();
                    String message = e.getMessage();
                    flag.setValue(ErrorState.copy(value, false, message == null ? "Erreur" : message, 2));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultUtils.throwOnFailure(obj);
                ((CounterHolder) this.target).counter.incrementAndGet();
                return Unit.INSTANCE;
            }
            case 13: {
                ResultUtils.throwOnFailure(obj);
                ScopeUtils.delete((File) this.target);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultUtils.throwOnFailure(obj);
                // Returns whatever the loader's supplier produces, unchanged.
                return ((ValueSupplier2) ((DispatchedLoader) this.target).supplier).invoke();
            }
            case 15: {
                ResultUtils.throwOnFailure(obj);
                ((RadioPreferences) this.target).getSongHistory();
                return Unit.INSTANCE;
            }
            case 16: {
                ResultUtils.throwOnFailure(obj);
                LazyLoader loader = (LazyLoader) this.target;
                // The loaded image is stored on the loader and also returned, so the loader keeps
                // the same result this call hands back.
                return loader.result = ImageLoader.load(loader.url, loader.options);
            }
            case 17: {
                ResultUtils.throwOnFailure(obj);
                return com.bumptech.glide.a.c(((ResourceHolder) this.target).context);
            }
            case 18: {
                ResultUtils.throwOnFailure(obj);
                Resources resources = (Resources) this.target;
                // Both drawables are cast to BitmapDrawable, so a resource that is not a bitmap
                // throws ClassCastException here.
                Drawable drawable = resources.getDrawable(R.mipmap.star_list, null);
                drawable.getClass();
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                BitmapWrapper normal = new BitmapWrapper(bitmap);
                Drawable selectedDrawable = resources.getDrawable(R.mipmap.star_list_on, null);
                selectedDrawable.getClass();
                Bitmap selectedBitmap = ((BitmapDrawable) selectedDrawable).getBitmap();
                BitmapWrapper selected = new BitmapWrapper(selectedBitmap);
                // The pair holds the plain icon first and the selected icon second.
                return new IconPair(normal, selected);
            }
            case 19: {
                ResultUtils.throwOnFailure(obj);
                AdSessionManager app = AdSessionManager.instance;
                if (app != null) {
                    CategoryRequester requester = app.getAdManager();
                    ArrayList list = ((CategorySource) this.target).loadCategories();
                    requester.getClass();
                    // The target URL is built from the requester's base URL, the
                    // "cat_fav/set/ANDROID/" path and the device id.
                    String url = LogFormatter.buildUrl(requester.baseUrl, "cat_fav/set/ANDROID/", requester.deviceId);
                    HashMap map = new HashMap();
                    // The categories are joined with ";" into a single "cats" form field for the
                    // POST.
                    map.put("cats", CollectionJoiner.join(list, ";", null, null,new IdMapper((byte) 9), 30));
                    requester.client.post(url, map);
                    result = Unit.INSTANCE;
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 20:
                ResultUtils.throwOnFailure(obj);
                // Every failure in this stage, including a missing app instance, is caught and
                // printed, and the stage still returns Unit. The target's value is left unchanged
                // in that case.
                try {
                    AdSessionManager app = AdSessionManager.instance;
                    if(app == null){
                        throw new IllegalStateException("MyGestionApp must be initialized.");
                    }
                    RadioPageBuilder builder = app.getAdManager();
                    AdSessionManager app2 = AdSessionManager.instance;
                    if(app2 == null){
                        throw new IllegalStateException("MyGestionApp must be initialized.");
                    }
                    String countryCode = app2.context.getString(R.string.code_pays);
                    countryCode.getClass();
                    AdSessionManager app3 = AdSessionManager.instance;
                    if(app3 == null){
                        throw new IllegalStateException("MyGestionApp must be initialized.");
                    }
                    RadioPreferences preferences = (RadioPreferences) RadioPreferences.sentinel.load(app3.context);
                    // First attempt: page 1 for the country code resource, filtered by the
                    // categories parsed from setting 45.
                    RadioPage page = RadioPageBuilder.build(builder, countryCode, 1, "", false, preferences.parseCategories(preferences.settings.read(45)), null, "", null, null, 896);
                    // An empty result is retried with the same country code but no categories, so
                    // a category filter that matches nothing still yields a page.
                    if(page.items().isEmpty()){
                        AdSessionManager app4 = AdSessionManager.instance;
                        if(app4 == null){
                            throw new IllegalStateException("MyGestionApp must be initialized.");
                        }
                        RadioPageBuilder builder2 = app4.getAdManager();
                        AdSessionManager app5 = AdSessionManager.instance;
                        if(app5 == null){
                            throw new IllegalStateException("MyGestionApp must be initialized.");
                        }
                        String fallbackCountryCode = app5.context.getString(R.string.code_pays);
                        fallbackCountryCode.getClass();
                        page = RadioPageBuilder.build(builder2, fallbackCountryCode, 1, "", false, EmptyList.EMPTY, null, "", null, null, 896);
                    }
                    ((BoolState) this.target).setValue(page.items());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 21: {
                ResultUtils.throwOnFailure(obj);
                AdSessionManager app = AdSessionManager.instance;
                if (app != null) {
                    // The category is stored first so that the reload which follows uses it.
                    app.getSplashController().selectCategory((RadioCategory) this.target);
                    AdSessionManager app2 = AdSessionManager.instance;
                    if (app2 != null) {
                        app2.getSplashController().reload(false);
                        result = Unit.INSTANCE;
                    } else {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    }
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 22: {
                ResultUtils.throwOnFailure(obj);
                AdSessionManager app = AdSessionManager.instance;
                if (app != null) {
                    RadioListViewModel viewModel = app.getSplashController();
                    String query = (String) this.target;
                    viewModel.getClass();
                    // The query is set on the view model and also saved as preference 31 before
                    // the list reloads with it.
                    viewModel.setSearchQuery(query);
                    viewModel.getApp().getPreferences().put(31, query);
                    AdSessionManager app2 = AdSessionManager.instance;
                    if (app2 != null) {
                        app2.getSplashController().reload(false);
                        result = Unit.INSTANCE;
                    } else {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    }
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                }
                return result;
            }
            case 23: {
                ResultUtils.throwOnFailure(obj);
                // Returns the target itself as this stage's result.
                return (ResultHolder) this.target;
            }
            case 24: {
                ResultUtils.throwOnFailure(obj);
                ObserverBinder binder = (ObserverBinder) this.target;
                ObserverHolder holder = binder.holder;
                // The live data is cleared before the observers are removed. The holder itself is
                // removed from the lifecycle source as well as its inner observer.
                if (holder != null) {
                    LiveSource liveSource = holder.lifecycle;
                    holder.liveData.setValue(null);
                    LiveObserver observer = holder.observer;
                    if (observer != null && liveSource != null) {
                        liveSource.removeObserver(observer);
                    }
                    if (liveSource != null) {
                        liveSource.removeObserver(holder);
                    }
                }
                // The binder's holder is dropped even when it was already null, so repeated runs
                // are harmless.
                binder.holder = null;
                return Unit.INSTANCE;
            }
            case 25: {
                ResultUtils.throwOnFailure(obj);
                AudioNoisyReceiver receiver = (AudioNoisyReceiver) this.target;
                // The receiver is marked registered, and all pending playback work is cancelled.
                receiver.registered = true;
                receiver.playbackController.cancelAll();
                return Unit.INSTANCE;
            }
            case 26: {
                ResultUtils.throwOnFailure(obj);
                ProxyHolder holder = (ProxyHolder) this.target;
                Object o;
                try {
                    o = ((AdProvider) holder.delegate).loadDefault();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    o = new FailureResult(e);
                }
                return new ResultUtils2(o);
            }
            case 27: {
                ResultUtils.throwOnFailure(obj);
                Object o2;
                try {
                    // Loads the "banner" placement. Any Exception is printed and wrapped as a
                    // FailureResult, so the caller always gets a wrapped result.
                    o2 = ((AdProvider) ((BannerHolder) this.target).delegate).loadPlacement("banner");
                } catch (Exception e) {
                    Throwable e1 = e;
                    e1.printStackTrace();
                    o2 = new FailureResult(e1);
                }
                return new ResultUtils2(o2);
            }
            case 28: {
                ResultUtils.throwOnFailure(obj);
                Object o2;
                try {
                    // Same pattern as the banner stage, for the "inter" placement.
                    o2 = ((AdProvider) ((Callback) this.target).delegate).loadPlacement("inter");
                } catch (Exception e) {
                    Throwable e1 = e;
                    e1.printStackTrace();
                    o2 = new FailureResult(e1);
                }
                return new ResultUtils2(o2);
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                Object o2;
                try {
                    // Default stage: loads the "native" placement from the holder's payload and
                    // wraps failures the same way as stages 27 and 28.
                    o2 = ((AdProvider) ((MultiRoleHolder) this.target).payload).loadPlacement("native");
                } catch (Exception e) {
                    Throwable e1 = e;
                    e1.printStackTrace();
                    o2 = new FailureResult(e1);
                }
                return new ResultUtils2(o2);
            }
        }

    }

}
