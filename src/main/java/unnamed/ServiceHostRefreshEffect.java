package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda picked by its kind byte. Kind 4 is the player screen's start effect
 * (AppUtils3.PlayerScreen, LaunchedEffect(Unit)): on entering the screen it has the app's
 * ServiceHost re-read the running playback service, so the screen's player state (the host's
 * session) shows the service that plays now. Kind 5 is the alarm route's start effect
 * (AlarmScreensKt.AlarmRoute, LaunchedEffect(Unit), no captured values): the same re-read, since
 * the route's sleep-timer tab shows the remaining time of the service in that session
 * (PlaybackLimitSection collects app.player().session). The route's other start-up state is
 * read in composition (alarm settings from the list view model's filterState, permissions by
 * AlarmOptimizationRow), and a block without captures cannot reach it. Neither kind suspends.
 */
public final class ServiceHostRefreshEffect extends SuspendLambdaBase implements Function2 {
    private final byte kind;

    public ServiceHostRefreshEffect(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ServiceHostRefreshEffect(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceHostRefreshEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 4:
            case 5: {
                AdSessionManager app = AdSessionManager.instance;
                if (app == null) {
                    djc.l("MyGestionApp must be initialized.");
                    return Unit.INSTANCE;
                }
                app.getServiceHost().refresh();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ServiceHostRefreshEffect: no body of kind " + kind);
        }
    }
}
