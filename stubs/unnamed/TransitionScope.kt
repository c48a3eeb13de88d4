// The scope a screen transition runs in.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface TransitionScope : CoroutineScope
