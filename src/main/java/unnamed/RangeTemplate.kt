/*
 * Template holding unparsed start, end and step fields, which it writes to JSON through the
 * serializer stored in builtInParserComponent.Z8.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class RangeTemplate(
    startField: Field<Any?>,
    endField: Field<Any?>,
    stepField: Field<Any?>
) : JSONSerializable, JsonTemplate<Nothing> {

    @JvmField
    val startField: Field<Any?>

    @JvmField
    val endField: Field<Any?>

    @JvmField
    val stepField: Field<Any?>

    init {
        // Each constructor argument is copied unchanged into the matching public field; no default
        // is applied here.
        this.startField = startField
        this.endField = endField
        this.stepField = stepField
    }

    override fun writeToJSON(): JSONObject {
        // The cast assumes the lazy Z8 entry holds a RangeTemplateSerializer.
        return (builtInParserComponent.Z8.value as RangeTemplateSerializer)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        /**
         * Step and end both default to the constant 50.0.
         */
        private val STEP_DEFAULT: Expression<Double> = Expression.constant(50.0)
        private val END_DEFAULT: Expression<Double> = Expression.constant(50.0)
    }
}
