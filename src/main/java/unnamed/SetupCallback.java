package unnamed;

import androidx.mediarouter.app.MediaRouteButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Finishes the setup of one cast route button once the Cast framework's initialisation is over
 * (argument TRUE, run by shutdownExecutor) or when no initialisation is running (FALSE). A setup
 * that is no longer the button's current one, or that comes after release, is torn down; without a
 * Cast context the setup fails (and may be retried); otherwise the buttons are shown.
 */
public final class SetupCallback implements Function1<Object, Unit> {
    public final CastManager manager;
    public final MediaRouteButton button;
    public final ButtonSetup result;
    public final byte kind;

    public SetupCallback(CastManager manager, MediaRouteButton button, ButtonSetup result, byte kind) {
        this.manager = manager;
        this.button = button;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object initialised) {
        CastManager cast = manager;
        boolean ready;
        synchronized (cast.stateLock) {
            if (cast.released || cast.setupResults.get(button) != result) {
                cast.teardownButton(button, result);
                return Unit.INSTANCE;
            }
            ready = cast.castContext != null;
        }
        if (!ready) {
            cast.onSetupFailed(button, result, new IllegalStateException(
                    Boolean.TRUE.equals(initialised) ? "Cast framework initialisation failed" : "Cast framework not initialised"));
            return Unit.INSTANCE;
        }
        cast.showButtons();
        return Unit.INSTANCE;
    }
}
