package unnamed;

import android.widget.Toast;

/**
 * Shows a toast again for SafeToast.makeToast: each run shows it through SafeToast.showDelayed, which
 * reposts this task until 5000 ms have passed since the start time.
 */
public final class RepeatShowRunnable implements Runnable {
    private final long startTimeMillis;
    private final Toast toast;

    public RepeatShowRunnable(long startTimeMillis, Toast toast) {
        this.startTimeMillis = startTimeMillis;
        this.toast = toast;
    }

    @Override
    public void run() {
        SafeToast.showDelayed(startTimeMillis, toast);
    }
}
