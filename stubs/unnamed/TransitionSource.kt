// Where a screen transition's states come from.
package unnamed

import kotlinx.coroutines.flow.Flow

open class TransitionSource(@JvmField val states: Flow<Any?>)
