/*
 * Holds a size as a unit plus a Long expression, with a lazily cached hash and JSON output
 * delegated to a parser from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class SizeValue(@JvmField val unit: SizeUnit, @JvmField val value: Expression<Long>) : JSONSerializable, Hashable {
    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        // The hash is computed once and stored for later calls. It is the class hash plus the unit
        // hash plus the expression hash, with Int overflow wrapping.
        cachedHash?.let { return it }
        val i = SizeValue::class.hashCode()
        val i2 = unit.hash() + i
        val i3 = value.hashCode() + i2
        cachedHash = i3
        return i3
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.w7.value as SizeValueJsonParser).serialize(builtInParsingContext, this)
    }

    companion object {
        private val DEFAULT_UNIT = SizeUnit.DEFAULT
        private val DEFAULT_VALUE_SMALL = Expression.constant(5L)
        private val DEFAULT_VALUE_LARGE = Expression.constant(10L)
    }
}
