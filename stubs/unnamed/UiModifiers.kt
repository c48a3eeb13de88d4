// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the empty modifier under the holder the list reads it by.
package unnamed

object UiModifiers {
    @JvmField
    val empty: UiModifier = ModifierCompanion.INSTANCE
}
