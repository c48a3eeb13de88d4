// Renamed task settings under the name TaskConfig (MultiActionCallback kind 1): the name a scoped task runs under,
// used to label its coroutine.
package unnamed

open class TaskConfig(@JvmField val name: String = "task")
