/*
 * Template for a radial gradient whose five parts are optional parsed fields. Serialising hands
 * the template to the writer from the built-in parser component, together with the built-in
 * parsing context. The companion holds defaults: the centre sits at 0.5 on both axes and the
 * radius reaches the farthest corner.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.BuiltInParserKt

import org.json.JSONObject

class RadialGradientTemplate(@JvmField val centerX: Field<*>?, @JvmField val centerY: Field<*>?, @JvmField val colors: Field<*>?, @JvmField val radius: Field<*>?, @JvmField val type: Field<*>?) : JSONSerializable, JsonTemplate<RadialGradientValue> {

    override fun writeToJSON(): JSONObject {
        return (BuiltInParserKt.getBuiltInParserComponent().p6.value as RadialGradientTemplateWriter).write(BuiltInParserKt.getBuiltInParsingContext(), this)
    }

    companion object {
        private val CENTER_X_DEFAULT_VALUE = Expression.constant<Double>(0.5)
        private val CENTER_Y_DEFAULT_VALUE = Expression.constant<Double>(0.5)
        private val RADIUS_DEFAULT_VALUE = Expression.constant(RadialRadiusKind.FARTHEST_CORNER)
    }
}
