// Renamed media3 DrmSession.DrmSessionException: the error of a failed DRM session.
package unnamed;

import java.io.IOException;

public class SessionError extends IOException {
    public final int errorCode;

    public SessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
