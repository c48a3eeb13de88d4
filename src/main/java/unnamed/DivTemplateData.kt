/*
 * Template with five field slots; it is written to JSON by the template writer from the built-in
 * parser component, using the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class DivTemplateData(
    val primary: Field<*>,
    val secondary: Field<*>,
    val tertiary: Field<*>,
    val quaternary: Field<*>,
    val quinary: Field<*>
) : JSONSerializable, JsonTemplate<DivTemplateData> {

    /**
     * The whole object is handed to the writer, so the keys and the layout of the output come from
     * that writer.
     */
    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().v6.value as TemplateWriter)
            .serialize(getBuiltInParsingContext(), this)
    }

    companion object {

        /**
         * Constant long expressions, created once when the companion is loaded.
         */
        private val DEFAULT_LONG_VALUE_1: Expression<Long> = Expression.constant(5L)
        private val DEFAULT_LONG_VALUE_2: Expression<Long> = Expression.constant(10L)
        private val DEFAULT_LONG_VALUE_3: Expression<Long> = Expression.constant(10L)
    }
}
