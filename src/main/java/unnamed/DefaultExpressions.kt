/*
 * Holds shared constant Boolean expressions, two that evaluate to false and one to true, each
 * created once when the object loads.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultExpressions
{
    @JvmField
    val constantFalse: Expression<Boolean> =
        Expression.constant(false)

    @JvmField
    val constantTrue: Expression<Boolean> =
        Expression.constant(true)

    @JvmField
    val constantFalseCopy: Expression<Boolean> =
        Expression.constant(false)
}
