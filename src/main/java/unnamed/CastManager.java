/*
 * Connects an Android app to a Cast receiver. It initializes the Cast context on a single-thread
 * executor, gives MediaRouteButtons a route selector built from the receiver id, follows session
 * and remote media client changes, loads media on the receiver and reports state through
 * CastPlaybackCallbacks. Session events such as onSessionConnected and onSessionResumed attach the
 * a89 client through setSession, and its listener feeds syncRemotePlaybackState and
 * handleRemoteStatus. Shared mutable state is taken under stateLock, and the counters requestIds,
 * sessionCounter and requestCounter make older requests and timeouts stale each time they advance.
 * stopCasting and release end the lifecycle; after that, entry points guarded by the released flag
 * do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Fields used by several entry points are guarded by stateLock in those methods; released and
 * remotePlaybackActive are volatile so unlocked reads see the latest value.
 */
public final class CastManager {

    /**
     * Process-wide instance slot guarded by lock; release clears it only when it still points to
     * this manager, so a newer instance is left in place.
     */
    public static volatile CastManager instance;
    public static final Object lock = new Object();
    /**
     * Shared by all managers: its target is a WeakHashMap from button to the ButtonSetup most
     * recently installed for it, so a later setup by any manager supersedes earlier ones, and the
     * entries do not keep buttons alive.
     */
    public static final TaggedDispatcher sharedButtonRegistry = new TaggedDispatcher((byte) 10);
    /**
     * Replaces playbackCallbacks in stopCasting and release, so callbacks made afterwards reach
     * this object instead of the app's handler.
     */
    public static final NoOpPlaybackCallbacks noOpCastSession = new NoOpPlaybackCallbacks((byte) 8, false);

    public final Context appContext;
    public final Object stateLock;
    public final Handler mainHandler;
    public final String receiverApplicationId;
    public final ArrayList mediaRouteButtons;

    /**
     * Both start as FALSE; connectedState changes only through setConnectedToCast, and release
     * forces availabilityState back to FALSE.
     */
    public final eea availabilityState;
    public final eea connectedState;

    /**
     * A flag plus an identity map from button to setup callback. The flag is true while the init
     * executor is live, so setupButton queues callbacks that shutdownExecutor later runs with
     * TRUE; while the flag is false a callback runs at once with FALSE.
     */
    public final RequestCallbacks pendingSetups;
    /**
     * This manager's ButtonSetup for each button, compared by identity with the registry entry to
     * tell whether a setup is still current.
     */
    public final IdentityHashMap setupResults;

    public volatile boolean released;
    public wy0 castContext;
    public CastStateObserver castStateListener;
    public ProxyHolder sessionListener;
    public az0 castSession;
    public CastPlaybackCallbacks playbackCallbacks;
    /**
     * These flags stop registerListeners from adding either listener to the Cast context more than
     * once; release resets them after removing the listeners.
     */
    public boolean castStateListenerAdded;
    public boolean sessionListenerAdded;
    /**
     * Set by beginPendingRequest and cleared by clearPendingRequest; while it is true,
     * isCastSessionActive reports true.
     */
    public boolean sessionPending;
    /** Set once the session listener reports the session ending; sessionEndCount counts those reports. */
    public boolean sessionEnding;
    public long sessionEndCount;

    public boolean running;
    public volatile boolean remotePlaybackActive;
    /**
     * Generation for the 30-second pending-request timeout; beginPendingRequest and
     * clearPendingRequest both advance it, so a timeout's captured generation stops matching once
     * the request is cleared.
     */
    public long requestCounter;
    public a89 remoteMediaClient;
    /**
     * Tracks the load set up by loadMedia: the expected content id, whether the load was
     * confirmed, the last player state seen and whether PLAYING was reported.
     */
    public final WaiterQueue playbackTracker;
    /**
     * current is the id of the only request that isCurrentRequest still accepts; closed, set by
     * stopCasting and release, stops new ids from being issued.
     */
    public final AttemptCounter requestIds;
    /**
     * Generation for the 30-second acquisition timeout posted by acquireRemoteClient;
     * advanceSessionCounter bumps it and clears pendingPlayback when playback is confirmed or
     * abandoned.
     */
    public long sessionCounter;
    public boolean pendingPlayback;
    /**
     * Single-thread executor handed to Cast context initialization; shutdownExecutor and release
     * set it back to null.
     */
    public ExecutorService executor;
    public ExecutorService secondaryExecutor;

    public final RemoteMediaObserver remoteMediaListener;

    /**
     * All bookkeeping is built before Cast is touched, so the object can be used even when
     * initialization is skipped or fails. Setup runs only when the local-network gate passes, the
     * receiver id is non-empty and Play services report success. Otherwise castStateListener and
     * sessionListener stay null and registerListeners adds nothing. Any exception, including one
     * rethrown by initCastContext, is logged and swallowed.
     */
    public CastManager(Context context, String receiverApplicationId, CastPlaybackHandler playbackCallbacks) {
        this.receiverApplicationId = receiverApplicationId;
        this.playbackCallbacks = playbackCallbacks;
        this.appContext = context.getApplicationContext();
        this.stateLock = new Object();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mediaRouteButtons = new ArrayList();
        this.availabilityState = fea.a(Boolean.FALSE);
        this.connectedState = fea.a(Boolean.FALSE);
        this.pendingSetups = new RequestCallbacks((byte) 1);
        this.setupResults = new IdentityHashMap();
        this.running = true;
        this.playbackTracker = new WaiterQueue();
        this.requestIds = new AttemptCounter();
        this.remoteMediaListener = new RemoteMediaObserver(this, (byte) 0);

        try {
            // Apps targeting API 37 on API 37 devices need the local network permission for Cast.
            if ((Build.VERSION.SDK_INT < 37
                    || context.getApplicationInfo().targetSdkVersion < 37
                    || xg.c(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0) &&
                    receiverApplicationId.length() > 0 &&
                    GoogleApiAvailability.getInstance()
                            .isGooglePlayServicesAvailable(context) == 0) {

                Log.i("MY_DEBUG_MY_CAST", "MyCast.init.receiverApplicationId:".concat(receiverApplicationId));
                this.castStateListener = new CastStateObserver(this);
                this.sessionListener = new ProxyHolder(this, (byte) 2);
                initCastContext(context);
            } else {
                Log.e("MY_DEBUG_MY_CAST", "MyCast.receiverApplicationId:isEmpty");
            }
        } catch (Exception _ex) {
            String message = _ex.getMessage();
            Log.e("MY_DEBUG_MY_CAST", String.valueOf(message));
            _ex.printStackTrace();
        }
    }

    /**
     * Reconciles remotePlaybackActive with the client. Reading k() as playing and calling g() may
     * throw; in that case the pending acquisition alone decides the flag and status handling is
     * skipped. Otherwise handleRemoteStatus runs, with its failures swallowed, and confirmed
     * playback advances sessionCounter, which also clears pendingPlayback and supersedes any
     * acquisition timeout. Example: right after a load, pendingPlayback is true and k() is false,
     * so active stays true; once k() turns true, pendingPlayback drops but active still holds
     * through playing.
     */
    public final void syncRemotePlaybackState() {
        a89 client = this.remoteMediaClient;
        boolean playing;

        try {
            playing = client != null && client.k();

            if (client != null) {
                client.g();
            }
        } catch (Exception _ex) {
            Log.w("MY_DEBUG_MY_CAST", "Unable to read the remote playback state", _ex);
            setRemotePlaybackActive(this.pendingPlayback);
            return;
        }

        if (client != null) {
            try {
                handleRemoteStatus(client);
            } catch (Throwable ignored) {
            }
        }

        if (playing) {
            this.advanceSessionCounter();
        }

        // After advanceSessionCounter, pendingPlayback is false whenever playing is true, so this
        // is true only while playing or while an acquisition is still waiting.
        boolean active = playing || this.pendingPlayback;
        this.setRemotePlaybackActive(active);
    }

    /**
     * Holding stateLock keeps button setup from racing release, and a released manager ignores new
     * buttons.
     */
    public final void addButton(Context context, final MediaRouteButton button) {
        synchronized (this.stateLock) {
            if (!this.released) {
                setupButton(context, button);
            }
        }

    }

    /**
     * Attaches a button to this manager's receiver. Without the local-network permission on the
     * gated platform, the button is not even tracked. A button that is already tracked is set up
     * again only after its previous setup failed. A fresh ButtonSetup is recorded in the shared
     * registry and in setupResults before any other work, so onSetupFailed and teardownButton can
     * later tell whether it is still current.
     */
    public final void setupButton(Context context, MediaRouteButton button) {
        if (Build.VERSION.SDK_INT >= 37
                && context.getApplicationInfo().targetSdkVersion >= 37
                && xg.c(context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
            return;
        }

        ArrayList trackedButtons = this.mediaRouteButtons;
        boolean alreadyTracked = false;
        // Identity scan rather than equals, matching the identity maps used for setups.
        Iterator iterator = trackedButtons.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == button) {
                alreadyTracked = true;
                break;
            }
        }
        if (!alreadyTracked) {
            trackedButtons.add(button);
        } else {
            // A tracked button is only set up again after its previous setup failed.
            ButtonSetup existing = (ButtonSetup) setupResults.get(button);
            if (existing == null || !existing.failed) {
                return;
            }
        }

        final TaggedDispatcher registry = sharedButtonRegistry;
        final ButtonSetup result;
        // Replacing the registry entry under its lock makes any earlier ButtonSetup for this
        // button, from this or another manager, fail isRegistered.
        synchronized (registry) {
            result = new ButtonSetup();
            ((WeakHashMap) registry.target).put(button, result);
        }

        this.setupResults.put(button, result);

        try {
            final CastRouteButton compatButton = button instanceof CastRouteButton ? (CastRouteButton) button : null;
            if (compatButton != null) {
                // Only a CastRouteButton accepts the setup-required hook; a plain MediaRouteButton
                // gets just the selector.
                compatButton.setOnCastSetupRequired$RavenessLibraryCast(new ActionTask(this, context, button, (byte) 21));
            }

            // The selector lists the remote-playback category plus the category mz4.m derives from
            // receiverApplicationId.
            MediaRouteSelector.Builder builder = new MediaRouteSelector.Builder();
            builder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK");
            builder.addControlCategory(mz4.m(this.receiverApplicationId));
            final MediaRouteSelector selector = builder.build();
            button.setRouteSelector(selector);

            final RequestCallbacks callbacks = this.pendingSetups;
            final SetupCallback onReady = new SetupCallback(this, button, result, (byte) 0);
            // A false flag means initialization already ended or never started, so the callback
            // completes immediately with FALSE instead of waiting.
            if (!callbacks.getFlag()) {
                onReady.invoke(Boolean.FALSE);
                return;
            }
            ((IdentityHashMap) callbacks.getTarget()).put(button, onReady);
        } catch (Exception e) {
            // Any failure while wiring the button is passed to onSetupFailed, which either marks
            // this setup failed or tears it down.
            onSetupFailed(button, result, e);
        }
    }

    /**
     * Switches observation to the session's client, read from its j field on the main thread; a
     * null session means no client. The same client only triggers a resync. A different client
     * first goes through resetSession, which reports the old playback stopped and detaches the
     * listener, and then the listener is added to the new client with p. If adding fails, the
     * manager is left with no client and marked inactive.
     */
    public final void setSession(az0 session) {
        final a89 newClient;
        if (session != null) {
            Preconditions.checkMainThread("Must be called from the main thread.");
            newClient = session.j;
        } else {
            newClient = null;
        }

        if (this.remoteMediaClient == newClient) {
            syncRemotePlaybackState();
        } else {
            this.resetSession();
            this.remoteMediaClient = newClient;
            if (newClient == null) {
                return;
            }

            try {
                newClient.p(this.remoteMediaListener);
                this.syncRemotePlaybackState();
            } catch (Exception _ex) {
                Log.w("MY_DEBUG_MY_CAST", "Unable to observe the remote media client", _ex);
                this.remoteMediaClient = null;
                this.setRemotePlaybackActive(false);
            }
        }

    }

    /**
     * Marks a session request as pending, which makes isCastSessionActive report true, and posts a
     * 30-second TimeoutTask carrying the new requestCounter value. Example: the counter goes from
     * 4 to 5 and the timeout holds 5; if a connection then calls clearPendingRequest, the counter
     * becomes 6 and no longer matches.
     */
    public final void beginPendingRequest(String reason) {
        this.sessionPending = true;
        long generation = ++this.requestCounter;
        Log.i("MY_DEBUG_MY_CAST", reason);
        final TimeoutTask timeout = new TimeoutTask(this, generation, (byte) 1);
        this.mainHandler.postDelayed(timeout, 30000L);
    }

    /**
     * Drops the current client. onRemoteStopped is sent only when a client existed. Clearing the
     * tracker discards any load expectation, and advancing requestIds.current makes every
     * RemoteRequest issued so far fail isCurrentRequest. The listener is removed from the client's
     * h collection on the main thread; a failure there is logged, but the client is still
     * forgotten. Finally sessionCounter advances, so any acquisition timeout is superseded, and
     * playback is marked inactive.
     */
    public final void resetSession() {
        if (this.remoteMediaClient != null) {
            Object outcome;
            try {
                this.playbackCallbacks.onRemoteStopped();
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = new pc9(e);
            }

            if (qc9.d(outcome) != null) {
                Log.w("MY_DEBUG_MY_CAST", "Unable to observe receiver playback");
            }
        }

        WaiterQueue tracker = this.playbackTracker;
        tracker.expectedContentId = null;
        tracker.loadConfirmed = false;
        tracker.lastPlayerState = null;
        tracker.playbackStarted = false;
        this.requestIds.current += 1L;
        a89 client = this.remoteMediaClient;
        if (client != null) {
            try {
                RemoteMediaObserver listener = this.remoteMediaListener;
                Preconditions.checkMainThread("Must be called from the main thread.");
                if (listener != null) {
                    client.h.remove(listener);
                }
            } catch (Exception _ex) {
                Log.w("MY_DEBUG_MY_CAST", "Unable to stop observing the remote media client", _ex);
            }
        }

        this.remoteMediaClient = null;
        this.advanceSessionCounter();
        this.setRemotePlaybackActive(false);
    }

    /**
     * When this setup is still current everywhere, the failed button stays tracked but neutral: it
     * is marked failed so setupButton will retry it, its offload flags are cleared and its
     * selector is emptied. A stale setup (a released manager, or a newer setup here or in the
     * registry) goes to teardownButton, which only touches what still matches.
     */
    public final void onSetupFailed(MediaRouteButton button, ButtonSetup result, Exception error) {
        Log.w("MY_DEBUG_MY_CAST", "Unable to set up Cast button", error);
        if (!this.released && this.setupResults.get(button) == result && isRegistered(button, result)) {
            result.failed = true;
            final CastRouteButton compatButton = button instanceof CastRouteButton ? (CastRouteButton) button : null;
            if (compatButton != null) {
                OffloadAttributes attributes = compatButton.offloadAttributes;
                attributes.formatSupported = false;
                attributes.gaplessSupported = false;
                attributes.spatialSupported = false;
            }

            button.setRouteSelector(MediaRouteSelector.EMPTY);
            return;
        }

        this.teardownButton(button, result);
    }

    /**
     * Whether result is still the setup the shared registry holds for button (an identity check,
     * under the registry's lock as its other writers take it).
     */
    private static boolean isRegistered(MediaRouteButton button, ButtonSetup result) {
        synchronized (sharedButtonRegistry) {
            return ((WeakHashMap) sharedButtonRegistry.target).get(button) == result;
        }
    }

    /**
     * Undoes one setup, and does nothing for a null result. The setupResults entry is removed only
     * if it still holds this result, and the button is reset only if the shared registry still
     * holds it, so a newer setup by this or another manager survives. Resetting removes the setup
     * hook, clears the offload flags and installs the empty selector.
     */
    public final void teardownButton(MediaRouteButton button, ButtonSetup result) {
        if (result != null) {
            IdentityHashMap results = this.setupResults;
            if (results.get(button) == result) {
                results.remove(button);
            }

            if (isRegistered(button, result)) {
                final CastRouteButton compatButton = button instanceof CastRouteButton ? (CastRouteButton) button : null;
                if (compatButton != null) {
                    compatButton.setOnCastSetupRequired$RavenessLibraryCast(null);
                    final OffloadAttributes attributes = compatButton.offloadAttributes;
                    attributes.formatSupported = false;
                    attributes.gaplessSupported = false;
                    attributes.spatialSupported = false;
                }

                button.setRouteSelector(MediaRouteSelector.EMPTY);
            }
        }
    }

    /**
     * Also called from initCastContext on failure. shutdown runs first, outside the lock. Only if
     * this executor is still the current one are the executor and the flag cleared and every
     * queued setup callback run with TRUE; a stale executor changes nothing. The keys are copied
     * with toList before entries are removed, so the map is not changed while it is being
     * iterated.
     */
    public final void shutdownExecutor(ExecutorService executor) {
        executor.shutdown();
        synchronized (this.stateLock) {
            if (this.executor == executor) {
                this.executor = null;
                RequestCallbacks callbacks = this.pendingSetups;
                callbacks.setFlag(false);
                IdentityHashMap pending = (IdentityHashMap) callbacks.getTarget();
                Set keys = pending.keySet();
                // Every setup still waiting is completed once the executor is gone.
                for (Object key : CollectionsKt.toList((Iterable) keys)) {
                    Function1 callback = (Function1) pending.remove(key);
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                }
            }
        }
    }

    /**
     * A request is accepted only while the manager is not released, the client is unchanged, the
     * counter is open and the request's id equals requestIds.current. Example: acquireRemoteClient
     * moves current from 5 to 6 and returns id 6; a later resetSession moves current to 7, so the
     * request with id 6 is then rejected.
     */
    public final boolean isCurrentRequest(RemoteRequest request) {
        if (!this.released && this.remoteMediaClient == request.client) {
            AttemptCounter counter = this.requestIds;
            long id = request.id;
            if (!counter.closed && id == counter.current) {
                return true;
            }
        }

        return false;
    }

    /**
     * Ends the pending state; the counter bump leaves any timeout posted by beginPendingRequest
     * with an outdated generation.
     */
    public final void clearPendingRequest() {
        this.sessionPending = false;
        this.requestCounter += 1L;
    }

    /**
     * Supersedes the generation held by any acquisition timeout and ends the wait for remote
     * playback.
     */
    public final void advanceSessionCounter() {
        this.sessionCounter += 1L;
        this.pendingPlayback = false;
    }

    /**
     * Issues a remote request only when a live session exists (castSession.a() is true); loadMedia
     * calls it under stateLock. setSession attaches the session's client first, and a missing
     * client or a closed counter yields null. On success it claims a new request id and a new
     * sessionCounter generation, marks playback pending and active, and posts a 30-second
     * TimeoutTask with that generation, which advanceSessionCounter later supersedes.
     */
    public final RemoteRequest acquireRemoteClient() {
        if (!this.released) {
            px9 session = this.castSession;
            if (session != null && session.a()) {
                this.setSession(this.castSession);
                final a89 client = this.remoteMediaClient;
                if (client != null) {
                    AttemptCounter ids = this.requestIds;
                    Long id;
                    if (ids.closed) {
                        id = null;
                    } else {
                        id = ++ids.current;
                    }
                    if (id != null) {
                        long requestId = id;
                        long generation = ++this.sessionCounter;
                        this.pendingPlayback = true;
                        this.setRemotePlaybackActive(true);
                        final TimeoutTask timeout = new TimeoutTask(this, generation, (byte) 0);
                        this.mainHandler.postDelayed(timeout, 30000L);
                        return new RemoteRequest(client, requestId);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Publishes changes only, so a repeated value neither logs nor calls back. The state holder is
     * updated with h before the callback runs, and a failing callback is logged rather than
     * propagated.
     */
    public final void setConnectedToCast(boolean connected) {
        eea state = this.connectedState;
        Boolean current = (Boolean) state.getValue();
        if (current.booleanValue() != connected) {
            Log.i("MY_DEBUG_MY_CAST", "setConnectedToCast=" + connected);
            state.h(null, connected);

            Object outcome;
            try {
                this.playbackCallbacks.onConnectedToCastChanged(connected);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = new pc9(e);
            }

            Throwable error = qc9.d(outcome);
            if (error != null) {
                Log.e("MY_DEBUG_MY_CAST", "Unable to publish the Cast connection state", error);
            }

        }
    }

    /**
     * Uses the same change-only publishing as setConnectedToCast. The volatile field is written
     * first, so a reentrant call with the same value returns without calling back again.
     */
    public final void setRemotePlaybackActive(boolean playing) {
        if (this.remotePlaybackActive != playing) {
            this.remotePlaybackActive = playing;
            Log.i("MY_DEBUG_MY_CAST", "setRemotePlaybackActive=" + playing);
            Object outcome;
            try {
                this.playbackCallbacks.onRemotePlaybackActiveChanged(playing);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = new pc9(e);
            }

            Throwable error = qc9.d(outcome);
            if (error != null) {
                Log.e("MY_DEBUG_MY_CAST", "Unable to publish the Cast playback state", error);
            }

        }
    }

    /**
     * Starts Cast context setup. The executor and the pending-setup flag are installed under
     * stateLock before wy0.c runs, so buttons added in the meantime queue their callbacks.
     * Success, failure and completion listeners are attached to the returned Task, and
     * InitCompleteListener receives this executor. If wy0.c or a listener registration throws, the
     * executor is shut down, which flushes queued setups with TRUE, and the exception is rethrown
     * to the constructor.
     */
    public final void initCastContext(Context context) {
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        synchronized (this.stateLock) {
            this.executor = executor;
            this.pendingSetups.setFlag(true);
        }

        try {
            Task task = wy0.c(context, executor);
            final BuilderAction onInitComplete = new BuilderAction(this, (byte) 14);
            task.addOnSuccessListener(new SuccessListenerAdapter(onInitComplete, (byte) 26));
            task.addOnFailureListener(new CastStateObserver(this));
            task.addOnCompleteListener(new InitCompleteListener(this, executor, (byte) 0));
        } catch (Exception e) {
            this.shutdownExecutor(executor);
            throw e;
        }
    }

    /**
     * Turns the client's player state into at most one callback. contentId is null when there is
     * no media info and empty when the media has no id, so neither one matches a tracked stream
     * URL.
     */
    public final void handleRemoteStatus(a89 client) {
        int playerState = client.d();
        MediaInfo info = client.b();
        RemoteState state = null;
        String contentId;
        if (info != null) {
            contentId = info.getContentId();
            if (contentId == null) {
                contentId = "";
            }
        } else {
            contentId = null;
        }

        WaiterQueue tracker = this.playbackTracker;
        String expectedContentId = (String) tracker.expectedContentId;
        // While a load is tracked, status counts only after the load is confirmed and Intrinsics.areEqual
        // accepts the current id. Otherwise the receiver holds another item, and at most one
        // STOPPED is raised, only if playback had started.
        if (expectedContentId != null && (!tracker.loadConfirmed || !Intrinsics.areEqual(contentId, expectedContentId))) {
            // Another item is on the receiver: report the tracked playback as stopped once.
            if (tracker.playbackStarted) {
                tracker.playbackStarted = false;
                tracker.lastPlayerState = null;
                state = RemoteState.STOPPED;
            }
        } else {
            // Only a change of player state produces an event: 2 gives PLAYING and marks playback
            // as started, 4 gives BUFFERING, and 1 or 3 give STOPPED only if PLAYING was reported
            // before. Example: states 2, 2, 1 yield PLAYING, nothing, STOPPED; states 4, 1 yield
            // BUFFERING and then nothing. Any other state is recorded without an event.
            Integer lastPlayerState = (Integer) tracker.lastPlayerState;
            if (lastPlayerState == null || lastPlayerState.intValue() != playerState) {
                tracker.lastPlayerState = playerState;
                if (playerState == 2) {
                    tracker.playbackStarted = true;
                    state = RemoteState.PLAYING;
                } else if (playerState == 4) {
                    state = RemoteState.BUFFERING;
                } else if (playerState == 1 || playerState == 3) {
                    boolean wasStarted = tracker.playbackStarted;
                    tracker.playbackStarted = false;
                    if (wasStarted) {
                        state = RemoteState.STOPPED;
                    }
                }
            }
        }

        int branch;
        // A null state ends here with no callback; otherwise the when-mapping table turns the enum
        // into one of the branch numbers handled below.
        if (state == null) {
            branch = -1;
        } else {
            branch = RemoteStateWhenMappings.$EnumSwitchMapping$0[state.ordinal()];
        }
        if (branch == -1) {
            return;
        }

        Object outcome = Unit.INSTANCE;
        if (branch == 1) {
            try {
                this.playbackCallbacks.onRemotePlaying();
            } catch (Throwable e) {
                outcome = new pc9(e);
            }
            if (qc9.d(outcome) != null) {
                Log.w("MY_DEBUG_MY_CAST", "Unable to observe receiver playback");
            }
        } else if (branch == 2) {
            try {
                this.playbackCallbacks.onRemoteBuffering();
            } catch (Throwable e) {
                outcome = new pc9(e);
            }
            if (qc9.d(outcome) != null) {
                Log.w("MY_DEBUG_MY_CAST", "Unable to observe receiver playback");
            }
        } else if (branch == 3) {
            try {
                this.playbackCallbacks.onRemoteStopped();
            } catch (Throwable e) {
                outcome = new pc9(e);
            }
            if (qc9.d(outcome) != null) {
                Log.w("MY_DEBUG_MY_CAST", "Unable to observe receiver playback");
            }
        } else {
            ydb.p();
        }
    }

    /**
     * Invalidates outstanding requests and acquisition timeouts before anything else, even when
     * the manager is released or has no live session. With a live session, the client is attached
     * under the lock. The status listener is added outside the lock, on the result of the client's
     * n(), and StatusRefreshListener receives the client.
     */
    public final void onSessionResumed(String reason) {
        a89 client;
        synchronized (this.stateLock) {
            this.requestIds.current += 1L;
            this.advanceSessionCounter();
            if (this.released) {
                return;
            }
            px9 session = this.castSession;
            if (session == null || !session.a()) {
                return;
            }
            Log.i("MY_DEBUG_MY_CAST", reason);
            this.setSession(this.castSession);
            client = this.remoteMediaClient;
        }

        if (client == null) {
            return;
        }
        client.n().addStatusListener(new StatusRefreshListener(this, client, (byte) 0));
    }

    /**
     * Reads field l of the session's i object only when its v equals 3, checked again by
     * checkState, then scales it by 100, so 0.42 becomes 42.0. With no live session or a different
     * v the result is 0.0, and any exception also yields 0.0.
     */
    public final double getProgressPercent() {
        double progress = 0.0d;
        try {
            px9 session = this.castSession;
            if (session != null && session.a()) {
                az0 current = this.castSession;
                Preconditions.checkMainThread("Must be called from the main thread.");
                m0e connection = current.i;
                if (connection != null && connection.v == 3) {
                    m0e connected = current.i;
                    Preconditions.checkState(connected.v == 3, "Not connected to device");
                    progress = connected.l;
                }
                progress *= 100.0d;
            }
            return progress;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0.0d;
        }
    }

    /**
     * True while a request is pending, while castSession is live, or while the context's session
     * manager reports a live current session; false otherwise. An exception counts as active, so
     * loadMedia's local fallback does not clear the connected state because of a failed check.
     */
    public final boolean isCastSessionActive() {
        try {
            if (!this.sessionPending) {
                px9 session = this.castSession;
                if (session == null || !session.a()) {
                    wy0 ctx = this.castContext;
                    if (ctx != null) {
                        my9 sessionManager = ctx.a();
                        if (sessionManager != null) {
                            px9 currentSession = sessionManager.c();
                            if (currentSession != null && currentSession.a()) {
                                return true;
                            }
                        }
                    }

                    return false;
                }
            }

            return true;
        } catch (Exception error) {
            Log.w("MY_DEBUG_MY_CAST", "Unable to verify the current Cast session", error);
            return true;
        }
    }

    /**
     * Casts one item or falls back to local playback. Under stateLock, a request is acquired and
     * the tracker is set to expect streamUrl with the load unconfirmed, so handleRemoteStatus
     * reports nothing for it until the load is confirmed; the app hears onRemoteLoadStarted with
     * the station id. The load itself is built and sent outside the lock, on the main thread as
     * the precondition checks require.
     */
    public final void loadMedia(final CastMediaInfo mediaInfo) {
        RemoteRequest request;
        synchronized (this.stateLock) {
            request = this.acquireRemoteClient();
            if (request != null) {
                WaiterQueue tracker = this.playbackTracker;
                tracker.expectedContentId = mediaInfo.streamUrl;
                tracker.loadConfirmed = false;
                tracker.lastPlayerState = null;
                tracker.playbackStarted = false;

                Object outcome;
                try {
                    this.playbackCallbacks.onRemoteLoadStarted(mediaInfo.stationId);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new pc9(e);
                }

                if (qc9.d(outcome) != null) {
                    Log.w("MY_DEBUG_MY_CAST", "Unable to observe receiver playback");
                }
            }
        }

        if (request != null) {
            a89 client = request.client;
            Log.i("MY_DEBUG_MY_CAST", "play.PlaybackLocation.REMOTE");
            Log.i("MY_DEBUG_MY_CAST", "play.PlaybackLocation load & play = ".concat(mediaInfo.streamUrl));
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            String subtitle = mediaInfo.subtitle;
            metadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
            String title = mediaInfo.title;
            metadata.putString(MediaMetadata.KEY_TITLE, title);
            if (mediaInfo.imageUrl.length() > 0) {
                WebImage image = new WebImage(Uri.parse(mediaInfo.imageUrl));
                metadata.addImage(image);
                WebImage secondImage = new WebImage(Uri.parse(mediaInfo.imageUrl));
                metadata.addImage(secondImage);
            }

            String streamUrl = mediaInfo.streamUrl;
            String contentType = mediaInfo.contentType;
            MediaInfo info = new MediaInfo.Builder(streamUrl).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType(contentType).setMetadata(metadata).setStreamDuration(0L).build();
            MediaLoadRequestData loadRequest = new MediaLoadRequestData.Builder().setMediaInfo(info)
                    .setAutoplay(Boolean.FALSE).setCurrentTime(-1L).setPlaybackRate(1.0).build();
            Preconditions.checkMainThread("Must be called from the main thread.");
            BasePendingResult result;
            // When u() is false no load is queued and a89.t() supplies the result; otherwise a qfd
            // wraps the request and a89.v queues it. Either way, LoadResultListener receives the
            // client and the request.
            if (!client.u()) {
                result = a89.t();
            } else {
                qfd pending = new qfd(client, loadRequest, (byte) 1);
                a89.v(pending);
                result = pending;
            }

            result.addStatusListener(new LoadResultListener(this, client, request));
        } else {
            // No request means there is no live session, the manager is released or the counter is
            // closed. The acquisition state is cleared, and the connected flag is dropped only
            // when no session is active or the manager was released.
            Log.i("MY_DEBUG_MY_CAST", "play.PlaybackLocation.LOCAL");
            synchronized (this.stateLock) {
                this.advanceSessionCounter();
                this.setRemotePlaybackActive(false);
            }

            boolean stillConnected;
            synchronized (this.stateLock) {
                stillConnected = !this.released && this.isCastSessionActive();
            }

            if (!stillConnected) {
                this.setConnectedToCast(false);
            }
        }

    }

    /**
     * Adds the cast state listener through the session manager's proxy and the session listener
     * through a(). Each is added at most once until release resets its flag, and only if the
     * constructor created it. The state flag is set even when the proxy call throws
     * RemoteException, which is only logged.
     */
    public final void registerListeners(wy0 sharedContext) {
        if (!this.castStateListenerAdded) {
            CastStateObserver listener = this.castStateListener;
            if (listener != null) {
                Preconditions.checkMainThread("Must be called from the main thread.");
                Preconditions.checkNotNull(listener);
                my9 sessionManager = sharedContext.c;
                Preconditions.checkNotNull(listener);
                try {
                    q0d proxy = sessionManager.a;
                    k1d wrapper = new k1d(listener);
                    Parcel parcel = proxy.d();
                    nae.c(parcel, wrapper);
                    proxy.g(4, parcel);
                } catch (RemoteException e) {
                    my9.c.a(e, "Unable to call %s on %s.", "addCastStateListener", ymd.class.getSimpleName());
                }
                this.castStateListenerAdded = true;
            }
        }

        if (!this.sessionListenerAdded) {
            ProxyHolder listener = this.sessionListener;
            if (listener != null) {
                sharedContext.a().a(listener);
                this.sessionListenerAdded = true;
            }
        }
    }

    /**
     * Makes every tracked button visible and then tells the app, all under stateLock so the list
     * cannot change mid-loop.
     */
    public final void showButtons() {
        synchronized (this.stateLock) {
            if (!this.released) {
                Iterator iterator = this.mediaRouteButtons.iterator();

                while (iterator.hasNext()) {
                    final MediaRouteButton button = (MediaRouteButton) iterator.next();
                    button.setVisibility(View.VISIBLE);
                }

                this.playbackCallbacks.onButtonsShown();
            }
        }
    }

    /**
     * On a connected session, clearPendingRequest outdates the pending timeout, the session is
     * stored and its client attached, the connected flag is set, and the app receives the current
     * progress and connected value. Ignored after release.
     */
    public final void onSessionConnected(String reason, az0 session) {
        synchronized (this.stateLock) {
            if (!this.released) {
                Log.i("MY_DEBUG_MY_CAST", reason);
                Log.i("MY_DEBUG_MY_CAST", "onApplicationConnected");
                this.clearPendingRequest();
                this.castSession = session;
                this.setSession(session);
                this.setConnectedToCast(true);
                this.playbackCallbacks.onProgressPercentChanged(this.getProgressPercent());
                this.playbackCallbacks.onConnectedState((Boolean) this.connectedState.getValue());
            }
        }
    }

    /**
     * Explicit exit that ends remote playback and always releases. Under the lock, the counter is
     * closed so no new ids are issued and old ones fail isCurrentRequest, the app hears
     * onRemoteStopped, and callbacks switch to the no-op object. The context falls back to the
     * static wy0.n, and the client is looked up in remoteMediaClient, then castSession's j, then
     * the session manager's current session; lookup errors give null. Stopping and ending the
     * session run outside the lock with each failure only logged, and the finally block always
     * runs release(true).
     */
    public final void stopCasting() {
        wy0 sharedContext;
        a89 client;
        synchronized (this.stateLock) {
            if (this.released) {
                return;
            }

            // Late media-state callbacks are ignored from here on.
            AttemptCounter ids = this.requestIds;
            ids.closed = true;
            ids.current += 1L;
            this.running = false;

            Object outcome;
            try {
                this.playbackCallbacks.onRemoteStopped();
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = new pc9(e);
            }

            if (qc9.d(outcome) != null) {
                Log.w("MY_DEBUG_MY_CAST", "Unable to observe receiver playback");
            }

            this.playbackCallbacks = noOpCastSession;
            sharedContext = this.castContext;
            if (sharedContext == null) {
                Object shared;
                try {
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    shared = wy0.n;
                } catch (Throwable e) {
                    shared = new pc9(e);
                }
                // A failed lookup is held as a pc9 and mapped to null, so the client search
                // continues without a context.
                sharedContext = (wy0) (shared instanceof pc9 ? null : shared);
            }

            Object found;
            try {
                found = this.remoteMediaClient;
                if (found == null) {
                    az0 session = this.castSession;
                    if (session != null) {
                        Preconditions.checkMainThread("Must be called from the main thread.");
                        found = session.j;
                    } else {
                        found = null;
                    }

                    if (found == null) {
                        if (sharedContext != null) {
                            my9 sessionManager = sharedContext.a();
                            if (sessionManager != null) {
                                az0 currentSession = sessionManager.c();
                                if (currentSession != null) {
                                    Preconditions.checkMainThread("Must be called from the main thread.");
                                    found = currentSession.j;
                                } else {
                                    found = null;
                                }
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    }
                }
            } catch (Throwable e) {
                found = new pc9(e);
            }
            client = (a89) (found instanceof pc9 ? null : found);
        }

        try {
            Object stopOutcome;
            if (client != null) {
                try {
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    BasePendingResult result;
                    // Same pattern as the load path: when u() is false a89.t() supplies the
                    // result, otherwise a q6d is queued with a89.v.
                    if (!client.u()) {
                        result = a89.t();
                    } else {
                        q6d stopRequest = new q6d(client, (byte) 4, false);
                        result = stopRequest;
                        a89.v(stopRequest);
                    }
                    stopOutcome = result;
                } catch (Throwable e) {
                    stopOutcome = new pc9(e);
                }
            } else {
                stopOutcome = null;
            }

            Throwable stopError = qc9.d(stopOutcome);
            if (stopError != null) {
                Log.w("MY_DEBUG_MY_CAST", "Unable to stop Cast on explicit exit", stopError);
            }

            Object endOutcome;
            // A missing context or session manager leaves endOutcome null, which reports nothing.
            if (sharedContext != null) {
                try {
                    Object ended = null;
                    my9 sessionManager = sharedContext.a();
                    if (sessionManager != null) {
                        sessionManager.b(true);
                        ended = Unit.INSTANCE;
                    }
                    endOutcome = ended;
                } catch (Throwable e) {
                    endOutcome = new pc9(e);
                }
            } else {
                endOutcome = null;
            }

            Throwable endError = qc9.d(endOutcome);
            if (endError != null) {
                Log.w("MY_DEBUG_MY_CAST", "Unable to end Cast session on explicit exit", endError);
            }
        } finally {
            this.release(true);
        }
    }

    /**
     * Returns false and changes nothing when remote playback is active and stopCasting is false;
     * returns true when it releases now or the manager was already released. The first release
     * closes the counter, drops queued setups without running them, detaches listeners from the
     * Cast context, tears down every button and resets state. It swaps in no-op callbacks only
     * after resetSession, so the app still hears onRemoteStopped for a live client. Handler
     * callbacks are removed and executors stopped outside the lock, and then the static instance
     * is cleared if it is this one.
     */
    public final boolean release(final boolean stopCasting) {
        boolean releasing;
        ExecutorService executorToStop;
        ExecutorService secondaryToStop;
        synchronized (this.stateLock) {
            boolean playing = this.remotePlaybackActive;
            if (!this.released && playing && !stopCasting) {
                // Remote playback keeps the manager alive unless stopping is requested.
                releasing = false;
                executorToStop = null;
                secondaryToStop = null;
            } else if (!this.released) {
                AttemptCounter ids = this.requestIds;
                ids.closed = true;
                ids.current += 1L;
                this.released = true;
                RequestCallbacks callbacks = this.pendingSetups;
                ((IdentityHashMap) callbacks.getTarget()).clear();
                // Clearing the map before the flag, and nulling the executor below, means a later
                // shutdownExecutor for the old executor finds it stale and runs no callbacks.
                callbacks.setFlag(false);
                executorToStop = this.executor;
                this.executor = null;
                secondaryToStop = this.secondaryExecutor;
                this.secondaryExecutor = null;
                this.running = false;
                this.resetSession();
                wy0 castContext = this.castContext;
                if (castContext != null) {
                    CastStateObserver stateListener = this.castStateListener;
                    if (stateListener != null) {
                        try {
                            castContext.d(stateListener);
                        } catch (Exception e) {
                            Log.w("MY_DEBUG_MY_CAST", "Failed to remove CastStateListener", e);
                        }
                    }

                    this.castStateListenerAdded = false;
                    ProxyHolder managerListener = this.sessionListener;
                    if (managerListener != null) {
                        try {
                            castContext.a().e(managerListener);
                        } catch (Exception e) {
                            Log.w("MY_DEBUG_MY_CAST", "Failed to remove SessionManagerListener", e);
                        }
                    }

                    this.sessionListenerAdded = false;
                }

                // Each button is torn down with its current setup before the list is cleared; a
                // null setup is skipped inside teardownButton.
                for (Object button : this.mediaRouteButtons) {
                    this.teardownButton((MediaRouteButton) button, (ButtonSetup) this.setupResults.get(button));
                }

                this.mediaRouteButtons.clear();
                this.availabilityState.h(null, Boolean.FALSE);
                this.setConnectedToCast(false);
                this.clearPendingRequest();
                this.castSession = null;
                this.castContext = null;
                this.castStateListener = null;
                this.sessionListener = null;
                this.playbackCallbacks = CastManager.noOpCastSession;
                releasing = true;
            } else {
                releasing = true;
                executorToStop = null;
                secondaryToStop = null;
            }
        }

        if (!releasing) {
            return false;
        } else {
            // Removing every handler callback cancels the outstanding 30-second timeouts posted by
            // this manager.
            this.mainHandler.removeCallbacksAndMessages(null);
            if (executorToStop != null) {
                executorToStop.shutdownNow();
            }

            if (secondaryToStop != null) {
                secondaryToStop.shutdownNow();
            }

            synchronized (lock) {
                if (instance == this) {
                    instance = null;
                }
            }

            return true;
        }
    }

    /**
     * Removes every identity match from the list, drops any queued setup callback so it never
     * runs, and then tears down this manager's setup for the button. It does not check released.
     */
    public final void removeButton(final CastRouteButton button) {
        synchronized (this.stateLock) {
            ListIterator iterator = this.mediaRouteButtons.listIterator();

            while (iterator.hasNext()) {
                if (iterator.next() == button) {
                    iterator.remove();
                }
            }

            ((IdentityHashMap) this.pendingSetups.getTarget()).remove(button);
            this.teardownButton(button, (ButtonSetup) this.setupResults.get(button));
        }
    }

}
