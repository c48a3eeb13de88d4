/*
 * Shows an error dialog on MainActivity that stays up until the waiting coroutine is cancelled,
 * and wraps an ErrorAction in the repeater's retry loop.
 */
package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.selridex.uk.MainActivity
import com.selridex.uk.R
import kotlinx.coroutines.awaitCancellation

class ErrorDialogCoroutine {

    suspend fun run(errorRepeater: ErrorRepeater, errorHandler: ErrorArgument, autoRetry: Boolean) =
        errorRepeater.runWithRetry(autoRetry, ErrorAction(errorRepeater, errorHandler, null, autoRetry))

    suspend fun showErrorDialog(activity: MainActivity, autoRetry: Boolean) {
        // Returns at once, with no dialog, when autoRetry is false or the activity is finishing.
        if (!autoRetry || activity.isFinishing) {
            return
        }
        val alertDialog = AlertDialog.Builder(activity)
            .setMessage(R.string.une_erreur_est_survenue)
            .setPositiveButton(R.string.retry, null)
            .setNegativeButton(android.R.string.cancel, ExitClickListener(activity, 2))
            .setOnCancelListener(CancelFinishListener(activity, 1))
            .create()
        try {
            alertDialog.show()
            alertDialog
                .getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(RetryClickListener(activity, 13))
            // Suspends until cancelled, and the finally block then dismisses the dialog so it
            // never outlives the coroutine.
            awaitCancellation()
        } finally {
            alertDialog.dismiss()
        }
    }
}
