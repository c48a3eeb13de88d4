// The progress overlay of an ad video view: shows percent and seconds while a countdown runs and fades out when
// hidden (SwitchRunnable kind 27 starts the fade).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ProgressOverlay {
    public View overlayView;
    public Object content;
    public boolean visible;
    public float percent;
    public int elapsedSeconds;
    public int totalSeconds;
    public final Animator.AnimatorListener fadeOutListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            if (overlayView != null && !visible) {
                overlayView.setVisibility(View.GONE);
            }
        }
    };

    public ProgressOverlay(View overlayView, Object content) {
        this.overlayView = overlayView;
        this.content = content;
    }

    public void showProgress(float percent, int elapsedSeconds, int totalSeconds) {
        this.percent = percent;
        this.elapsedSeconds = elapsedSeconds;
        this.totalSeconds = totalSeconds;
        visible = true;
        if (overlayView != null) {
            overlayView.setAlpha(1f);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (overlayView != null) {
            overlayView.post(new SwitchRunnable(this, (byte) 27));
        } else {
            visible = false;
        }
    }
}
