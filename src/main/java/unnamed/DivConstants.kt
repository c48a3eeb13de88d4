/*
 * Holds shared Div defaults: a constant placeholder expression and two value checks built with
 * different arguments.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DivConstants {
    val PLACEHOLDER: Expression<String> = Expression.constant("_")
    val DEFAULT_FIRST = DivValueCheck(15)
    val DEFAULT_SECOND = DivValueCheck(16)
}
