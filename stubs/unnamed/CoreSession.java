// Stand-in for a recognition/ad SDK core session (not served): finishCore ends it once, running its finish actions.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CoreSession {
    public final CopyOnWriteArrayList<Runnable> onFinish = new CopyOnWriteArrayList<>();
    private volatile boolean finished;

    public boolean isFinished() {
        return finished;
    }

    public void finishCore() {
        if (finished) {
            return;
        }
        finished = true;
        for (Runnable r : onFinish) {
            r.run();
        }
    }
}
