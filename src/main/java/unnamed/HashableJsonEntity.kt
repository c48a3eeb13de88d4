/*
 * Wraps one SourceEntity so it can be hashed and written to JSON. Its hash is the class's hash
 * code plus the source's own hash, computed on the first call and cached. Serialization goes
 * through builtInParserComponent with the built-in parsing context.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class HashableJsonEntity(val source: SourceEntity) : JSONSerializable, Hashable {

    /**
     * This stays null until hash() first runs. After that the stored sum is returned without
     * asking source again.
     */
    private var hashCache: Int? = null

    companion object {
        init {
            val sourceDefault = SourceEntity.defaultValue
            Expression.constant(15L)
        }
    }

    override fun hash(): Int {
        // Hashable interface
        val cachedValue = hashCache

        return cachedValue ?: run {
            val initialHash = HashableJsonEntity::class.hashCode()
            (initialHash + source.hash()).also {
                hashCache = it
            }
        }
    }

    override fun writeToJSON(): JSONObject {
        // JSONSerializable interface
        return builtInParserComponent.J2.value.serialize(builtInParsingContext, this)
    }
}
