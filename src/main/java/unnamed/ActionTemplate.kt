/*
 * Holds one template field and turns itself into JSON through a writer taken from the built-in
 * parser component's lazy K2 value, using the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ActionTemplate(
    val field: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        /**
         * The first use of the class initializes the defaults singleton and builds a constant
         * expression; neither result is kept.
         */
        init {
            ActionTemplateDefaults.instance
            Expression.constant(15L)
        }
    }

    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.K2.value as ActionTemplateWriter).serialize(builtInParsingContext, this)
}
