/*
 * Shared animation defaults: a duration of 200, ease-in-out easing and a zero start delay. It also
 * holds an easing type helper that falls back to EASE_IN_OUT, and validators built from
 * ValueValidator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object AnimationDefaults {
    @JvmField
    val defaultDuration = Expression.constant(200L)

    @JvmField
    val defaultInterpolator = Expression.constant(EasingType.EASE_IN_OUT)

    @JvmField
    val defaultStartDelay = Expression.constant(0L)

    @JvmField
    val interpolatorTypeHelper = TypeHelper.from(EasingType.EASE_IN_OUT, Interpolators.isEasingType)

    @JvmField
    val durationValidator = ValueValidator(8)

    @JvmField
    val startDelayValidator = ValueValidator(9)
}
