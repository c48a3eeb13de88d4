/*
 * Holds unresolved template fields for a text container. It serializes them to JSON through a
 * serializer taken from the DivKit built-in parser component, using the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ContainerTemplate2(
    val alignment: Field<*>,
    val fontSize: Field<*>,
    val fontWeight: Field<*>,
    val disabled: Field<*>,
    val tintMode: Field<*>,
    val textColor: Field<*>,
    val textFont: Field<*>,
    val underline: Field<*>,
    val strike: Field<*>,
    val margins: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {

    /**
     * The B8 value is cast to ContainerTemplateSerializer, so a value of another type there throws
     * ClassCastException.
     */
    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.B8.value as ContainerTemplateSerializer)
            .serialize(builtInParsingContext, this)

    companion object {
        // Runs once, when the companion object is first initialized. Reading TextDefaults.DEFAULT
        // forces that declaration's class to initialize too.
        init {
            Expression.constant(Alignment.CENTER)
            TextDefaults.DEFAULT
            Expression.constant(20L)
            Expression.constant(FontWeight.NORMAL)
            Expression.constant(false)
            Expression.constant(BlendMode.SOURCE_IN)
            TextDefaults.DEFAULT
            Expression.constant(20L)
        }
    }
}
