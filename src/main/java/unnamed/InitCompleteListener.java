package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutorService;

/**
 * The completion listener of CastManager.initCastContext's Cast-context task (kind 0): whether the
 * task succeeded or failed, the executor it ran on is no longer needed, so it is shut down and every
 * button setup waiting for the initialisation is completed (CastManager.shutdownExecutor).
 */
public final class InitCompleteListener implements OnCompleteListener {
    public final CastManager manager;
    public final ExecutorService executor;
    public final byte kind;

    public InitCompleteListener(CastManager manager, ExecutorService executor, byte kind) {
        this.manager = manager;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        manager.shutdownExecutor(executor);
    }
}
