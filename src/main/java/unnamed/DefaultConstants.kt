/*
 * Shared defaults: a zero-duration constant expression and two item validators.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultConstants {
    val zeroDuration = Expression.constant(0L)
    val firstValidator = ItemValidator(4)
    val secondValidator = ItemValidator(5)
}
