/*
 * Holds a shared constant true expression for use as a default value.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

/**
 * Default values
 */
object Defaults3 {
  @JvmField
  val alwaysTrue: Expression<Boolean> = Expression.constant(true)
}
