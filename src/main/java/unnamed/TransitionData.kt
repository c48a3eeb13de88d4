/*
 * Immutable transition model that can be compared across two expression resolvers.
 * equalsWithResolvers evaluates this side's expressions with resolver and the other side's with
 * resolver1, then compares the results, handing nested specs to their own isEquivalentTo. hash
 * caches an additive sum of all field hashes, including a sum over the items. writeToJSON
 * delegates to the parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class TransitionData public constructor(
    public val leftStart: StartSpec?,
    public val rightStart: StartSpec?,
    public val leftLabel: Expression<String>?,
    public val rightLabel: Expression<Boolean>,
    public val leftEnd: LeftEndSpec,
    public val duration: Expression<Long>,
    public val name: String,
    public val interpolator: InterpolatorMode,
    public val rightEnd: RightEndSpec?,
    public val startDelay: Expression<*>,
    public val items: List<TransitionItem>?,
) : JSONSerializable, Hashable {
    private var cachedHash: Int? = null

    public fun equalsWithResolvers(
        vn: TransitionData?,
        resolver: ExpressionResolver,
        resolver1: ExpressionResolver,
    ): Boolean {
        // A null other is never equal. Each nullable nested spec matches only when both are null,
        // or when this side's spec is non-null and its isEquivalentTo accepts the other value,
        // which may itself be null.
        if (vn == null) return false
        val _leftStart = vn.leftStart
        val _leftStart1 = leftStart
        if (!(if (_leftStart1 != null) _leftStart1.isEquivalentTo(_leftStart, resolver, resolver1) else _leftStart == null)) {
            return false
        }
        val _rightStart = vn.rightStart
        val _rightStart1 = rightStart
        if (!(if (_rightStart1 != null) _rightStart1.isEquivalentTo(_rightStart, resolver, resolver1) else _rightStart == null)) {
            return false
        }
        val _leftLabel = leftLabel?.evaluate(resolver)
        // Values are compared after evaluation, so two different expressions that resolve to the
        // same string still match; two null leftLabels compare as null == null.
        if (!(_leftLabel == vn.leftLabel?.evaluate(resolver1) &&
                rightLabel.evaluate(resolver) == vn.rightLabel.evaluate(resolver1) &&
                leftEnd.isEquivalentTo(vn.leftEnd, resolver, resolver1) &&
                duration.evaluate(resolver) == vn.duration.evaluate(resolver1) &&
                name == vn.name)) {
            return false
        }
        val _interpolator = vn.interpolator
        val _interpolator1 = interpolator
        // The other side's mode value must be of the kind matching this mode
        if (_interpolator1 is PrimaryInterpolatorMode) {
            val _interpolator2 = if (_interpolator is PrimaryInterpolatorMode) _interpolator.value else
                if (_interpolator is SecondaryInterpolatorMode) _interpolator.value else {
                    // An interpolator that is neither mode, on either side, is logged through
                    // noWhenBranchMatched and makes the objects unequal.
                    ErrorLogger.noWhenBranchMatched()
                    return false
                }
            if (_interpolator2 !is PrimaryModeValue) return false
        } else if (_interpolator1 is SecondaryInterpolatorMode) {
            val _interpolator2 = if (_interpolator is PrimaryInterpolatorMode) _interpolator.value else
                if (_interpolator is SecondaryInterpolatorMode) _interpolator.value else {
                    ErrorLogger.noWhenBranchMatched()
                    return false
                }
            if (_interpolator2 !is SecondaryModeValue) return false
        } else {
            ErrorLogger.noWhenBranchMatched()
            return false
        }
        val _rightEnd = vn.rightEnd
        val _rightEnd1 = rightEnd
        if (!((if (_rightEnd1 != null) _rightEnd1.isEquivalentTo(_rightEnd, resolver, resolver1) else _rightEnd == null) &&
                startDelay.evaluate(resolver) == vn.startDelay.evaluate(resolver1))) {
            return false
        }
        val _items = vn.items
        val _items1 = items
        // Null items equal only null items. Otherwise the sizes must match and the items are
        // compared pairwise by index.
        if (_items1 == null) return _items == null
        if (_items == null || _items1.size != _items.size) return false
        var i = 0
        for (item in _items1) {
            val ind = i++
            if (ind < 0) {
                CollectionJoiner.throwIndexOverflow()
                throw NullPointerException()
            }
            if (!item.isEquivalentTo(_items[ind], resolver, resolver1)) return false
        }
        return true
    }

    override fun hash(): Int {
        val res = cachedHash
        if (res != null) return res
        // Nullable fields add 0 when absent. Items add the sum of their hashes, so [a, b] and [b,
        // a] hash the same.
        val computedResult = TransitionData::class.hashCode() + (leftStart?.hash() ?: 0) +
            (rightStart?.hash() ?: 0) + (leftLabel?.hashCode() ?: 0) + rightLabel.hashCode() +
            leftEnd.hash() + duration.hashCode() + name.hashCode() + interpolator.hash() + (rightEnd?.hash()
            ?: 0) + startDelay.hashCode() + (items?.fold(0) { res1, zi -> res1 + zi.hash() }
            ?: 0)
        cachedHash = computedResult
        return computedResult
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.V8.value.a(builtInParsingContext, this)
    }

    public companion object {
        private val RIGHT_LABEL_DEFAULT: Expression<Boolean> = Expression.constant(true)
        private val DURATION_DEFAULT: Expression<Long> = Expression.constant(5000L)
    }
}
