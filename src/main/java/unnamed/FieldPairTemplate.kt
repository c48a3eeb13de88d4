/*
 * Holds two template fields and turns itself into JSON. It does this by passing itself, with
 * builtInParsingContext, to the value held in builtInParserComponent.E0 once that value is cast to
 * FieldPairSerializer.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class FieldPairTemplate(@JvmField val leftField: Field<*>, @JvmField val rightField: Field<*>) : JSONSerializable, JsonTemplate<Any> {
    override fun writeToJSON(): JSONObject {
       // If the held value is not a FieldPairSerializer, the cast throws ClassCastException before
       // any serialization runs.
       return (builtInParserComponent.E0.value as FieldPairSerializer).serialize(
            builtInParsingContext, this)
    }

    companion object {
        init {
            Expression.constant(true)
        }
    }
}
