/*
 * Holds a shadow's offset, optional blur and color. It writes them to JSON through the writer at
 * builtInParserComponent.g2, and it computes a structural hash once and caches it.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ShadowTemplate(
  @JvmField val offset: OffsetTemplate,
  @JvmField val blur: Expression<*>?,
  @JvmField val color: Expression<*>
) : JSONSerializable,
    Hashable {
  /**
   * Null until hash first runs; the fields are vals, so the cached value stays valid.
   */
  @JvmField var cachedHash: Int? = null

  override fun writeToJSON(): JSONObject {
    return builtInParserComponent.g2.value
      .write(builtInParsingContext, this)
  }

  override fun hash(): Int {
    val cached = cachedHash
    if (cached != null) {
      return cached
    }
    // Example: a null blur adds 0, so the hash is classHash + offset.hash() + color.hashCode().
    val classHash = ShadowTemplate::class.hashCode()
    val withOffset = offset.hash() + classHash
    val withBlur = withOffset + (blur?.hashCode() ?: 0)
    val result = color.hashCode() + withBlur
    cachedHash = result
    return result
  }

  private companion object {
    init {
      Expression.constant(true)
    }
  }
}
