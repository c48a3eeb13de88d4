// Stand-in for a renderer recompose scope that reads observed values: the values it read ([observed]), the changed
// ones waiting to be delivered ([pendingValues]) and what it does with each changed value ([onChanged]).
package unnamed

open class ObservedScope @JvmOverloads constructor(
    @JvmField var onChanged: (Any?) -> Unit = {},
) {
    @JvmField
    val observed: MutableSet<Any?> = HashSet()

    @JvmField
    val pendingValues: ScatterSetValue = ScatterSetValue()
}
