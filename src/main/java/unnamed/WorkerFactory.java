package unnamed;

import android.os.Process;
import android.util.Log;
import android.widget.Toast;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small stateless functions of the app, picked by kind (each is a Function1):
 * 3 the image loader's thread wrapper (MyApplication.createImageLoaderConfig): a Runnable becomes
 *   one that runs at background priority;
 * 4 the billing manager's answer to a restore the user asked for (posted through DeferredTask2 kind
 *   14 with the manager): logged, the result message follows when the restore ends;
 * 5 the billing manager's "unavailable" notice (same path): a short error toast;
 * 7 the player queue's task runner (SerialTaskQueue): runs a Function0 or Runnable task and answers
 *   its result;
 * 8 the player queue's result releaser: an AutoCloseable result is closed;
 * 9 the next cause of a Throwable (the cause chain walked by PlayerEventListener);
 * 12 the media session's play command (PlayerSessionCallback.onPlay, run by
 *   RadioPlaybackService.runOnPlaybackThread): the running service restarts its current radio.
 */
public final class WorkerFactory implements Function1<Object, Object> {
    public final byte kind;

    public WorkerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                final Runnable task = (Runnable) arg;
                return (Runnable) () -> {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    task.run();
                };
            }
            case 4:
                Log.i("DEBUG_MY_INAPP", "restore requested by the user");
                return Unit.INSTANCE;
            case 5: {
                InAppBillingManager manager = (InAppBillingManager) arg;
                Toast.makeText(manager.app, manager.app.getString(R.string.une_erreur_est_survenue), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 7:
                if (arg instanceof Function0) {
                    return ((Function0) arg).invoke();
                }
                if (arg instanceof Runnable) {
                    ((Runnable) arg).run();
                }
                return null;
            case 8:
                if (arg instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) arg).close();
                    } catch (Exception e) {
                        Log.w("MD_PLAYER", "release failed", e);
                    }
                }
                return Unit.INSTANCE;
            case 9: {
                Throwable error = (Throwable) arg;
                Throwable cause = error.getCause();
                return cause == error ? null : cause;
            }
            case 12: {
                RadioPlaybackService service = RadioPlaybackService.getInstance();
                if (service != null) {
                    service.startPlayback("session play");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WorkerFactory kind " + kind);
        }
    }
}
