/*
 * Holds shared constant defaults for parsed values: fixed expressions for display mode, centre
 * alignment, a false flag, source-in tint and a spacing of 20, plus type helpers for the three
 * enum types.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

public object DefaultValues {
    public val defaultValidator: ValueTypeValidator = ValueTypeValidator(16)
    public val defaultNormalValue: Expression<DisplayMode> = Expression.constant(DisplayMode.NORMAL)
    public val defaultCenterAlignment: Expression<ContentAlignment> = Expression.constant(ContentAlignment.CENTER)
    public val defaultFalse: Expression<Boolean> = Expression.constant(false)
    public val defaultSourceInMode: Expression<TintMode> = Expression.constant(TintMode.SOURCE_IN)
    public val defaultSpacing: FixedSize = FixedSize(Expression.constant(20L))
    /**
     * A second FixedSize instance holding the same value of 20 as defaultSpacing, so the two are
     * distinct objects.
     */
    public val defaultSpacingAlt: FixedSize = FixedSize(Expression.constant(20L))
    /**
     * Each helper pairs a fallback constant with an is-check that accepts any value of that enum
     * type.
     */
    public val alignmentTypeHelper: TypeHelper<ContentAlignment> = TypeHelper.from(ContentAlignment.CENTER) { it is ContentAlignment }
    public val normalTypeHelper: TypeHelper<DisplayMode> = TypeHelper.from(DisplayMode.NORMAL) { it is DisplayMode }
    public val blendModeTypeHelper: TypeHelper<TintMode> = TypeHelper.from(TintMode.SOURCE_IN) { it is TintMode }
}
