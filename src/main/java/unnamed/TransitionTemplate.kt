/*
 * Holds five template fields for a transition and writes them to JSON through the writer at
 * builtInParserComponent.m8, using builtInParsingContext. When first initialized, its companion
 * builds the constants 0.8, false, true and 1 and reads TemplateDefaults.value.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class TransitionTemplate(
  @JvmField val first: Field<*>,
  @JvmField val second: Field<*>,
  @JvmField val third: Field<*>,
  @JvmField val fourth: Field<*>,
  @JvmField val fifth: Field<*>
) : JSONSerializable,
    JsonTemplate<CustomScope2>
{
  override fun writeToJSON(): JSONObject {
    return builtInParserComponent.m8.value
      .write(builtInParsingContext, this)
  }

  private companion object {
    init {
      Expression.constant(0.8)
      Expression.constant(false)
      Expression.constant(true)
      TemplateDefaults.value
      Expression.constant(1L)
    }
  }
}
