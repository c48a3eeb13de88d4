/*
 * Keeps the title TextView and the check view of one item view, looked up once by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.selridex.uk.R;

public final class TrackViewHolder extends androidx.recyclerview.widget.p {
    public final View checkView;
    public final TextView titleView;

    public TrackViewHolder(View view) {
        super(view);
        // Before SDK 26 the item view is made focusable explicitly.
        if (DeviceInfo.sdkInt < 26) {
            view.setFocusable(true);
        }
        this.titleView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
