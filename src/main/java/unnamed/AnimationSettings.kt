/*
 * Holds an animation's optional duration, its interpolator and optional start delay, and
 * serializes itself through the parser held in the shared parser component. The hash is computed
 * once and cached, so later calls return the stored value.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class AnimationSettings(
    val duration: Expression<Long>?,
    val interpolator: InterpolatorHelper,
    val startDelay: StartDelayValidator?
) : JSONSerializable, Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }

        // The class hash is summed with each part's hash, with 0 for a missing duration or start
        // delay, and the result is kept in cachedHash before it is returned.
        return (AnimationSettings::class.hashCode() +
                (duration?.hashCode() ?: 0) +
                interpolator.hash() +
                (startDelay?.hash() ?: 0)).also { cachedHash = it }
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.X1.value as AnimationSettingsParser).serialize(builtInParsingContext, this)
    }

    companion object {
        private val INTERPOLATOR_DEFAULT = InterpolatorHelper.DEFAULT

        private val DURATION_DEFAULT = Expression.constant(10L)
    }
}
