// A menu entry provided by the platform (e.g. a text-processing activity): its label and the intent it starts.
package unnamed

import android.content.Intent

class PlatformEntry(@JvmField val label: String, @JvmField val intent: Intent)
