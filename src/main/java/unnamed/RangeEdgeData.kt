/*
 * Immutable model of two edge values and an optional Double expression. equalsWithResolvers
 * compares the edges through isEquivalentTo and the expression by its evaluated value, using one
 * resolver per side. hash caches an additive sum, and writeToJSON delegates to the parser
 * component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class RangeEdgeData public constructor(
    public val startEdge: ValueBase,
    public val endEdge: ValueBase,
    public val value: Expression<Double>?,
) : JSONSerializable, Hashable {
    private var cachedHash: Int? = null

    public fun equalsWithResolvers(
        vo: RangeEdgeData?,
        resolver: ExpressionResolver,
        resolver1: ExpressionResolver,
    ): Boolean {
        // The checks short-circuit in order. The value matches when both evaluate to equal Doubles
        // or both are null; a null on only one side fails.
        return vo != null
            && startEdge.isEquivalentTo(vo.startEdge, resolver, resolver1)
            && endEdge.isEquivalentTo(vo.endEdge, resolver, resolver1)
            && value?.evaluate(resolver) == vo.value?.evaluate(resolver1)
    }

    override fun hash(): Int {
        val res = cachedHash
        if (res != null) return res
        // An absent value adds 0; the sum is stored in cachedHash, so the fields are read only on
        // the first call.
        val computedResult = RangeEdgeData::class.hashCode() + startEdge.hash() + endEdge.hash() + (value?.hashCode() ?: 0)
        cachedHash = computedResult
        return computedResult
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.Y8.value.a(builtInParsingContext, this)
    }

    public companion object {
        /**
         * Both default expressions are constants built from this same 50.0.
         */
        private const val DEFAULT_VALUE: Double = 50.0
        private val VALUE_DEFAULT: Expression<Double> = Expression.constant(DEFAULT_VALUE)
        private val ALT_VALUE_DEFAULT: Expression<Double> = Expression.constant(DEFAULT_VALUE)
    }
}
