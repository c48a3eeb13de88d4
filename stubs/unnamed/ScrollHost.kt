// A scrollable host: its scroll controller.
package unnamed

open class ScrollHost(@JvmField val controller: Any?)
