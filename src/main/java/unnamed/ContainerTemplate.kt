/*
 * Holds seven template fields of a container and writes them to JSON through
 * ContainerTemplateWriter with the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ContainerTemplate(
    val first: Field<*>,
    val second: Field<*>,
    val third: Field<*>,
    val fourth: Field<*>,
    val fifth: Field<*>,
    val sixth: Field<*>,
    val seventh: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        /**
         * The first use of the class builds four zero constants and one DP unit constant; none of
         * them is stored.
         */
        init {
            val zero = 0L
            Expression.constant(zero)
            Expression.constant(zero)
            Expression.constant(zero)
            Expression.constant(zero)
            Expression.constant(SizeUnit.DP)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The lazy Z2 value is read before writing, which creates it if it does not exist yet; the
        // result is not used for the call below.
        builtInParserComponent.Z2.value
        return ContainerTemplateWriter.serialize(builtInParsingContext, this)
    }
}
