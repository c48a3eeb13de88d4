/*
 * Models an entity with a duration expression, an optional list of PairedItem and an optional list
 * of Long values. equalsResolved evaluates this instance with the first resolver and the other
 * instance with the second. It compares the durations, then the items pairwise by key and weight,
 * then the values element by element. hash() adds the class hash, the duration and values hash
 * codes and every item's hash, caching the total, while writeToJSON goes through
 * builtInParserComponent.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionList
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class PairedExpressionListEntity(
    val duration: Expression<Long>,
    val items: List<PairedItem>?,
    val values: ExpressionList<Long>?
) : JSONSerializable, Hashable {

    private var hashCache: Int? = null

    /**
     * A null other gives false. Items must be null on both sides or the same size, and values must
     * be null on both sides or evaluate to lists of equal size. Example: durations 300 and 300, no
     * items on either side, and values [1, 2] against [1, 3] fail at the second element.
     */
    fun equalsResolved(
        other: PairedExpressionListEntity?,
        resolver: ExpressionResolver,
        resolver1: ExpressionResolver
    ): Boolean {
        var result = false
        if (other != null) {
            val c = other.values
            val oldItems = items
            val duration = duration
            val oldDuration = other.duration
            // Each side is evaluated with its own resolver, so differently written expressions
            // that resolve to the same Long count as equal.
            var evaluateDuration = duration.evaluate(resolver)
            var evaluateOldDuration = oldDuration.evaluate(resolver1)
            if (evaluateDuration == evaluateOldDuration) {
                val itemsInner = other.items
                if (oldItems == null) {
                    if (itemsInner == null) {
                        // With no items on either side, values alone decide: both null gives true,
                        // and exactly one null gives false.
                        if (values == null) {
                            if (c == null) {
                                result = true;
                            }
                            return result
                        }
                        val list = values.evaluate(resolver)
                        val otherList = c?.evaluate(resolver1)
                        if (list == null || otherList == null || list.size != otherList.size) {
                            return false
                        }

                        var index = 0;
                        for (l in list) {
                            index += 1
                            if (index < 0) {
                                CollectionJoiner.throwCountOverflow()
                                throw kotlin.KotlinNothingValueException()
                            }
                            // Values are compared as full Longs.
                            val otherValue = otherList[index - 1]
                            if (l == otherValue) {
                                continue
                            } else {
                                return false;
                            }
                        }
                        return true;
                    }
                    // This side has no items but the other has some, so they differ.
                    return false;
                } else {
                    if (itemsInner == null || oldItems.size != itemsInner.size) {
                        return false;
                    }
                    var oldIndex = 0;
                    for (n in oldItems) {
                        oldIndex += 1;
                        if (oldIndex < 0) {
                            CollectionJoiner.throwCountOverflow()
                            throw KotlinNothingValueException()
                        } else {
                            val intValue = oldIndex - 1
                            val otherItem = itemsInner.getOrNull(intValue)
                            if (otherItem == null) {
                                return false
                            }
                            if (n.key.evaluate(resolver).toInt() == otherItem.key.evaluate(resolver1).toInt() && n.weight.evaluate(resolver).toDouble() == otherItem.weight.evaluate(resolver1).toDouble()) {
                                continue
                            } else {
                                return false
                            }
                        }
                    }
                    // All items matched, so values now decide, by the same rule as in the branch
                    // without items.
                    if (values == null) {
                        if (c == null) {
                            result = true;
                        }
                        return result
                    }
                    val list = values.evaluate(resolver)
                    val otherList = c?.evaluate(resolver1)
                    if (list == null || otherList == null || list.size != otherList.size) {
                        return false
                    }

                    var index = 0;
                    for (l in list) {
                        index += 1
                        if (index < 0) {
                            CollectionJoiner.throwCountOverflow()
                        }
                        val otherValue = otherList[index - 1]
                        if (l == otherValue) {
                            continue
                        } else {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }

        return result;
    }

    override fun hash(): Int {
        val cachedValue = hashCache
        if (cachedValue != null) return cachedValue

        val hasHashCode = PairedExpressionListEntity::class.hashCode()
        val hasDuration = duration.hashCode()
        // Item hashes are summed, so their order does not change the total: hashes 5 and 7 give 12
        // either way. Null items or null values add 0.
        val itemsHashSum = items?.sumOf { it.hash() } ?: 0
        val hasValues = values?.hashCode() ?: 0

        // Int addition wraps around on overflow instead of throwing.
        val calculatedHash = hasHashCode + hasDuration + itemsHashSum + hasValues
        hashCache = calculatedHash
        return calculatedHash
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.P4.value.serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            val expressionValue = Expression.constant(0L)
        }
    }
}
