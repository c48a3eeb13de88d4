// A divider between menu entries.
package unnamed

open class DividerEntry
