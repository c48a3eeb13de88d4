/*
 * Holds five template fields for a change-bounds transition and writes them to JSON through the
 * writer at builtInParserComponent.q2, using builtInParsingContext. When first initialized, its
 * companion builds the constants false, false and true.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ChangeBoundsTemplate(
  @JvmField val first: Field<*>,
  @JvmField val second: Field<*>,
  @JvmField val third: Field<*>,
  @JvmField val fourth: Field<*>,
  @JvmField val fifth: Field<*>
) : JSONSerializable,
    JsonTemplate<CustomScope2>
{
  /**
   * Each call produces a new JSONObject from the current field values.
   */
  override fun writeToJSON(): JSONObject {
    return builtInParserComponent.q2.value
      .write(builtInParsingContext, this)
  }

  private companion object {
    init {
      val disabled = false
      Expression.constant(disabled)
      Expression.constant(disabled)
      Expression.constant(true)
    }
  }
}
