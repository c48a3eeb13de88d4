// Renamed kotlinx.coroutines MutableSharedFlow as the decompiled code casts an event flow to it before tryEmit.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

interface EventFlow : MutableSharedFlow<Any?>
