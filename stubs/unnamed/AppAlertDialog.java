// Renamed androidx.appcompat AlertDialog (the dialog DialogBuilder.create() returns; MainActivity shows it
// when the app could not start its services). Everything is the real library's AlertDialog; the
// constructors are public so the builder can create it.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }

    public AppAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
