// Stand-in for Firebase Sessions' DataCollectionStatus (not served): whether performance and crash data are
// collected for a session, and the session sampling rate. A value class (equals, hashCode, toString).
package unnamed;

import java.util.Objects;

public final class DataCollectionStatus {
    /** A collection state of one SDK. */
    public enum State {
        COLLECTION_UNKNOWN,
        COLLECTION_SDK_NOT_INSTALLED,
        COLLECTION_ENABLED,
        COLLECTION_DISABLED,
        COLLECTION_DISABLED_REMOTE,
        COLLECTION_SAMPLED
    }

    public final State performance;
    public final State crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(State performance, State crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    public DataCollectionStatus() {
        this(State.COLLECTION_SDK_NOT_INSTALLED, State.COLLECTION_SDK_NOT_INSTALLED, 1.0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus other = (DataCollectionStatus) o;
        return performance == other.performance && crashlytics == other.crashlytics
                && Double.compare(sessionSamplingRate, other.sessionSamplingRate) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(performance, crashlytics, sessionSamplingRate);
    }

    @Override
    public String toString() {
        return "DataCollectionStatus(performance=" + performance + ", crashlytics=" + crashlytics
                + ", sessionSamplingRate=" + sessionSamplingRate + ")";
    }
}
