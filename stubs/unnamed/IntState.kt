// Stand-in for the renderer's MutableIntState (an int held in state).
package unnamed

interface IntState {
    fun getIntValue(): Int

    fun setIntValue(value: Int)
}
