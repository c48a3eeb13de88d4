/*
 * Collects default values for a text element: constant expressions, a fade animation, stroke and
 * shadow specs, enum type helpers and value validators. All are built once, when the object is
 * first used, and are shared from then on.
 */
package unnamed

import android.graphics.Color
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object TextDefaults {
    /**
     * Fade animation built from four constant expressions, in the order the ActionAnimation
     * constructor takes them.
     */
    val fadeTransition = ActionAnimation(
        Expression.constant(100L),
        Expression.constant(0.6),
        Expression.constant(AnimationName.FADE),
        Expression.constant(1.0),
    )

    /**
     * Each of these expressions is a constant, so it gives the same value whatever it is evaluated
     * against.
     */
    val alpha: Expression<Double> = Expression.constant(1.0)
    val visible: Expression<Boolean> = Expression.constant(true)
    val duration: Expression<Long> = Expression.constant(12L)
    val defaultUnit: Expression<SizeUnit> = Expression.constant(SizeUnit.SP)
    /**
     * Stroke width spec with all three of its values left null.
     */
    val strokeWidth = StrokeWidth(StrokeWidthSpec(null, null, null))
    val rotation: Expression<Double> = Expression.constant(0.0)
    val clipEnabled: Expression<Boolean> = Expression.constant(false)
    val clipMode: Expression<ClipMode> = Expression.constant(ClipMode.NONE)
    val startAlignment: Expression<HorizontalAlignment> = Expression.constant(HorizontalAlignment.START)
    val topAlignment: Expression<VerticalAlignment> = Expression.constant(VerticalAlignment.TOP)
    val color: Expression<Int> = Expression.constant(Color.BLACK)
    val hidden: Expression<Boolean> = Expression.constant(false)
    val endAlignment: Expression<TruncateMode> = Expression.constant(TruncateMode.END)
    val clipNone: Expression<ClipMode> = Expression.constant(ClipMode.NONE)
    val visibility: Expression<VisibilityMode> = Expression.constant(VisibilityMode.VISIBLE)
    /**
     * Shadow size spec with all three of its values left null, like the stroke width above.
     */
    val shadow = ShadowSize(ShadowSizeSpec(null, null, null))

    /**
     * Each type helper pairs a default enum value with a validator. The first four defaults are
     * picked with values().first(), which is the first constant in declaration order; the rest
     * name their constant directly.
     */
    val startTypeHelper = TypeHelper.from(HorizontalAlignment.values().first(), TypeValidators.startValidator)
    val topTypeHelper = TypeHelper.from(VerticalAlignment.values().first(), TypeValidators.topValidator)
    val spTypeHelper = TypeHelper.from(SizeUnit.SP, TypeValidators.unitValidator)
    val fontWeightTypeHelper = TypeHelper.from(TextWeight.values().first(), TypeValidators.fontWeightValidator)
    val clipTypeHelper = TypeHelper.from(ClipMode.NONE, TypeValidators.clipValidator)
    /**
     * These second start, top and clip helpers use their own validators, separate from those of
     * the earlier helpers.
     */
    val startTypeHelper2 = TypeHelper.from(HorizontalAlignment.START, TypeValidators.secondStartValidator)
    val topTypeHelper2 = TypeHelper.from(VerticalAlignment.TOP, TypeValidators.secondTopValidator)
    val endTypeHelper = TypeHelper.from(TruncateMode.END, TypeValidators.endValidator)
    val clipTypeHelper2 = TypeHelper.from(ClipMode.NONE, TypeValidators.secondClipValidator)
    val visibleTypeHelper = TypeHelper.from(VisibilityMode.VISIBLE, TypeValidators.visibilityValidator)

    /**
     * validatorB through validatorJ differ only in the code passed to ValueValidator, 17 through
     * 25 in sequence.
     */
    val validatorB = ValueValidator(17)
    val validatorC = ValueValidator(18)
    val validatorD = ValueValidator(19)
    val validatorE = ValueValidator(20)
    val validatorF = ValueValidator(21)
    val validatorG = ValueValidator(22)
    val validatorH = ValueValidator(23)
    val validatorI = ValueValidator(24)
    val validatorJ = ValueValidator(25)
}
