// A context menu's entries (ActionEntry, PlatformEntry, DividerEntry), in order.
package unnamed

class MenuSpec(@JvmField val entries: List<Any>)
