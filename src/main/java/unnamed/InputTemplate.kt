/*
 * Holds fifty-nine nullable template fields and converts itself to JSON by handing itself,
 * together with the built-in parsing context, to a serializer obtained from the built-in parser
 * component. The fields are public and never read by the class's own code, so all interpretation
 * of them lives in that serializer. Its companion builds constant expressions once, when the
 * companion is initialised, and keeps none of them.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

/**
 * JSON template holding the property fields; serialization goes through the built-in parser component.
 */
class InputTemplate(
    @JvmField val property1: Field<*>?,
    @JvmField val property2: Field<*>?,
    @JvmField val property3: Field<*>?,
    @JvmField val property4: Field<*>?,
    @JvmField val property5: Field<*>?,
    @JvmField val property6: Field<*>?,
    @JvmField val property7: Field<*>?,
    @JvmField val property8: Field<*>?,
    @JvmField val property9: Field<*>?,
    @JvmField val property10: Field<*>?,
    @JvmField val property11: Field<*>?,
    @JvmField val property12: Field<*>?,
    @JvmField val property13: Field<*>?,
    @JvmField val property14: Field<*>?,
    @JvmField val property15: Field<*>?,
    @JvmField val property16: Field<*>?,
    @JvmField val property17: Field<*>?,
    @JvmField val property18: Field<*>?,
    @JvmField val property19: Field<*>?,
    @JvmField val property20: Field<*>?,
    @JvmField val property21: Field<*>?,
    @JvmField val property22: Field<*>?,
    @JvmField val property23: Field<*>?,
    @JvmField val property24: Field<*>?,
    @JvmField val property25: Field<*>?,
    @JvmField val property26: Field<*>?,
    @JvmField val property27: Field<*>?,
    @JvmField val property28: Field<*>?,
    @JvmField val property29: Field<*>?,
    @JvmField val property30: Field<*>?,
    @JvmField val property31: Field<*>?,
    @JvmField val property32: Field<*>?,
    @JvmField val property33: Field<*>?,
    @JvmField val property34: Field<*>?,
    @JvmField val property35: Field<*>?,
    @JvmField val property36: Field<*>?,
    @JvmField val property37: Field<*>?,
    @JvmField val property38: Field<*>?,
    @JvmField val property39: Field<*>?,
    @JvmField val property40: Field<*>?,
    @JvmField val property41: Field<*>?,
    @JvmField val property42: Field<*>?,
    @JvmField val property43: Field<*>?,
    @JvmField val property44: Field<*>?,
    @JvmField val property45: Field<*>?,
    @JvmField val property46: Field<*>?,
    @JvmField val property47: Field<*>?,
    @JvmField val property48: Field<*>?,
    @JvmField val property49: Field<*>?,
    @JvmField val property50: Field<*>?,
    @JvmField val property51: Field<*>?,
    @JvmField val property52: Field<*>?,
    @JvmField val property53: Field<*>?,
    @JvmField val property54: Field<*>?,
    @JvmField val property55: Field<*>?,
    @JvmField val property56: Field<*>?,
    @JvmField val property57: Field<*>?,
    @JvmField val property58: Field<*>?,
    @JvmField val property59: Field<*>?
) : JSONSerializable, JsonTemplate<Any> {

    // Fetches the component's serializer on every call and casts it to InputTemplateSerializer,
    // which throws ClassCastException if a different type is stored there; the returned JSONObject
    // is whatever that serializer builds from this template.
    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().H4.value as InputTemplateSerializer)
            .serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        // Default expressions are built on class load; the results are not kept
        init {
            // Since every constant is discarded, adding, removing or reordering these calls leaves
            // every field and the JSON output of InputTemplate unchanged.
            Expression.constant(1.0)
            Expression.constant(CapitalizationMode.AUTO)
            Expression.constant(FontFamily.DEFAULT)
            Expression.constant(12L)
            Expression.constant(SizeUnit.SP)
            Expression.constant(1929379840)
            Expression.constant(true)
            Expression.constant(KeyboardType.MULTI_LINE_TEXT)
            Expression.constant(0.0)
            Expression.constant(false)
            Expression.constant(HorizontalAlignment.START)
            Expression.constant(VerticalAlignment.CENTER)
            Expression.constant(-16777216)
            Expression.constant(Visibility.VISIBLE)
        }
    }
}
