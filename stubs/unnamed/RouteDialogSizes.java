// Renamed androidx.mediarouter dialog-size helper (the served class is package-private): the width of a route dialog
// on a tablet, from mediarouter's fixed-width dimensions (minor axis in portrait, major in landscape), either an
// absolute dimension or a fraction of the screen width; WRAP_CONTENT when neither is given.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.selridex.uk.R;

public final class RouteDialogSizes {
    private RouteDialogSizes() {
    }

    public static int dialogWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        boolean portrait = metrics.widthPixels < metrics.heightPixels;
        TypedValue value = new TypedValue();
        context.getResources().getValue(portrait ? R.dimen.mr_dialog_fixed_width_minor : R.dimen.mr_dialog_fixed_width_major, value, true);
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return (int) value.getDimension(metrics);
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            return (int) value.getFraction(metrics.widthPixels, metrics.widthPixels);
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
