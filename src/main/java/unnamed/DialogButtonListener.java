package unnamed;

import android.content.DialogInterface;

import com.selridex.uk.MainActivity;

/**
 * Buttons of MainActivity's start-up error dialog (shown when the application's services were not
 * set up). Kind 0 is "retry": the activity is recreated, so onCreate checks for the services again.
 * Kind 1 is "cancel": the activity finishes. The dialog closes itself on either click.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final byte kind;

    public DialogButtonListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            activity.recreate();
        } else {
            activity.finish();
        }
    }
}
