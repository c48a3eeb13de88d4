/*
 * Exposes one shared constant boolean expression whose value is false.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object BooleanDefaults {
    val defaultValue: Expression<Boolean> = Expression.constant(false)
}
