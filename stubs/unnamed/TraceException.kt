// Alias of kotlinx.coroutines' TimeoutCancellationException under the name AdSessionManager catches around its remote-configuration withTimeout.
package unnamed

// Timeouts.runWithTimeout (withTimeout) throws it when the configuration call outlives its limit;
// AdSessionManager turns it into a failed Result.
typealias TraceException = kotlinx.coroutines.TimeoutCancellationException
