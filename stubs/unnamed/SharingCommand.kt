// Alias of kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under the name CoroutineTask2 uses unimported.
package unnamed

typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
