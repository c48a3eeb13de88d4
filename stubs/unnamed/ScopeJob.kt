// The coroutine job under the name some callers use: kotlinx.coroutines' Job (a join, not a stand-in).
package unnamed

typealias ScopeJob = kotlinx.coroutines.Job
