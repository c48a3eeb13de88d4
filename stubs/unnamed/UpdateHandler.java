// The route chooser dialog's handler (androidx mediarouter's chooser-dialog handler, renamed): message 1
// carries a route list that replaces the dialog's routes once the update delay has passed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Collection;

public final class UpdateHandler extends Handler {
    public final RoutePickerDialog dialog;
    public final byte kind;

    public UpdateHandler(RoutePickerDialog dialog, byte kind) {
        super(Looper.getMainLooper());
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            dialog.lastUpdateTime = SystemClock.uptimeMillis();
            dialog.routes.clear();
            dialog.routes.addAll((Collection) msg.obj);
            dialog.adapter.updateItems();
        }
    }
}
