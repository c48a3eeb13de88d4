/*
 * Holds thirty-five template fields for a component and turns them into JSON through the shared
 * parser component. writeToJSON is its only behaviour: it takes the writer from
 * builtInParserComponent.M7 and writes this object with builtInParsingContext. That writer, not
 * this class, decides field names and output layout. The companion builds constant expressions for
 * 1.0, true and VisibilityMode.VISIBLE when it is first initialized.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * The fields are positional Field wrappers with wildcard types; their meaning comes only from the
 * writer that reads them, so constructor order must match what that writer expects.
 */
class ComponentTemplate(
  @JvmField val first: Field<*>,
  @JvmField val second: Field<*>,
  @JvmField val third: Field<*>,
  @JvmField val fourth: Field<*>,
  @JvmField val fifth: Field<*>,
  @JvmField val sixth: Field<*>,
  @JvmField val seventh: Field<*>,
  @JvmField val eighth: Field<*>,
  @JvmField val ninth: Field<*>,
  @JvmField val tenth: Field<*>,
  @JvmField val eleventh: Field<*>,
  @JvmField val twelfth: Field<*>,
  @JvmField val thirteenth: Field<*>,
  @JvmField val fourteenth: Field<*>,
  @JvmField val fifteenth: Field<*>,
  @JvmField val sixteenth: Field<*>,
  @JvmField val seventeenth: Field<*>,
  @JvmField val eighteenth: Field<*>,
  @JvmField val nineteenth: Field<*>,
  @JvmField val twentieth: Field<*>,
  @JvmField val twentyFirst: Field<*>,
  @JvmField val twentySecond: Field<*>,
  @JvmField val twentyThird: Field<*>,
  @JvmField val twentyFourth: Field<*>,
  @JvmField val twentyFifth: Field<*>,
  @JvmField val twentySixth: Field<*>,
  @JvmField val twentySeventh: Field<*>,
  @JvmField val twentyEighth: Field<*>,
  @JvmField val twentyNinth: Field<*>,
  @JvmField val thirtieth: Field<*>,
  @JvmField val thirtyFirst: Field<*>,
  @JvmField val thirtySecond: Field<*>,
  @JvmField val thirtyThird: Field<*>,
  @JvmField val thirtyFourth: Field<*>,
  @JvmField val thirtyFifth: Field<*>
) : JSONSerializable,
    JsonTemplate<CustomScope2>
{
  override fun writeToJSON(): JSONObject {
    return builtInParserComponent.M7.value
      .write(builtInParsingContext, this)
  }

  private companion object {
    init {
      Expression.constant(1.0)
      Expression.constant(true)
      Expression.constant(VisibilityMode.VISIBLE)
    }
  }
}
