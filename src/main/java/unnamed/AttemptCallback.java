package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor of one Matomo delivery attempt (MatomoPacketSender): a call does not go out once consent is
 * withdrawn; an address that cannot be reached is marked dead; a response that arrives after the attempt's
 * deadline stopped it keeps its status (terminalFailureStatus) while the call fails, so the sender still sees the
 * status.
 */
public final class AttemptCallback implements Interceptor {
    public final DeliveryContext config;
    public final AdEventsWrapper tracking;
    public final AtomicBoolean markDead;
    public final AtomicBoolean cancelled;
    public final AtomicReference callRef;
    public final AtomicInteger terminalFailureStatus;

    public AttemptCallback(DeliveryContext config, AdEventsWrapper tracking, AtomicBoolean markDead,
            AtomicBoolean cancelled, AtomicReference callRef, AtomicInteger terminalFailureStatus) {
        this.config = config;
        this.tracking = tracking;
        this.markDead = markDead;
        this.cancelled = cancelled;
        this.callRef = callRef;
        this.terminalFailureStatus = terminalFailureStatus;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConsentTracker consent = config.consent;
        if (consent != null && !consent.isGranted()) {
            throw new InterruptedIOException("Matomo consent withdrawn");
        }
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (ConnectException | NoRouteToHostException e) {
            markDead.set(true);
            throw e;
        }
        if (((AtomicReference) tracking.state).get() == ConnectionMode.TIMED_OUT || chain.call().isCanceled()) {
            terminalFailureStatus.set(response.code());
            response.close();
            throw new InterruptedIOException("Matomo attempt stopped after status " + response.code());
        }
        return response;
    }
}
