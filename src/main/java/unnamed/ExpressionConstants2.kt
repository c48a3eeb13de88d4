/*
 * Shares one constant false Expression so callers need not rebuild it.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

internal object ExpressionConstants2 {
    val falseExpr: Expression<Boolean> = Expression.constant(false)
}
