/*
 * A template that holds eleven untyped Field values. writeToJSON does no field work itself: it
 * casts the built-in parser component's u9 value to PropertiesTemplateWriter and passes this
 * template to it, together with the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext

import org.json.JSONObject

class PropertiesTemplate(
    @JvmField val field1: Field<*>,
    @JvmField val field2: Field<*>,
    @JvmField val field3: Field<*>,
    @JvmField val field4: Field<*>,
    @JvmField val field5: Field<*>,
    @JvmField val field6: Field<*>,
    @JvmField val field7: Field<*>,
    @JvmField val field8: Field<*>,
    @JvmField val field9: Field<*>,
    @JvmField val field10: Field<*>,
    @JvmField val field11: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject =
        (getBuiltInParserComponent().u9.value as PropertiesTemplateWriter)
            .serialize(getBuiltInParsingContext(), this)

    /**
     * Private constant expressions whose names mark them as defaults: true for can-be-split, 1 for
     * max count, 800 for max height and 50 for min 3W count.
     */
    companion object {
        @JvmStatic
        private val DEFAULT_CAN_BE_SPLIT = Expression.constant(true)

        @JvmStatic
        private val DEFAULT_MAX_COUNT = Expression.constant(1L)

        @JvmStatic
        private val DEFAULT_MAX_HEIGHT = Expression.constant(800L)

        @JvmStatic
        private val DEFAULT_MIN_3W_COUNT = Expression.constant(50L)
    }
}
