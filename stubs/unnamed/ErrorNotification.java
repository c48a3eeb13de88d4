// Posted on the callback handler after a steering manifest load failed: reports the error (fatal when no
// reload is scheduled).
package unnamed;

import java.io.IOException;

public final class ErrorNotification implements Runnable {
    public final Object source;
    public final IOException error;
    public final boolean fatal;

    public ErrorNotification(Object source, IOException error, boolean fatal) {
        this.source = source;
        this.error = error;
        this.fatal = fatal;
    }

    @Override
    public void run() {
        LogUtil.warn("SteeringManifestTracker", (fatal ? "fatal " : "") + "steering manifest load error: " + error);
    }
}
