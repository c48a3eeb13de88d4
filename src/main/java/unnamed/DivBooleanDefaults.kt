package unnamed

import com.yandex.div.json.expressions.Expression

/**
 * Default boolean expression and its validator.
 */
object DivBooleanDefaults {
    /**
     * A constant expression, so it always evaluates to false.
     */
    @JvmField val defaultFalse = Expression.constant(value = false)
    @JvmField val validator14 = FieldValidator(14)
}
