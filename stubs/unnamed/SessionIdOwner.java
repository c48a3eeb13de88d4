// The owner of the player's media metrics session id.
package unnamed;

import android.media.metrics.LogSessionId;

public class SessionIdOwner {
    public static class IdHolder {
        public LogSessionId logSessionId;

        public void setLogSessionId(LogSessionId id) {
            this.logSessionId = id;
        }
    }

    public final IdHolder sessionIdHolder = new IdHolder();
}
