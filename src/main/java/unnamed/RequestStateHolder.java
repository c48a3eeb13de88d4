package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The state of an ad request, guarded by {@link #lock}, in the roles the ad code builds it for:
 * <ul>
 * <li>the interstitial cycle of AppodealInterstitial (built with kind 0): {@link #state} goes IDLE,
 * QUEUED, IN_FLIGHT, READY, SHOWING and back; {@link #explicitRequest} marks a cycle the ad
 * management asked for (its failure is reported), {@link #readyRequestId} the request that
 * loaded;</li>
 * <li>the app-open loader of AppOpenAdManager (built with its loader): {@link #pendingRequest} is
 * the AdLoadRequest in progress, tried unit after unit by {@link #startRequest};</li>
 * <li>the show request of the AdMob controller: {@link #cancelled} and the {@link #callback} it
 * reports to.</li>
 * </ul>
 */
public final class RequestStateHolder {
    public final Object lock = new Object();
    public final byte kind;

    // ---- interstitial cycle
    public RequestState state = RequestState.IDLE;
    public boolean explicitRequest;
    public Object readyRequestId;

    /** The interstitial's load status as the Appodeal callbacks reset it, and the renderer generation at load. */
    public Object status;
    public Object rendererGenAtLoad;
    /** Whether a load the Appodeal callbacks asked for is still waiting (cleared with status when the cycle resets). */
    public boolean pending;

    // ---- app-open loader: (unit id, on loaded, on failed) -> Unit
    public final Function3 loader;
    public boolean isLoading;
    public Object pendingRequest;

    // ---- show request
    public boolean cancelled;
    public Object callback;

    public RequestStateHolder(byte kind) {
        this.kind = kind;
        this.loader = null;
    }

    public RequestStateHolder(Function3 loader) {
        this.kind = 1;
        this.loader = loader;
    }

    /**
     * Starts a cycle when none runs: IDLE becomes QUEUED and true is returned; any other state
     * means a cycle is already under way (or an ad is ready or showing), and the call merges into it.
     */
    public boolean tryStartCycle() {
        synchronized (lock) {
            if (state != RequestState.IDLE) {
                return false;
            }
            state = RequestState.QUEUED;
            return true;
        }
    }

    /** The show is over or did not happen: the cycle ends, the next request starts a new one. */
    public void clearShow() {
        synchronized (lock) {
            if (state == RequestState.SHOWING || state == RequestState.READY) {
                state = RequestState.IDLE;
            }
            explicitRequest = false;
            readyRequestId = null;
        }
    }

    /**
     * Loads the request's ad from its unit at {@code index}: a loaded ad ends the request and goes
     * to its onLoad; a failure moves on to the next unit, and when none is left the request ends
     * and its onFailure runs. A request that is no longer the pending one (replaced or cancelled)
     * is dropped.
     */
    public void startRequest(final AdLoadRequest request, final int index) {
        List unitIds = request.adUnitIds;
        if (index >= unitIds.size()) {
            boolean current;
            synchronized (lock) {
                current = pendingRequest == request;
                if (current) {
                    pendingRequest = null;
                    isLoading = false;
                }
            }
            if (current) {
                ((Function0) request.onFailure).invoke();
            }
            return;
        }
        synchronized (lock) {
            if (pendingRequest != request || cancelled) {
                return;
            }
            isLoading = true;
        }
        String unitId = (String) unitIds.get(index);
        Function1 onLoaded = ad -> {
            boolean current;
            synchronized (lock) {
                current = pendingRequest == request;
                if (current) {
                    pendingRequest = null;
                    isLoading = false;
                }
            }
            if (current) {
                ((Function1) request.onLoad).invoke(ad);
            }
            return Unit.INSTANCE;
        };
        Function0 onFailed = () -> {
            synchronized (lock) {
                if (pendingRequest != request) {
                    return Unit.INSTANCE;
                }
                isLoading = false;
            }
            request.retries++;
            startRequest(request, index + 1);
            return Unit.INSTANCE;
        };
        loader.invoke(unitId, onLoaded, onFailed);
    }
}
