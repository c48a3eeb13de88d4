// Opens launch targets (outside an activity the intent gets FLAG_ACTIVITY_NEW_TASK); nothing to open is a no-op.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

open class LauncherHelper {
    fun open(context: Context?, target: LaunchTarget?) {
        if (context == null || target == null) return
        val intent = Intent(target.intent)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
