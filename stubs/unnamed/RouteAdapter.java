// Renamed androidx.mediarouter route picker list adapter: one row per route of the dialog; a tap selects the route.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.uk.R;

/**
 * Binds one row per entry of the dialog's route list; a tap stores that route as the dialog's
 * selected route, shows the row's progress bar and selects the route.
 */
public final class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.RouteRow> {
    private final RoutePickerDialog dialog;

    public RouteAdapter(RoutePickerDialog dialog) {
        this.dialog = dialog;
    }

    /** The dialog's route list changed. */
    public void updateItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dialog.routes == null ? 0 : dialog.routes.size();
    }

    @Override
    public RouteRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mr_picker_route_item, parent, false);
        return new RouteRow(view);
    }

    @Override
    public void onBindViewHolder(RouteRow row, int position) {
        RouteListener route = (RouteListener) dialog.routes.get(position);
        row.name.setText(route.getName());
        row.itemView.setEnabled(route.enabled);
        row.itemView.setOnClickListener(v -> {
            dialog.selectedRoute = route;
            View progress = row.itemView.findViewById(R.id.mr_picker_route_progress_bar);
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
            route.select();
        });
    }

    public static final class RouteRow extends RecyclerView.ViewHolder {
        final TextView name;

        RouteRow(View view) {
            super(view);
            this.name = view.findViewById(R.id.mr_picker_route_name);
        }
    }
}
