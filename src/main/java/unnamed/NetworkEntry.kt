package unnamed

/**
 * One ad network ("regie") in an ordering of the ad server's parameters: its name (ADMOB..., APPODEAL,
 * AUTOPROMO) and its index in the configured order (which unit of that network). The empty entry (name "")
 * means "none": getNextRegie starts from the head of the list for it. Entries match by name, so
 * `list.indexOf(NetworkEntry(0, name))` finds a network wherever it stands in the order.
 */
class NetworkEntry @JvmOverloads constructor(
    @JvmField val index: Int = 0,
    @JvmField val name: String = "",
) {
    override fun equals(other: Any?): Boolean = other is NetworkEntry && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "NetworkEntry(index=$index, name=$name)"
}
