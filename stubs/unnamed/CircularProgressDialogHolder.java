// A dialog with a circular countdown shown before a link of the ad-management server opens: the indicator counts the
// remaining time down (SwitchRunnable kind 0 polls it every 100 ms) and the close view appears at zero.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class CircularProgressDialogHolder {
    public final Object linkType;
    public final Activity activity;
    public final String value;
    public final String link;
    public final Dialog dialog;
    public final CircularProgressIndicator progressIndicator;
    public final View closeView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long endTime;
    public boolean stopped;

    public CircularProgressDialogHolder(Object linkType, Activity activity, String value, String link) {
        this.linkType = linkType;
        this.activity = activity;
        this.value = value;
        this.link = link;
        this.dialog = new Dialog(activity);
        this.progressIndicator = new CircularProgressIndicator(activity);
        this.closeView = new View(activity);
        closeView.setVisibility(View.INVISIBLE);
        closeView.setOnClickListener(v -> dismiss());
        FrameLayout content = new FrameLayout(activity);
        content.addView(progressIndicator);
        content.addView(closeView);
        dialog.setContentView(content);
    }

    /** Shows the dialog with a countdown of the given length. */
    public void show(long durationMs) {
        stopped = false;
        endTime = SystemClock.elapsedRealtime() + durationMs;
        progressIndicator.setMaxProgress(durationMs / 100.0);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        handler.post(new SwitchRunnable(this, (byte) 0));
    }

    public void dismiss() {
        stopped = true;
        dialog.dismiss();
    }
}
