/*
 * A JSON template holding three fields. writeToJSON delegates to the RequestTemplateSerializer
 * obtained from the built-in parser component, passing the built-in parsing context and this
 * template.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class TripleFieldTemplate(
    val firstField: Field<*>,
    val secondField: Field<*>,
    val thirdField: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {

    /**
     * The serializer is fetched from the component on every call; the template itself holds no
     * JSON logic.
     */
    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.T0.value as RequestTemplateSerializer).serialize(builtInParsingContext, this)

    companion object {
        private val defaultMethod = Expression.constant(RequestMethod.POST)
    }
}
