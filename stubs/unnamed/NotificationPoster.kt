// Posts a notification under an id through the system notification manager.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

class NotificationPoster(@JvmField val context: Context) {
    fun post(notification: Notification, id: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }
}
