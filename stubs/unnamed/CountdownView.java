// A view that counts down (SwitchRunnable kind 22 ticks it every 50 ms while shown): the timer, the listener shown
// the percent and seconds left, and the listener told when it completes.
package unnamed;

import android.content.Context;
import android.view.View;

public class CountdownView extends View {
    public static class Timer {
        public long elapsedMs;
        public long durationMs;
        public float weight = 1f;
    }

    public interface ProgressListener {
        void showCountdown(int percent, int secondsLeft);
    }

    public interface CompletionListener {
        void onComplete();
    }

    public final Timer timer = new Timer();
    public ProgressListener progressListener;
    public CompletionListener completionListener;
    public boolean finished;

    public CountdownView(Context context) {
        super(context);
    }

    public void start(long durationMs) {
        timer.durationMs = Math.max(1L, durationMs);
        timer.elapsedMs = 0L;
        finished = false;
        post(new SwitchRunnable(this, (byte) 22));
    }

    public void finishCountdown() {
        finished = true;
    }
}
