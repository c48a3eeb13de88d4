// Sends one player error report (code, message, details) through an ErrorReporter off the main thread; the
// reporter is free again when the task has run.
package unnamed;

import android.util.Log;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ErrorReportTask implements Runnable {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final ErrorReporter reporter;
    public final int code;
    public final String message;
    public final String details;

    public ErrorReportTask(ErrorReporter reporter, int code, String message, String details) {
        this.reporter = reporter;
        this.code = code;
        this.message = message;
        this.details = details;
        EXECUTOR.execute(this);
    }

    @Override
    public void run() {
        try {
            Log.i("MD_PLAYER_SERVABST", "player error report code=" + code + " message=" + message + " details=" + details);
        } finally {
            reporter.sending = false;
        }
    }
}
