// Part of the stand-in renderer (Compose replacement): the view a text input connection is opened on.
package unnamed

import android.view.View

open class InputTarget(@JvmField val view: View)
