// A menu entry's label composable (kind 9: the entry's label as text).
package unnamed

class LabelLambda(@JvmField val entry: ActionEntry, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            9 -> UiEmit.text(composer as Composer, entry.label, ModifierCompanion.INSTANCE)
            else -> throw IllegalStateException("unknown label kind $kind")
        }
        return Unit
    }
}
