// A menu entry's icon composable (kind 0: the entry's icon resource as an image).
package unnamed

class IconLambda(@JvmField val entry: ActionEntry, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            0 -> UiEmit.image(composer as Composer, entry.iconRes, null, ModifierCompanion.INSTANCE)
            else -> throw IllegalStateException("unknown icon kind $kind")
        }
        return Unit
    }
}
