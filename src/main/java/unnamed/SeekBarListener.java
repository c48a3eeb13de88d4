/*
 * Links seek bars to routes in a dialog. User drags apply progress to the RouteListener stored in
 * each bar's tag. A shared runnable is posted 500 ms after a drag stops and is cancelled when a
 * new drag starts while a route is being tracked.
 */
package unnamed;

import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final TaggedRunnable progressRunnable;
    public final RouteControllerDialog owner;

    public SeekBarListener(RouteControllerDialog owner) {
        this.owner = owner;
        this.progressRunnable = new TaggedRunnable(this, (byte)26);
    }

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int n, final boolean b) {
        // Only user changes apply; calls to setProgress from code report false and are ignored.
        if (b) {
            final RouteListener route = (RouteListener)seekBar.getTag();
            final short marker = RouteControllerDialog.MARKER;
            route.applyProgress(n);
        }
    }

    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
        final RouteControllerDialog owner = this.owner;
        if (owner.trackingRoute != null) {
            // Removing the pending runnable means a new drag starting within 500 ms postpones it
            // instead of letting it run during the drag.
            owner.handler.removeCallbacks(this.progressRunnable);
        }
        // The bar's tag must be a RouteListener, or the cast throws ClassCastException.
        owner.trackingRoute = (RouteListener)seekBar.getTag();
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
        this.owner.handler.postDelayed(this.progressRunnable, 500L);
    }
}
