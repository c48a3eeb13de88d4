/*
 * Holds three template fields for a change transition and writes them to JSON with the writer at
 * builtInParserComponent.P1. When first initialized, its companion builds the constants 200,
 * EASE_IN_OUT and 0.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ChangeTransitionTemplate(
  @JvmField val first: Field<*>,
  @JvmField val second: Field<*>,
  @JvmField val third: Field<*>
) : JSONSerializable,
    JsonTemplate<CustomScope2>
{
  override fun writeToJSON(): JSONObject {
    val writer = builtInParserComponent.P1.value
    return writer.write(builtInParsingContext, this)
  }

  private companion object {
    init {
      Expression.constant(200L)
      Expression.constant(AnimationInterpolator.EASE_IN_OUT)
      Expression.constant(0L)
    }
  }
}
