package unnamed

import android.app.Activity
import android.content.DialogInterface

/**
 * A dialog button that leaves the screen: the error dialog's "cancel" (kind 2) finishes the
 * activity, as there is nothing to show without the data that failed to load.
 */
class ExitClickListener(@JvmField val activity: Activity, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        activity.finish()
    }
}
