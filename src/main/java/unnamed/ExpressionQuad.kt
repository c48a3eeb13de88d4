/*
 * Holds four long expressions as a value that can be serialized to JSON and hashed. Serialization
 * is handled by the built-in parser component's serializer. The hash is computed once and then
 * reused.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ExpressionQuad(
    val firstExpr: Expression<Long>,
    val secondExpr: Expression<Long>,
    val thirdExpr: Expression<Long>,
    val fourthExpr: Expression<Long>,
) : JSONSerializable, Hashable {

    /**
     * Stays null until hash() first runs, and is never cleared after that.
     */
    private var cachedHash: Int? = null

    /**
     * Adds the class hash to each expression's hashCode, so swapping two expressions gives the
     * same sum.
     */
    override fun hash(): Int =
        cachedHash ?: (ExpressionQuad::class.hashCode() +
            firstExpr.hashCode() + secondExpr.hashCode() + thirdExpr.hashCode() + fourthExpr.hashCode()).also { cachedHash = it }

    override fun writeToJSON(): JSONObject {
        // Passes this object and the built-in parsing context to the serializer held in the
        // component's E.
        return builtInParserComponent.E.value.serialize(builtInParsingContext, this)
    }

    companion object {
        /**
         * Every default is its own constant-zero expression.
         */
        private val FIRST_DEFAULT_VALUE = Expression.constant(0L)
        private val SECOND_DEFAULT_VALUE = Expression.constant(0L)
        private val THIRD_DEFAULT_VALUE = Expression.constant(0L)
        private val FOURTH_DEFAULT_VALUE = Expression.constant(0L)
    }
}
