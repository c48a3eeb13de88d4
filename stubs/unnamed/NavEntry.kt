// A back-stack entry: its destination, and whether the navigator currently shows it.
package unnamed

class NavEntry(@JvmField val destination: Destination) {
    @JvmField var attached: Boolean = false
}
