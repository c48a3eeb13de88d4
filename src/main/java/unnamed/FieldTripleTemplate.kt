/*
 * Holds three template fields and turns itself into JSON. It does this by passing itself, with
 * builtInParsingContext, to the value held in builtInParserComponent.c9 once that value is cast to
 * FieldTripleSerializer.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class FieldTripleTemplate(@JvmField val firstField: Field<*>, @JvmField val secondField: Field<*>, @JvmField val thirdField: Field<*>) : JSONSerializable, JsonTemplate<Any> {
    override fun writeToJSON(): JSONObject {
        // If the held value is not a FieldTripleSerializer, the cast throws ClassCastException
        // before serialize is reached, so no JSON is produced.
        return (builtInParserComponent.c9.value as FieldTripleSerializer).serialize(
            builtInParsingContext, this)
    }

    companion object {
        init {
            Expression.constant(ConditionMode.ON_CONDITION)
        }
    }
}
