/*
 * Holds fifty-four untyped template fields and turns them into JSON through the built-in parser
 * component. No serialization logic lives here: writeToJSON hands the shared built-in parsing
 * context and this instance to a writer taken from the component. Which fields appear in the
 * output, and under which keys, is therefore decided by that writer. Every field is a public
 * read-only reference fixed at construction, so serializing the same instance twice passes the
 * writer the same field objects.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * Template whose fields are written to JSON by the built-in parser component.
 */
class DivTemplate(
    @JvmField val lowerA: Field<*>,
    @JvmField val lowerB: Field<*>,
    @JvmField val lowerC: Field<*>,
    @JvmField val lowerD: Field<*>,
    @JvmField val lowerE: Field<*>,
    @JvmField val lowerF: Field<*>,
    @JvmField val lowerG: Field<*>,
    @JvmField val lowerH: Field<*>,
    @JvmField val lowerI: Field<*>,
    @JvmField val lowerJ: Field<*>,
    @JvmField val lowerK: Field<*>,
    @JvmField val lowerL: Field<*>,
    @JvmField val lowerM: Field<*>,
    @JvmField val lowerN: Field<*>,
    @JvmField val lowerO: Field<*>,
    @JvmField val lowerP: Field<*>,
    @JvmField val lowerQ: Field<*>,
    @JvmField val lowerR: Field<*>,
    @JvmField val lowerS: Field<*>,
    @JvmField val lowerT: Field<*>,
    @JvmField val lowerU: Field<*>,
    @JvmField val lowerV: Field<*>,
    @JvmField val lowerW: Field<*>,
    @JvmField val lowerX: Field<*>,
    @JvmField val lowerY: Field<*>,
    @JvmField val lowerZ: Field<*>,

    @JvmField val propertyA: Field<*>,
    @JvmField val propertyB: Field<*>,
    @JvmField val propertyC: Field<*>,
    @JvmField val propertyD: Field<*>,
    @JvmField val propertyE: Field<*>,
    @JvmField val propertyF: Field<*>,
    @JvmField val propertyG: Field<*>,
    @JvmField val propertyH: Field<*>,
    @JvmField val propertyI: Field<*>,
    @JvmField val propertyJ: Field<*>,
    @JvmField val propertyK: Field<*>,
    @JvmField val propertyL: Field<*>,
    @JvmField val propertyM: Field<*>,
    @JvmField val propertyN: Field<*>,
    @JvmField val propertyO: Field<*>,
    @JvmField val propertyP: Field<*>,
    @JvmField val propertyQ: Field<*>,
    @JvmField val propertyR: Field<*>,
    @JvmField val propertyS: Field<*>,
    @JvmField val propertyT: Field<*>,
    @JvmField val propertyU: Field<*>,
    @JvmField val propertyV: Field<*>,
    @JvmField val propertyW: Field<*>,
    @JvmField val propertyX: Field<*>,
    @JvmField val propertyY: Field<*>,
    @JvmField val propertyZ: Field<*>,
    @JvmField val propertyA0: Field<*>,
    @JvmField val propertyB0: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    // Nothing here reads the fields directly. The result is whatever the writer returns for this
    // instance in the built-in context, so a field added to the constructor only reaches the JSON
    // if the writer handles it too.
    override fun writeToJSON(): JSONObject {
        // The writer is fetched through value on every call rather than cached in this class, and
        // the same global context object is passed each time.
        return builtInParserComponent.n2.value.write(builtInParsingContext, this)
    }

    // The companion's init block runs once, when the JVM initializes the companion class, and not
    // once per template instance.
    companion object {
        init {
            Expression.constant(100L)
            Expression.constant(0.6)
            Expression.constant(AnimationType.FADE)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(true)
            Expression.constant(true)
            Expression.constant(ContentAlignmentHorizontal.START)
            Expression.constant(ContentAlignmentVertical.TOP)
            Expression.constant(0L)
            Expression.constant(WrapMode.NO_WRAP)
            Expression.constant(0L)
            Expression.constant(Orientation.VERTICAL)
            Expression.constant(Visibility.VISIBLE)
        }
    }
}
