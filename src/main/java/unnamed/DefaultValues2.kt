/*
 * Shared default expressions and helpers: enabled defaults to true and duration to 5000, and the
 * type helper falls back to the first ModeType value, checked by isModeType.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultValues2 {
    @JvmField
    val defaultEnabled: Expression<Boolean> = Expression.constant(true)

    @JvmField
    val defaultDuration: Expression<Long> = Expression.constant(5000L)

    @JvmField
    val defaultValidator = ValueConfigHolder(ValueConfig())

    @JvmField
    val enumTypeHelper = TypeHelper.from(ArrayHelpers.first(ModeType.values()), ModeValidators.isModeType)

    @JvmField
    val defaultListValidator = FrameDefaults(6)
}
