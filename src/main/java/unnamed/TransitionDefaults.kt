/*
 * Gathers shared constant expressions for a transition's duration, easing, pivot, alpha and start
 * delay. It also holds a type helper for easing values and validators built from numeric codes.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object TransitionDefaults {

    val defaultDuration: Expression<Long> = Expression.constant(200L)
    val defaultInterpolator: Expression<EasingType> = Expression.constant(EasingType.EASE_IN_OUT)

    val defaultPivotX: Expression<Double> = Expression.constant(0.5)
    val defaultPivotY: Expression<Double> = Expression.constant(0.5)
    val defaultAlpha: Expression<Double> = Expression.constant(0.0)
    val defaultStartDelay: Expression<Long> = Expression.constant(0L)


    /**
     * The helper is built from ease-in-out together with TypeValidators.isEasing.
     */
    val interpolatorTypeHelper: TypeHelper<EasingType> =
        TypeHelper.from(
            EasingType.EASE_IN_OUT,
            TypeValidators.isEasing
        )

    val durationValidator =
        TransitionValidator(23)

    val startDelayValidator =
        TransitionValidator(24)

    val pivotXValidator =
        TransitionValidator(25)

    val pivotYValidator =
        TransitionValidator(26)

    val alphaValidator =
        TransitionValidator(27)
}
