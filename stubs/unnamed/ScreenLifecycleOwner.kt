// A screen's lifecycle owner (androidx LifecycleOwner with its lifecycle as a property).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

open class ScreenLifecycleOwner(private val owner: LifecycleOwner) {
    val lifecycle: Lifecycle
        get() = owner.lifecycle
}
