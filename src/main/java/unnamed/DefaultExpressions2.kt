/*
 * Shared wrappers around constant long expressions; the two ten-valued wrappers are separate
 * instances.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultExpressions2 {
   val fiveWrapper = ExpressionWrapper2(Expression.constant(5L))
   val tenWrapper = ExpressionWrapper2(Expression.constant(10L))
   val tenCopyWrapper = ExpressionWrapper2(Expression.constant(10L))
}
