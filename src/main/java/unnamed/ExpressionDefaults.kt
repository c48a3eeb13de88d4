/*
 * Holds shared default expressions, layout templates and validators, built once when the object is
 * first accessed.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ExpressionDefaults {

    /**
     * Default animation settings, all constant expressions, so reading them needs no variable
     * resolution.
     */
    val descriptor = AnimationDefault(
        duration = Expression.constant(100L),
        alpha = Expression.constant(0.6),
        interpolator = Expression.constant(Interpolator.FADE),
        alphaProgress = Expression.constant(1.0),
    )

    val opacity = Expression.constant(1.0)

    val clipToBounds = Expression.constant(true)

    val size = SizeTemplate(SizeValue(null, null, null))

    val position = Expression.constant(Visibility.VISIBLE)

    val margins = PaddingTemplate(PaddingValue(null, null, null))

    /**
     * TypeHelper.from takes the given constant as the type default and checks parsed values with
     * the paired predicate; values().first() picks the first declared enum constant.
     */
    val interpolatorValidator = TypeHelper
        .from(InterpolatorType.values().first(), TypeValidators.isInterpolator)

    val durationValidator = TypeHelper
        .from(RatioType.values().first(), TypeValidators.isRatio)

    val scaleValidator = TypeHelper
        .from(Visibility.VISIBLE, TypeValidators.isVisibility)

    /**
     * These four share one validator type and differ only in the argument passed.
     */
    val fontWeightValidator = ValueValidator(6)

    val fontSizeValidator = ValueValidator(7)

    val letterSpacingValidator = ValueValidator(8)

    val lineHeightValidator = ValueValidator(9)
}
