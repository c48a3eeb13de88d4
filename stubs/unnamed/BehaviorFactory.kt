// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the list's bring-into-view and scroll behaviour, remembered per call
// position for its axis and state reader.
package unnamed

object BehaviorFactory {
    class Behavior(@JvmField val vertical: Boolean, @JvmField val stateReader: Function0<*>)

    @JvmStatic
    fun remember(vertical: Boolean, stateReader: Function0<*>, composer: Composer, changed: Int): Behavior {
        val remembered = composer.rememberedValue()
        if (remembered is Behavior && remembered.vertical == vertical && remembered.stateReader === stateReader) return remembered
        val made = Behavior(vertical, stateReader)
        composer.updateRememberedValue(made)
        return made
    }
}
