// Renamed androidx.media helper: the bundle behind MediaMetadataCompat.Builder (kind 26: a browse item's
// metadata), filled with string entries.
package unnamed

import android.os.Bundle

class MetadataBuilder(@JvmField val kind: Byte) {
    @JvmField
    val bundle: Bundle = Bundle()

    fun putString(key: String, value: String?): MetadataBuilder {
        bundle.putCharSequence(key, value)
        return this
    }
}
