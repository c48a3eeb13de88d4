package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The recently played radios (most recent first, at most ten), stored as Gson JSON under preference key 1001;
 * the widget and the Recent tab read them.
 */
data class RadioState(@SerializedName("radios") var radios: MutableList<RadioCard> = ArrayList()) {
    /** The decompiled default-arguments constructor: an empty list. */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaultsMask: Int) : this()
}
