package unnamed;

import java.util.Objects;

/**
 * State of a job shown on screen: whether it is running, and the message of its last failure (null
 * when none). Immutable; {@link #copy} makes the changed copies the job publishes.
 */
public class ErrorState {
    public final boolean loading;
    public final String error;

    public ErrorState(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }

    /**
     * Copy with the given values, except those whose bit is set in {@code mask}, which keep the
     * state's own: bit 1 keeps loading, bit 4 keeps error (bit 2 is the slot of a value the state
     * doesn't change here). copy(s, true, null, 2) starts loading and clears the error;
     * copy(s, false, null, 6) stops loading and keeps the error.
     */
    public static ErrorState copy(ErrorState state, boolean loading, String error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 4) != 0 ? state.error : error;
        return new ErrorState(newLoading, newError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        return loading == that.loading && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return (loading ? 1231 : 1237) * 31 + Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "ErrorState(loading=" + loading + ", error=" + error + ")";
    }
}
