package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

/**
 * A task run on an activity's main thread, by kind: 0 recreates the activity (so a changed
 * appearance setting applies to it; a finishing or destroyed activity is left alone), 4 undoes
 * what a full-screen player held on its window before it closes (screen kept on, a forced
 * orientation).
 */
public final class ActivityTask implements Runnable {
    private final Activity activity;
    private final byte kind;

    public ActivityTask(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.recreate();
                }
                break;
            case 4:
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
            default:
                throw new IllegalStateException("No activity task of kind " + kind);
        }
    }
}
