/*
 * Holds one shared set of constant default expressions and `TypeHelper` validators, built once
 * when the object is first used. `@JvmField` turns each property into a plain static field, so
 * Java callers read it directly without a getter. All properties are vals, so every caller gets
 * the same instance.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults2 {

    @JvmField
    val typeTagEleven = ValueTypeValidator(11)
    @JvmField
    val typeTagTwelve = ValueTypeValidator(12)
    @JvmField
    val typeTagThirteen = ValueTypeValidator(13)
    @JvmField
    val typeTagFourteen = ValueTypeValidator(14)
    @JvmField
    val typeTagFifteen = ValueTypeValidator(15)

    @JvmField
    val defaultOffset = Expression.constant(-9120)

    @JvmField
    val defaultBackgroundColor = Expression.constant(-872_415_232)

    @JvmField
    val defaultDuration = Expression.constant(300L)

    @JvmField
    val defaultAnimationType = Expression.constant(TransitionType.SLIDE)

    @JvmField
    val defaultFontSize = Expression.constant(12L)

    @JvmField
    val defaultSizeUnit = Expression.constant(SizeUnit.SP)

    @JvmField
    val defaultFontWeight = Expression.constant(FontWeight.REGULAR)

    @JvmField
    val defaultMinInt = Expression.constant(Int.MIN_VALUE)

    /**
     * Zero appears twice because `Expression` is typed: the Long and Double versions are different
     * expressions and can't stand in for one another.
     */
    @JvmField
    val defaultZeroLong = Expression.constant(0L)

    @JvmField
    val defaultZeroDouble = Expression.constant(0.0)

    /**
     * The first and last arguments are 6 and the middle two are 8. Which side each value applies
     * to follows the parameter order of `FourSideExpressions`.
     */
    @JvmField
    val defaultEdgeInsets = FourSideExpressions(
        Expression.constant(6L),
        Expression.constant(8L),
        Expression.constant(8L),
        Expression.constant(6L)
    )

    /**
     * `TypeHelper.from` pairs a default value with a check. This validator uses REGULAR, the same
     * as `defaultFontWeight`. The next two use whichever `FontWeight` constant is declared first,
     * so reordering that enum changes their default.
     */
    @JvmField
    val fontWeightValidator = TypeHelper.from(FontWeight.REGULAR, TypeHelperChecks.fontWeightCheck)

    @JvmField
    val fontWeightValuesValidator = TypeHelper.from(FontWeight.values().first(), TypeHelperChecks.fontWeightValuesCheck)

    @JvmField
    val fontWeightOrDefaultValidator = TypeHelper.from(FontWeight.values().first(), TypeHelperChecks.fontWeightOrDefaultCheck)

    @JvmField
    val animationTypeValidator = TypeHelper.from(TransitionType.SLIDE, TypeHelperChecks.animationTypeCheck)

    @JvmField
    val sizeUnitValidator = TypeHelper.from(SizeUnit.SP, TypeHelperChecks.sizeUnitCheck)
}
