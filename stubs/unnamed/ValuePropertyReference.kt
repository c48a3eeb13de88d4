// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the item provider read through its derived state (a property reference
// to the state's value): every call goes to the provider the state holds now.
package unnamed

class ValuePropertyReference(
    @JvmField val target: State,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Byte,
) : ItemProviderSource {
    private val current: ItemProviderSource get() = target.getValue() as ItemProviderSource
    override val itemCount: Int get() = current.itemCount
    override fun key(index: Int): Any = current.key(index)
    override fun item(index: Int, composer: Composer) = current.item(index, composer)
}
