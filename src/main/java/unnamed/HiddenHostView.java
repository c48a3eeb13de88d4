package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A view that is never shown (MainActivity adds it to the decor view as GONE and not drawing, tagged
 * with the window styler) and only hosts a task: the edge-to-edge styling of the system bars. The
 * task runs again whenever the configuration changes (a night-mode switch changes the bar styles'
 * dark detection), since GONE children still get configuration changes from their parent.
 */
public final class HiddenHostView extends View {
    /** Kind of host; 1 is the system-bar styling host MainActivity adds. */
    public final byte kind;
    public final Runnable task;

    public HiddenHostView(byte kind, Context context, Runnable task) {
        super(context);
        this.kind = kind;
        this.task = task;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}
