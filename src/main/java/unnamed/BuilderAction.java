package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * One-argument actions that capture one or two values, picked by kind:
 * 10: the bottom sheet's DisposableEffect (AppUtils2.ComposeSheetHost): shows the sheet's dialog when
 *     it enters the composition and dismisses it when it leaves;
 * 11: the cancellation handler of a mutex waiter resumed through CancellableContinuationWrapper:
 *     a waiter cancelled after being handed the lock gives the lock back;
 * 12: the app-open ad requests' dispatcher (AdMobController.launchOpenAd): a load task runs once the
 *     ad SDK's initialisation gate is open (at once when there is no gate or it is already open);
 * 14: CastManager's handler for the shared CastContext once it is created: keeps it, registers the
 *     cast-state and session listeners, and takes over a session that is already connected;
 * 15: the notice for a billing flow that could not be prepared: given the context it is shown in,
 *     the message text;
 * 29: an audience event (AudienceTracker.trackEvent): handed the process's MatomoTracker by the
 *     tracker's queue, it sends the event's category, action, name and value.
 */
public final class BuilderAction implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BuilderAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public BuilderAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10: {
                final Dialog sheet = (Dialog) this.first;
                sheet.show();
                return (DisposableHandle) sheet::dismiss;
            }
            case 11: {
                SuspendMutex mutex = (SuspendMutex) this.first;
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 12: {
                AdMobController controller = (AdMobController) this.first;
                Function0 task = (Function0) arg;
                InitGate gate = controller.nativeAdHolder;
                if (gate != null && !((Boolean) gate.ready.getValue()).booleanValue()) {
                    gate.runWhenReady(task);
                } else {
                    task.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CastManager manager = (CastManager) this.first;
                wy0 castContext = (wy0) arg;
                az0 connected = null;
                synchronized (manager.stateLock) {
                    if (manager.released || castContext == null) {
                        return Unit.INSTANCE;
                    }
                    manager.castContext = castContext;
                    manager.registerListeners(castContext);
                    my9 sessionManager = castContext.a();
                    if (sessionManager != null) {
                        az0 current = sessionManager.c();
                        if (current != null && current.a()) {
                            connected = current;
                        }
                    }
                }
                Log.i("MY_DEBUG_MY_CAST", "MyCast.init: CastContext ready");
                if (connected != null) {
                    manager.onSessionConnected("MyCast.init: session already connected", connected);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) arg;
                return context.getString(R.string.une_erreur_est_survenue);
            }
            case 29: {
                AudienceEvent event = (AudienceEvent) this.first;
                MatomoTracker tracker = arg instanceof MatomoTracker ? (MatomoTracker) arg : AudienceTracker.instance;
                if (tracker != null) {
                    tracker.trackEvent(new AnalyticsEvent(event.event, event.action, event.details, event.value), null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BuilderAction: unknown kind " + this.kind);
        }
    }
}
