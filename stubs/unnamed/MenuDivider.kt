// The divider item a menu builder adds for a DividerEntry.
package unnamed

object MenuDivider {
    @JvmField
    val ITEM: Any = DividerEntry()
}
