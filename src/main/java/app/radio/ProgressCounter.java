/*
 * Shows a percentage in a TextView that rises by one every 200 ms, starting 50 ms after start and
 * stopping at 100. stop hides the view and resets progress to 0. The Handler needs a thread with a
 * Looper when the object is created.
 */
package app.radio;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public class ProgressCounter {
    private TextView textView;
    private Handler handler = new Handler();
    private int progress = 0;
    private boolean isShowing = false, finished = false, startPaused = false;
    String label = "";

    public ProgressCounter(TextView p) {
        textView = p;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void start() {
        isShowing = true;
        textView.setVisibility(View.VISIBLE);
        if (! startPaused)
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The assignment tracks whether the loop is running: while true, start posts
                    // no second runnable; after stop, the next tick sets it false and ends the
                    // loop.
                    if ((startPaused = isShowing)) {
                        if (progress < 100)
                            progress++;
                        textView.setText(progress + "%");
                        handler.postDelayed(this, 200);
                    }
                }
            }, 50);

    }

    public void stop()
    {
        progress=0;
        isShowing = false;
        textView.setVisibility(View.GONE);

    }

}
