/*
 * Immutable model of three expression parameters plus a Long expression and an easing wrapper.
 * hash sums the class hash with every field's hash and caches the result on first use. writeToJSON
 * hands the object to the shared parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class FadeTransition public constructor(
    public val alpha: Expression<Double>,
    public val beta: Expression<Boolean>,
    public val gamma: Expression<Boolean>,
    public val delta: Expression<Long>,
    public val easing: ExpressionWrapper2,
) : JSONSerializable, Hashable {
    /**
     * Stays null until the first hash() call; since every field is a val, the cached value stays
     * valid afterwards.
     */
    private var cachedHash: Int? = null

    override fun hash(): Int {
        val res = cachedHash
        if (res != null) return res
        // Because the hashes are added, swapping values gives the same sum: beta and gamma trading
        // places hash identically. Overflow simply wraps.
        val computedResult = FadeTransition::class.hashCode() + alpha.hashCode() +
            beta.hashCode() + gamma.hashCode() + delta.hashCode() + easing.hash()
        cachedHash = computedResult
        return computedResult
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.l8.value.b(builtInParsingContext, this)
    }

    public companion object {
        private val ALPHA_DEFAULT: Expression<Double> = Expression.constant(0.8)
        private val BETA_DEFAULT: Expression<Boolean> = Expression.constant(false)
        private val GAMMA_DEFAULT: Expression<Boolean> = Expression.constant(true)
        private val EASING_DEFAULT = ExpressionWrapper2.defaultInstance
        private val DELTA_DEFAULT: Expression<Long> = Expression.constant(1L)
    }
}
