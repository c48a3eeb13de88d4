package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A station-list tab, named by the code the radio API takes as the list order: POPULAR (top), FAVORIS,
 * RECENT, FOR_YOU or LOCAL. The selected tab is stored as Gson JSON under preference key 42 (LOCAL is not).
 */
data class RadioCategory(@SerializedName("code") val code: String = "POPULAR") {
    /** The same code under the name the list screens read. */
    fun getKey(): String = code

    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
