// What a collector scope is handed: the items, the list it fills with the tasks to run, and an optional extra.
package unnamed

class CollectorArgs(
    @JvmField val items: List<Any?>,
    @JvmField val tasks: ArrayList<suspend () -> Unit>,
    @JvmField val extra: Any?,
)
