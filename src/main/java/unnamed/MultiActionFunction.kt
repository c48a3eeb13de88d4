/*
 * Implements several small callbacks in one function object, chosen by mode: styling a TextView
 * with spanned text, latching a flag from an orientation state, publishing a range value to
 * semantics, and driving frame timing for a LazyLongHolder. The arg field is cast to whatever type
 * the selected mode expects, and arg2 carries that mode's number. A mismatched mode and arg fail
 * with a ClassCastException when invoked.
 */
package unnamed

import android.text.Spanned
import android.util.TypedValue
import android.widget.TextView

import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

class MultiActionFunction(
    @JvmField val mode: Byte,
    @JvmField val arg2: Float,
    @JvmField val arg: Any?,
) : (Any?) -> Any? {

    /**
     * Selects mode 3, which falls to the else branch.
     */
    constructor(gate: LazyLongHolder, arg2: Float) : this(3, arg2, gate)

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                val richText = arg as RichText
                (p1 as TextView).run {
                    // packed opaque white
                    this.setTextColor(MarkerBase.toArgb(-4294967296L))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, arg2)
                    val spanned: Spanned = (richText as SpannedRichText).spanned
                    if (text !== spanned) {
                        setText(spanned)
                    }
                }
            }
            1.toByte() -> {
                val mutableIntState = arg as Ref.BooleanRef
                var flag = mutableIntState.element
                val isTarget = (p1 as OrientationSource).currentState() == "waiting"
                val isOrientationVertical = if (p1.getOrientation() != null) {
                    val orientation = p1.getOrientation()!!
                    if (orientation == Orientation.Horizontal) {
                        arg2 <= 30
                    } else {
                        arg2 > 30f && arg2 <= 90f
                    }
                } else {
                    false
                }
                // The flag latches: once true it stays true, and from then on every call returns
                // false. With arg2 = 45, a non-horizontal orientation and state "waiting", 45 lies
                // in (30, 90], so the flag is set.
                if (flag || (isTarget && isOrientationVertical)) {
                    flag = true
                }
                mutableIntState.element = flag
                return !flag
            }
            2.toByte() -> {
                val mutableIntState = arg as ValueRange
                val provider = p1 as SemanticsReceiver
                val firstValue = RangeUtils.coerceIn(arg2, mutableIntState)
                val valueFloat = (firstValue as Number).toFloat()
                val weightValue = RangeValueInfo(valueFloat, mutableIntState)
                provider.set(SemanticsKeys.rangeValueInfo, weightValue)
            }

            else -> {
                val micro = arg2
                val gate = arg as LazyLongHolder

                val timeNs = p1 as Long

                if (!gate.isStopped()) {
                    val offsetState = gate.status
                    val startRef = gate.startTime

                    // Long.MIN_VALUE marks that no start time exists yet, so the first frame's
                    // time becomes the start and the status is marked running.
                    if (startRef.getLongValue() == Long.MIN_VALUE) {
                        startRef.setLongValue(timeNs)
                        (offsetState.isRunning as MutableValue).setValue(true)
                    }
                    var relative = timeNs - startRef.getLongValue()
                    // A positive arg2 divides the elapsed time: start 1000, now 3000 and arg2 2.0
                    // give 1000. Zero, negative or NaN leaves the time unscaled and reports the
                    // frame as finished.
                    if (!(micro <= 0f || micro.isNaN())) {
                        relative = (relative / micro.toDouble()).roundToLong()
                    }
                    gate.setPlayTime(relative)
                    val finished = micro <= 0f || micro.isNaN()
                    gate.onFrame(relative, finished)
                }
            }
        }
        return Unit
    }
}
