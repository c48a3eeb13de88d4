/*
 * Holds a scale transition's easing, its start and end scale and its pivot as expressions, caches
 * a summed hash, and serializes through a static parser call.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ScaleTransition(
    val interpolator: Expression<EasingType>,
    val startScale: Expression<Double>,
    val endScale: Expression<Double>,
    val pivotX: Expression<Double>,
    val pivotY: Expression<Double>,
) : JSONSerializable, Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }

        // The class hash and the hash of each expression are added together and stored on first
        // use. Because addition ignores order, swapping the pivotX and pivotY expressions, for
        // example, gives the same hash.
        return (ScaleTransition::class.hashCode() +
                interpolator.hashCode() +
                startScale.hashCode() +
                endScale.hashCode() +
                pivotX.hashCode() +
                pivotY.hashCode()).also { cachedHash = it }
    }

    override fun writeToJSON(): JSONObject {
        val value = builtInParserComponent.q5.value as ScaleTemplateParser
        return ScaleTemplateParser.serialize(builtInParsingContext, this)
    }

    companion object {
        /**
         * These private defaults use ease-in-out easing and 1.0 for both scales and both pivots.
         */
        private val INTERPOLATOR_DEFAULT = Expression.constant(EasingType.EASE_IN_OUT)
        private val START_SCALE_DEFAULT = Expression.constant(1.0)
        private val END_SCALE_DEFAULT = Expression.constant(1.0)
        private val PIVOT_X_DEFAULT = Expression.constant(1.0)
        private val PIVOT_Y_DEFAULT = Expression.constant(1.0)
    }
}
