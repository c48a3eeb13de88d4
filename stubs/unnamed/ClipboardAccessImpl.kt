// The clipboard access of an activity or service: its host gives the ClipboardManager.
package unnamed

import android.content.ClipboardManager
import android.content.Context

class ClipboardAccessImpl(@JvmField val host: Host) : ClipboardAccess {
    class Host(private val context: Context) {
        fun getClipboardManager(): ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
