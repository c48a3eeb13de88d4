package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancel listener of MainActivity's error dialogs (kind 0: the start-up error dialog when the
 * application's services were not set up; kind 1: the load error dialog of ErrorDialogCoroutine):
 * cancelling the dialog (back key, touch outside) leaves the app, as its cancel button does.
 */
public final class CancelFinishListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final byte kind;

    public CancelFinishListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
