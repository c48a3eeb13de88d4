package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An observable int (a snapshot int state: a list position or offset, a count, the status of the
 * user's consent) plus an atomic counter that workers bump off the main thread.
 * Consent status: 0 unknown, 1 requesting, 3 obtained.
 */
public final class CounterHolder extends MutableIntValue {
    public static final int CONSENT_REQUESTING = 1;
    public static final int CONSENT_OBTAINED = 3;

    public final AtomicInteger counter = new AtomicInteger();

    public CounterHolder() {
        super(0);
    }

    public CounterHolder(int initial) {
        super(initial);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public void set(int value) {
        setIntValue(value);
    }

    public void reset(int value) {
        setIntValue(value);
    }

    public void setOffset(int value) {
        setIntValue(value);
    }

    public void increment(int by) {
        setIntValue(getIntValue() + by);
    }

    public int consentStatus() {
        return getIntValue();
    }

    public void updateConsentStatus(int status) {
        setIntValue(status);
    }

    /**
     * The consent form finished: the status becomes obtained and the request that waited for it
     * is handed to the ad session, as when consent was already obtained.
     */
    public void onConsentResult(BoolState pendingRequest) {
        setIntValue(CONSENT_OBTAINED);
        Object request = pendingRequest.getValue();
        AdSessionManager app = AdSessionManager.instance;
        if (app != null && request instanceof ConsentRequest) {
            app.pendingRequest = EscapeSet.toPendingRequest((ConsentRequest) request);
        }
    }
}
