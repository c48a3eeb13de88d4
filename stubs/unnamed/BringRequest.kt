// Stand-in for the renderer's bring-into-view request: the bounds to show and the caller waiting for it.
package unnamed

import kotlin.coroutines.Continuation

class BringRequest(@JvmField val bounds: Function0<Bounds?>, @JvmField val continuation: Continuation<Unit>)
