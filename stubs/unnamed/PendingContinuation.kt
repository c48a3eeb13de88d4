// Alias of kotlinx.coroutines' CancellableContinuation (served) under the name the decompiled Room transaction code
// uses.
package unnamed

// kotlinx.coroutines' CancellableContinuation (served), under the name the decompiled Room transaction code uses
// for the continuation that waits for the transaction block's value.
typealias PendingContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
