// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the prefetch strategy the list currently uses.
package unnamed

class StrategyState(@JvmField val strategy: LayoutStrategy)
