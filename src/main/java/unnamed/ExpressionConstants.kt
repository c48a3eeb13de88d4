/*
 * Holds one shared constant true Boolean expression for reuse.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object ExpressionConstants {
    @JvmField
    val TRUE_EXPRESSION: Expression<Boolean> = Expression.constant(true)
}
