/*
 * Holds unresolved animation template fields and serializes them to JSON with the serializer held
 * in the built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimationTemplate(
    val duration: Field<*>,
    val interpolator: Field<*>,
    val startDelay: Field<*>,
    val repeatCount: Field<*>,
    val repeatMode: Field<*>,
    val fromValue: Field<*>,
    val toValue: Field<*>,
    val alpha: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {

    /**
     * A value of another type under r1 makes this cast throw ClassCastException.
     */
    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.r1.value as AnimationTemplateSerializer)
            .serialize(builtInParsingContext, this)

    companion object {
        // Runs once, when the companion object is first initialized.
        init {
            Expression.constant(300L)
            Expression.constant(EasingType.SPRING)
            Expression.constant(0L)
        }
    }
}
