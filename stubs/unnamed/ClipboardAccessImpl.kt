// The clipboard access of an activity or service: its host gives the ClipboardManager. It is also the app-info
// source (InfoProvider) of the menu's app-info line, whose loader copies the install identifier to the clipboard.
package unnamed

import android.content.ClipboardManager
import android.content.Context

class ClipboardAccessImpl(@JvmField val host: Host) : ClipboardAccess, InfoProvider {
    class Host(private val context: Context) {
        fun getClipboardManager(): ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
