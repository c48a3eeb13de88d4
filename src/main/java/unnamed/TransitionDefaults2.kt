/*
 * Holds the constant default expressions for a transition's duration, gravity, interpolator and
 * start delay, type helpers that check parsed gravity and easing values against their enums, and
 * two range validators.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object TransitionDefaults2 {

    @JvmField val durationDefault = Expression.constant(200L)
    @JvmField val gravityDefault = Expression.constant(BlockGravity.BOTTOM)
    @JvmField val interpolatorDefault = Expression.constant(EasingType.EASE_IN_OUT)
    @JvmField val startDelayDefault = Expression.constant(0L)

    @JvmField val gravityType = TypeHelper.Companion.from(BlockGravity.BOTTOM, EnumValidators.isBlockGravity)
    @JvmField val interpolatorType = TypeHelper.Companion.from(EasingType.EASE_IN_OUT, EnumValidators.isEasingType)

    @JvmField val gravityValidator = RangeValidator(13)
    @JvmField val durationValidator = RangeValidator(14)

}
