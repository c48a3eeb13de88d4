/*
 * Opens the city dialog for a LocationViewHolder when its location button is tapped. The dialog is
 * built on the first tap and stored on the holder, so that refreshOnResume and dismissDialog can
 * hide it; later taps show that same dialog again. Cities picked in it reach a
 * VilleSelectedListener that wraps this listener.
 */
package app.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import com.selridex.uk.MainActivity;

import app.panel.VilleDialog;

class LocationClickListener implements View.OnClickListener
{
    final LocationViewHolder holder;
    final MainActivity activity;
    final RelativeLayout layout;
    final RelativeLayout secondLayout;

    LocationClickListener(LocationViewHolder holder, MainActivity activity, RelativeLayout layout, RelativeLayout secondLayout)
    {
        this.holder = holder;
        this.activity = activity;
        this.layout = layout;
        this.secondLayout = secondLayout;
    }

    @Override
    public void onClick(View v)
    {
        if (holder.locationDialog == null)
        {
            // The VilleSelectedListener reaches the holder and activity through the fields of this
            // listener.
            holder.locationDialog = new VilleDialog(
                    activity,
                    layout,
                    secondLayout,
                    new VilleSelectedListener(this)
            );
        }
        holder.locationDialog.show(true);
    }
}
