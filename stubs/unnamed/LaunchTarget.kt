// Something a launcher opens: the intent that starts it.
package unnamed

import android.content.Intent

open class LaunchTarget(@JvmField val intent: Intent)
