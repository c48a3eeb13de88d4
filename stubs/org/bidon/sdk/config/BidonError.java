// Stand-in for the Bidon SDK's BidonError (org.bidon.sdk.config.BidonError, not served): why an ad failed; the
// unspecified kind carries the network (demand id) and the error behind it. The five-argument constructor is
// the Kotlin default-arguments form (mask, marker) that the merged code calls.
package org.bidon.sdk.config;

public abstract class BidonError extends Exception {
    protected BidonError(String message, Throwable cause) {
        super(message, cause);
    }

    public static final class Unspecified extends BidonError {
        public final Object demandId;

        public Unspecified(Object demandId, Throwable sourceError, String message) {
            super(message != null ? message : "Unspecified error" + (demandId != null ? " (" + demandId + ")" : ""), sourceError);
            this.demandId = demandId;
        }

        public Unspecified(Object demandId, Throwable sourceError, String message, int mask, Object marker) {
            this(demandId, (mask & 2) != 0 ? null : sourceError, (mask & 4) != 0 ? null : message);
        }
    }
}
