/*
 * Turns the template's one `is_enabled` field back into JSON. `writeToJSON` starts from an empty
 * `JSONObject` and lets `JsonFieldParser` write the field under the key `is_enabled`, using the
 * built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * Template holding an optional `is_enabled` boolean expression.
 */
class IsEnabledTemplate(
    @JvmField val isEnabled: Field<Expression<Boolean>>,
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.k8.value as IsEnabledTemplateParser
        val context = builtInParsingContext
        // A new object is created on each call, so changing a returned result does not affect
        // later calls.
        val json = JSONObject()
        JsonFieldParser.writeExpressionField(context, json, "is_enabled", isEnabled)
        return json
    }

    companion object {
        private val IS_ENABLED_DEFAULT = Expression.constant(true)
    }
}
