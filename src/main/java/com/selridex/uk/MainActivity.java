/*
 * Hosts the app's main screen and routes incoming intents into widget playback, voice search,
 * alarm and share-link handling. onCreate either shows a retry dialog when
 * AdSessionManager.instance is missing, or binds appManager, settles expired saved state through
 * BackgroundInactivityManager, styles the window and queues the launch intent in the
 * IntentQueueViewModel. Later intents go straight to handleLaunchIntent once radioReady is true,
 * or join that same queue until then. A null appManager marks a failed startup, and the lifecycle
 * overrides after onCreate check it before touching services.
 */
package com.selridex.uk;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.gson.Gson;
import com.selridex.uk.utils.MyPlayerService;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdSessionManager;
import unnamed.AppAlertDialog;
import unnamed.AudienceTracker;
import unnamed.AudienceVisitTask;
import unnamed.AudienceVisits;
import unnamed.BackPressCallback;
import unnamed.BackgroundInactivityManager;
import unnamed.BarStyle;
import unnamed.BarStyleRule;
import unnamed.BaseActivity;
import unnamed.CancelFinishListener;
import unnamed.ClassFileAction;
import unnamed.CoroutineLauncher;
import unnamed.CutoutWindowConfigurator;
import unnamed.DeferredTask;
import unnamed.DelegateWrapper;
import unnamed.DialogBuilder;
import unnamed.DialogButtonListener;
import unnamed.DialogParams;
import unnamed.DispatchingFactory;
import unnamed.EdgeToEdgeStyler;
import unnamed.FailureResult;
import unnamed.HiddenHostView;
import unnamed.IndexValidator;
import unnamed.IntentQueueViewModel;
import unnamed.LazyMode;
import unnamed.LifecycleScopes;
import unnamed.LocationUpdateTask;
import unnamed.Logger2;
import unnamed.MainActivityCoroutine;
import unnamed.ObservableFlag;
import unnamed.RadioCard;
import unnamed.RecreationRequest;
import unnamed.RendererRegistry;
import unnamed.ResultMapper;
import unnamed.ResultUtils2;
import unnamed.ScopeHolder;
import unnamed.SearchViewModel;
import unnamed.ServiceHost;
import unnamed.SessionTimer;
import unnamed.StringReplacer;
import unnamed.ValueSupplier2;
import unnamed.ViewModelProducer;
import unnamed.WidgetEntry;
import unnamed.WidgetIntents;
import unnamed.WidgetSelection;
import unnamed.WindowStyler;
import unnamed.WindowStylerApi29;
import unnamed.WindowStylerApi30;
import unnamed.WindowStylerApi35;
import unnamed.WindowStylerBase;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Built on first getValue, which handleLaunchIntent triggers, and read there as a
     * SearchViewModel whose flags and sharedRadioId receive the intent's results.
     */
    public final Lazy mainViewModelLazy;

    /**
     * Supplies the IntentQueueViewModel whose pendingIntents deque holds intents that arrive
     * before radioReady; its initialized flag lets only the first onCreate that sees this instance
     * enqueue the launch intent.
     */
    public final RendererRegistry viewModel$delegate;
    /**
     * Stays null when startup failed, so every later callback that needs services returns early or
     * throws the uninitialized-property exception.
     */
    public AdSessionManager appManager;

    /**
     * limitedParallelism(1) makes the coroutines launched on it run one at a time, so overlapping
     * triggers from onConfigurationChanged and onResume cannot run the same coroutine
     * concurrently.
     */
    public final CoroutineDispatcher dispatcher;
    public AppAlertDialog errorDialog;
    /**
     * A copy of the intent that onNewIntent received while the session was expired; onResume takes
     * it once and passes it to recreateExpiredSession.
     */
    public Intent pendingIntent;
    /**
     * While false, onNewIntent queues intents instead of handling them, and onResume skips the
     * resume coroutine and the service host notification.
     */
    public boolean radioReady;
    public WidgetSelection radioFromWidget = null;
    public boolean resumed;
    /**
     * Set when onResume hands control to the expired-session recreation, so onDestroy still runs
     * its session cleanup for this activity.
     */
    public boolean sessionDeferred;

    public MainActivity() {
        // The "androidx:appcompat" saved-state provider and the context listener are registered by
        // AppCompatActivity's own constructor (BaseActivity extends it), so they are not repeated here.
        this.viewModel$delegate = new RendererRegistry(Reflection.getOrCreateKotlinClass(IntentQueueViewModel.class),
                new ViewModelProducer(this, (byte) 1), new ViewModelProducer(this, (byte) 0), new ViewModelProducer(this, (byte) 2));
        this.dispatcher = Dispatchers.getDefault().limitedParallelism(1, null);
        this.mainViewModelLazy = CoroutineLauncher.lazy(LazyMode.NONE, new ValueSupplier2(this, (byte) 16));
    }

    // The call key is reported as handled on API 31 and 32.
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean handled = super.dispatchKeyEvent(keyEvent);
        int keyCode = keyEvent.getKeyCode();
        int i = Build.VERSION.SDK_INT;
        // Any other key returns the super result unchanged, so on API 33 the call key counts as
        // handled only if super handled it.
        return handled || (31 <= i && i < 33 && keyCode == 5);
    }

    /**
     * Does nothing until handleLaunchIntent has stored a selection; with appManager null it throws
     * the Kotlin uninitialized-property exception rather than a plain NullPointerException.
     */
    public final void checkIfRadioWidgetToPlay() {
        Log.i("MY_DEBUG_WIDGET", "checkIfRadioWidgetToPlay radioFromWidget=" + this.radioFromWidget);
        if (this.radioFromWidget != null) {
            AdSessionManager adSessionManager = this.appManager;
            if (adSessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gestionApp");
                throw null;
            }
            ServiceHost serviceHost = adSessionManager.getServiceHost();
            WidgetSelection selection = this.radioFromWidget;
            // The selection's radio is null when the widget payload had no positive radio id, and
            // playRadio then receives null.
            serviceHost.playRadio(selection != null ? selection.getRadio() : null);
        }
    }

    /**
     * Runs five independent checks on one intent: widget play action, voice search, the envoi_id
     * extra, the alarm flag and an https share link. The first two have their own try blocks, so a
     * malformed widget payload is logged and voice search is still checked. One-shot extras are
     * removed after use, so handling the same Intent object again does not repeat them.
     */
    public final void handleLaunchIntent(Intent intent) {
        if (intent != null) {
            try {
                Log.i("MY_DEBUG_WIDGET", "checkPlayRadioFromWidget intent.getAction=" + intent.getAction());
                if (intent.getAction() != null) {
                    String action = intent.getAction();
                    if (Intrinsics.areEqual(action, WidgetIntents.getPlayAction(this))) {
                        String json = intent.getStringExtra(WidgetIntents.getRadioExtra(this));
                        // The same JSON string is read both as a RadioCard and as a WidgetEntry;
                        // each is kept only if its id is positive, so an id of 0 leaves that part
                        // of the selection unset.
                        RadioCard radio = new Gson().fromJson(json, RadioCard.class);
                        Log.i("MY_DEBUG_WIDGET", "checkPlayRadioFromWidget radioId=" + radio.getId());
                        WidgetEntry entry = new Gson().fromJson(json, WidgetEntry.class);
                        // Each widget play intent replaces any earlier selection, even when
                        // neither id turns out positive.
                        this.radioFromWidget = new WidgetSelection(0);
                        if (radio.getId() > 0) {
                            WidgetSelection selection = this.radioFromWidget;
                            if (selection != null) {
                                selection.setRadio(radio);
                            }
                        }
                        if (entry.getId() > 0) {
                            WidgetSelection selection = this.radioFromWidget;
                            if (selection != null) {
                                selection.setEntry(entry);
                            }
                        }
                        checkIfRadioWidgetToPlay();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.i("MY_DEBUG", "checkCommandVocal, intent=" + intent);
        try {
            // A voice search is handed to MyPlayerService instead of being played here; the query
            // is null when the extra is absent and is passed on as is.
            if (intent.getAction() != null && Intrinsics.areEqual(intent.getAction(), "android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
                String query = intent.getStringExtra("query");
                Log.d("MY_DEBUG", "Starting from voice search query=" + query);
                Intent serviceIntent = new Intent(this, MyPlayerService.class);
                serviceIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                String packageName = getPackageName();
                // The action is the package name plus "_playFind", for example
                // "com.selridex.uk_playFind".
                serviceIntent.setAction(packageName.concat("_playFind"));
                serviceIntent.putExtra("field_search_radio", query);
                startService(serviceIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String envoiId = intent.getStringExtra("envoi_id");
        if (envoiId != null && envoiId.length() != 0) {
            // The work runs on a scope built from Dispatchers.getDefault(), and the extra is
            // removed right after launch so the same intent cannot trigger it twice.
            CoroutineLauncher.launch(ResultMapper.scopeOf(Dispatchers.getDefault()), null, null,
                    new LocationUpdateTask(this, envoiId, null, (byte) 16), 3);
            intent.removeExtra("envoi_id");
        }
        SearchViewModel viewModel = (SearchViewModel) mainViewModelLazy.getValue();
        // Both alarm flags are set to true, and the extra is removed so a later pass over this
        // intent does not reopen the alarm screen.
        if (intent.getBooleanExtra("OPENED_FROM_ALARM_RING", false)) {
            ObservableFlag alarmOpened = viewModel.alarmOpened;
            Boolean value = Boolean.TRUE;
            alarmOpened.setValue(value);
            viewModel.alarmScreenVisible.setValue(value);
            intent.removeExtra("OPENED_FROM_ALARM_RING");
        }
        Uri data = intent.getData();
        // Only a VIEW intent with the https scheme and a host equal to the url_api string
        // qualifies. For example, path /share with id=42 sets sharedRadioId to 42, while id=abc
        // yields null and is ignored; a path such as /shared also passes the prefix test.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && data != null
                && Intrinsics.areEqual(data.getScheme(), "https")
                && Intrinsics.areEqual(data.getHost(), viewModel.context.getString(R.string.url_api))) {
            String path = data.getPath();
            if (path != null && StringReplacer.startsWith(path, "/share", false)) {
                String id = data.getQueryParameter("id");
                if (id != null) {
                    Integer radioId = StringReplacer.toIntOrNull(10, id);
                    if (radioId != null) {
                        viewModel.sharedRadioId.setValue(radioId);
                    }
                }
            }
        }
    }

    /**
     * Cancels the notification with id 7001 and no tag when either the alarm-ring flag or the
     * dismiss-on-open flag is set; a null intent or one without these flags is left alone.
     */
    public final void dismissAlarmNotification(Intent intent) {
        if (intent != null && (intent.getBooleanExtra("OPENED_FROM_ALARM_RING", false)
                || intent.getBooleanExtra("com.jalretor.radiolib.alarm.extra.DISMISS_NOTIFICATION_ON_OPEN", false))) {
            new ScopeHolder(this).notificationManager.cancel(null, 7001);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration conf) {
        // Returns after super when startup failed, otherwise reapplies the configuration and runs
        // coroutine 3 on the one-at-a-time dispatcher, as onResume does.
        super.onConfigurationChanged(conf);
        if (this.appManager == null) {
            return;
        }
        Logger2.applyConfiguration(this, conf);
        LifecycleCoroutineScope scope = LifecycleScopes.of(this);
        CoroutineLauncher.launch(scope, this.dispatcher, null, new MainActivityCoroutine(this, (byte) 3), 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AdSessionManager adSessionManagerStart = AdSessionManager.instance;
        int childIndex = 0;
        if (adSessionManagerStart == null) {
            // The application could not start its services: offer a retry.
            super.onCreate(null);
            DialogBuilder builder = new DialogBuilder(this);
            DialogParams params = builder.params;
            params.message = params.context.getText(R.string.une_erreur_est_survenue);
            DialogBuilder configured = builder.setPositiveButton(R.string.retry, new DialogButtonListener(this, (byte) 0))
                    .setNegativeButton(android.R.string.cancel, new DialogButtonListener(this, (byte) 1));
            CancelFinishListener cancelListener = new CancelFinishListener(this, (byte) 0);
            configured.params.onCancelListener = cancelListener;
            AppAlertDialog dialog = configured.create();
            dialog.show();
            this.errorDialog = dialog;
            return;
        }
        this.appManager = adSessionManagerStart;
        // The saved bundle is discarded whenever the session expired, but the full cleanup only
        // runs if it also was marked sessionExpired or no non-configuration instance was retained.
        // Example: expired true, sessionExpired false and a retained instance present gives a null
        // bundle with discardState false.
        boolean expired = BackgroundInactivityManager.restoreSessionAfterSettlement();
        boolean discardState = expired
                && (BackgroundInactivityManager.sessionExpired || getLastNonConfigurationInstance() == null);
        Bundle bundle = expired ? null : savedInstanceState;
        if (bundle != null) {
            // Removing the saved fragment state stops fragments from being restored from an old
            // bundle.
            bundle.remove("android:fragments");
        }
        super.onCreate(bundle);
        Configuration configuration = getResources().getConfiguration();
        Logger2.applyConfiguration(this, configuration);
        BackgroundInactivityManager.currentActivity = new WeakReference<>(this);
        AdSessionManager adSessionManager = BackgroundInactivityManager.playbackSession;
        // The service host is only touched if its lazy value already exists, so onCreate never
        // forces its creation.
        if (adSessionManager != null && adSessionManager.serviceHostLazy.isInitialized()) {
            adSessionManager.getServiceHost().backgrounded = false;
        }
        // On the cleanup path, scheduled work is cancelled first; the player is then released
        // directly if it was already released or work is active, otherwise only when
        // performCleanup reports success. The flags are cleared afterwards so the next expiry
        // starts from a clean state.
        if (!discardState) {
            BackgroundInactivityManager.released = false;
        } else {
            BackgroundInactivityManager.cancelScheduledSideEffect();
            BackgroundInactivityManager.cancelCleanupTask();
            if (!BackgroundInactivityManager.released && !BackgroundInactivityManager.hasActiveWork()) {
                if (BackgroundInactivityManager.performCleanup()) {
                    BackgroundInactivityManager.releasePlayer();
                }
            } else {
                BackgroundInactivityManager.releasePlayer();
            }
            SessionTimer sessionTimer = BackgroundInactivityManager.sessionTimer;
            if (sessionTimer != null) {
                sessionTimer.reset();
            }
            BackgroundInactivityManager.released = false;
            BackgroundInactivityManager.recreating = false;
            BackgroundInactivityManager.sessionExpired = false;
            Log.i("BackgroundInactivity", "expired saved state discarded; fresh UI session created");
        }
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
        BarStyle statusBarStyle = new BarStyle(new BarStyleRule((byte) 15));
        BarStyle navigationBarStyle = new BarStyle(new BarStyleRule((byte) 15));
        View decorView = getWindow().getDecorView();
        // The styler is picked once per process and cached in a static field: API 31, for example,
        // gets WindowStylerApi30, and API 27 gets EdgeToEdgeStyler.
        WindowStyler styler = IndexValidator.windowStyler;
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styler = new WindowStylerApi35();
            } else if (sdk >= 30) {
                styler = new WindowStylerApi30();
            } else if (sdk >= 29) {
                styler = new WindowStylerApi29();
            } else if (sdk >= 28) {
                styler = new CutoutWindowConfigurator();
            } else if (sdk >= 26) {
                styler = new EdgeToEdgeStyler();
            } else {
                styler = new WindowStylerBase();
            }
            IndexValidator.windowStyler = styler;
        }
        DeferredTask deferredTask = new DeferredTask(styler, statusBarStyle, navigationBarStyle, this, decorView, (byte) 2);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Adds a hidden view tagged with the styler unless one is already attached.
        while (true) {
            if (childIndex >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                View hiddenView = new HiddenHostView((byte) 1, context, deferredTask);
                hiddenView.setTag(styler);
                hiddenView.setVisibility(View.GONE);
                hiddenView.setWillNotDraw(true);
                viewGroup.addView(hiddenView);
                break;
            }
            int nextIndex = childIndex + 1;
            View childAt = viewGroup.getChildAt(childIndex);
            if (childAt == null) {
                DispatchingFactory.throwIndexOutOfBounds();
                return;
            }
            // A child already tagged with a WindowStyler ends the scan, so at most one hidden host
            // view is added to this decor view.
            if (childAt.getTag() instanceof WindowStyler) {
                break;
            }
            childIndex = nextIndex;
        }
        // The task runs right after the hidden view is in place, and the cached styler is then
        // applied to the window.
        deferredTask.run();
        Window window = getWindow();
        styler.applyTo(window);
        // Runs when the radiolight_audience_enabled resource is false: tracking is marked ready
        // and started, and an event is queued for this activity.
        if (!getResources().getBoolean(R.bool.radiolight_audience_enabled)) {
            AudienceTracker.ready = true;
            Context applicationContext = getApplicationContext();
            AudienceTracker.startTracking(applicationContext);
            AudienceTracker.enqueueEvent(this, new ClassFileAction((byte) 7));
        }
        Intent intent = getIntent();
        dismissAlarmNotification(intent);
        IntentQueueViewModel queue = (IntentQueueViewModel) this.viewModel$delegate.getValue();
        // Only the first onCreate for this queue instance enqueues its launch intent, so the
        // launch intent is not added a second time when the same instance is seen again.
        if (!queue.initialized) {
            queue.initialized = true;
            queue.pendingIntents.addLast(intent);
        }
        // Coroutines 1 and 2 start on the lifecycle scope without the one-at-a-time dispatcher, so
        // they are not serialized against coroutine 3.
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new MainActivityCoroutine(this, (byte) 1), 3);
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new MainActivityCoroutine(this, (byte) 2), 3);
    }

    @Override
    public final void onDestroy() {
        // The retry dialog is dismissed before super so it is not left attached to a destroyed
        // window.
        AppAlertDialog dialog = this.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
        // Cleanup applies only when startup succeeded or resume was deferred; the session is fully
        // released on real destruction, while a configuration change releases only the ad session.
        if (this.appManager != null || this.sessionDeferred) {
            RecreationRequest recreateState = BackgroundInactivityManager.recreationRequest;
            AdSessionManager adSessionManager = BackgroundInactivityManager.playbackSession;
            if (adSessionManager != null && adSessionManager.currentActivity == this) {
                if (!isChangingConfigurations()) {
                    adSessionManager.release();
                } else {
                    adSessionManager.releaseAdSession();
                }
            }
            // While an expired session is being recreated, the pending clear action runs at most
            // once, and only if the request still points at this activity. The reference and
            // pendingClear are cleared before invoking, so a second pass finds nothing to run. A
            // thrown error becomes a FailureResult and is logged instead of escaping onDestroy.
            if (BackgroundInactivityManager.recreating && BackgroundInactivityManager.sessionExpired) {
                Object result;
                try {
                    Object activity = ((WeakReference) recreateState.activityRef).get();
                    boolean cleared = false;
                    if (activity == this) {
                        Function0 clearAction = (Function0) recreateState.pendingClear;
                        if (clearAction != null) {
                            ((WeakReference) recreateState.activityRef).clear();
                            recreateState.pendingClear = null;
                            clearAction.invoke();
                            cleared = true;
                        }
                    }
                    result = cleared;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (!(result instanceof FailureResult) && (Boolean) result) {
                    Log.i("BackgroundInactivity", "expired session ViewModelStore cleared after Activity destruction");
                }
                Throwable error = ResultUtils2.exceptionOrNull(result);
                if (error != null) {
                    Log.e("BackgroundInactivity", "Unable to clear the expired session ViewModelStore", error);
                }
            } else if (((WeakReference) recreateState.activityRef).get() == this) {
                ((WeakReference) recreateState.activityRef).clear();
                recreateState.pendingClear = null;
            }
            // Cleared only if it still points here, so a newer activity that registered meanwhile
            // stays current.
            if (BackgroundInactivityManager.currentActivity.get() == this) {
                BackgroundInactivityManager.currentActivity.clear();
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without appManager, the intent replaces getIntent unless it carries the
        // inactivity-redirect flag, in which case it is dropped.
        if (this.appManager == null) {
            if (!intent.getBooleanExtra("com.jalretor.radiolib.extra.INACTIVITY_REDIRECT", false)) {
                setIntent(intent);
                return;
            }
            return;
        }
        boolean expired = BackgroundInactivityManager.restoreSessionAfterSettlement();
        // An expired session keeps a copy of the intent for onResume and defers handling;
        // otherwise the intent is handled now if radioReady is true or queued for later.
        this.pendingIntent = expired ? new Intent(intent) : null;
        setIntent(intent);
        if (expired) {
            BackgroundInactivityManager.currentActivity = new WeakReference<>(this);
            BackgroundInactivityManager.cancelCleanupTask();
        } else {
            dismissAlarmNotification(intent);
            if (this.radioReady) {
                handleLaunchIntent(intent);
            } else {
                ((IntentQueueViewModel) this.viewModel$delegate.getValue()).pendingIntents.addLast(intent);
            }
        }
    }

    @Override
    public final void onPause() {
        // The flag and the manager's state are cleared before super, the reverse order of
        // onResume.
        this.resumed = false;
        if (this.appManager != null) {
            this.appManager.resumed.updateState(null, Boolean.FALSE);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.appManager == null) {
            return;
        }
        // The pending intent is taken and cleared together, so recreateExpiredSession receives it
        // at most once.
        Intent intent = this.pendingIntent;
        this.pendingIntent = null;
        BackgroundInactivityManager.currentActivity = new WeakReference<>(this);
        // Either deferral path returns before resumed is set, so a deferred resume leaves resumed
        // false and the manager's resumed state unchanged.
        if (BackgroundInactivityManager.recreating) {
            Log.d("BackgroundInactivity", "activity resume deferred while recreating the expired session");
            this.sessionDeferred = true;
            return;
        } else if (BackgroundInactivityManager.recreateExpiredSession(this, intent)) {
            this.sessionDeferred = true;
            return;
        } else {
            BackgroundInactivityManager.cancelPendingCleanup();
        }
        // Counts a visit at most once every 30 minutes.
        countVisit:
        {
            // The timestamp check and update share one lock on the shared holder. Example: last
            // visit at 1,000,000 ms and now 2,500,000 ms is a gap of 1,500,000, under 1,800,000,
            // so nothing is counted; at 2,900,000 the visit is counted and stored.
            if (getResources().getBoolean(R.bool.radiolight_audience_enabled)) {
                long now = SystemClock.elapsedRealtime();
                DelegateWrapper delegateWrapper = AudienceVisits.lastVisit;
                synchronized (delegateWrapper) {
                    Long last = (Long) delegateWrapper.target;
                    if (last != null && now - last < 1800000L) {
                        break countVisit;
                    }
                    delegateWrapper.target = Long.valueOf(now);
                }
                Context applicationContext = getApplicationContext();
                CoroutineLauncher.launch(AudienceVisits.scope, null, null, new AudienceVisitTask(applicationContext, null, (byte) 0), 3);
            }
        }
        this.resumed = true;
        this.appManager.resumed.updateState(null, Boolean.TRUE);
        // The resume coroutine and the service host notification wait until radioReady, so a
        // resume before then only updates the flags.
        if (this.radioReady) {
            LifecycleCoroutineScope scope = LifecycleScopes.of(this);
            CoroutineLauncher.launch(scope, this.dispatcher, null, new MainActivityCoroutine(this, (byte) 3), 2);
            AdSessionManager adSessionManager = this.appManager;
            if (adSessionManager != null) {
                adSessionManager.getServiceHost().onActivityResumed();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gestionApp");
                throw null;
            }
        }
    }
}
