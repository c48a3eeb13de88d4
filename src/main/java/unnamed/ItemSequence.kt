/*
 * Holds an optional item list and two expressions. It serializes itself through a shared
 * serializer and computes a content hash once, caching it in hashCache.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ItemSequence(
    @JvmField val items: List<SequenceItem>?,
    @JvmField val primaryExpression: Expression<*>,
    @JvmField val secondaryExpression: Expression<*>
) : JSONSerializable, Hashable {

    @JvmField
    var hashCache: Int? = null

    override fun hash(): Int {
        // A non-null cached value is returned without recomputing, so the hash stays fixed after
        // the first call.
        hashCache?.let { return it }

        var itemsHash = 0
        if (items != null) {
            for (item in items) {
                // Item hashes are summed, so their order does not matter: item hashes 3 and 5 give
                // 8 either way. A null list adds 0, and Int overflow wraps.
                itemsHash += item.hash()
            }
        }
        val hash = ItemSequence::class.hashCode() + itemsHash +
                primaryExpression.hashCode() + secondaryExpression.hashCode()

        hashCache = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        // The cast assumes the lazy S0 entry holds an ItemSequenceSerializer.
        return (builtInParserComponent.S0.value as ItemSequenceSerializer)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        private val defaultMethod = Expression.constant(RequestMethod.POST)
    }
}
