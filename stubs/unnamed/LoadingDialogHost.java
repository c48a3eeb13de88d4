// A screen that shows a progress dialog while it loads (null when none is showing).
package unnamed;

import android.app.Dialog;

public class LoadingDialogHost {
    public Dialog progressDialog;
}
