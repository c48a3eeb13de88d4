package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One radio station as the lists, the player, the widget, the car screens and the stored recents carry it.
 * Parsed from the radio API's station objects and stored as Gson JSON (recent radios, widget rows, widget
 * intents), so the JSON names are the API's. The empty card (no radio selected) has id -1.
 *
 * The decompiled callers also reach it through short names: q() is the id, t() the name, z() the full logo
 * address; getRadioId/getRemoteId/getCode/getIndex are the id too, getFailure the reason it can't be played.
 */
data class RadioCard(
    @SerializedName("ID") val id: Int = -1,
    @SerializedName("NOM") val name: String = "",
    @SerializedName("STREAMS") val streamUrls: List<String> = emptyList(),
    /** Logo path relative to the API base (url_api_full). */
    @SerializedName("LOGO") val logo: String = "",
    /** Whole logo address. */
    @SerializedName("URL_IMAGE") val imageUrl: String = "",
    /** Category names, comma separated (shown as artist/genre on car screens). */
    @SerializedName("CATEGORIES") val categories: String = "",
    @SerializedName("VILLE") val city: String = "",
    @SerializedName("VILLE_ID") val cityId: String = "",
    @SerializedName("CODE_PAYS") val countryCode: String = "",
    @SerializedName("DATE_AJOUT") val dateAdded: String = "",
    @SerializedName("NB_LIKES") val likes: Int = 0,
    @SerializedName("FAV") val isLiked: Boolean = false,
    /** Set when the station can't be played (e.g. removed); null for a playable one. */
    @SerializedName("UNAVAILABLE") val unavailableReason: String? = null,
) : RadioItem() {
    /**
     * The decompiled default-arguments constructor (mask of defaulted parameters, marker, unused flag): the
     * callers pass every bit, which gives the empty card.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaultsMask: Int, marker: Any?, unused: Boolean) : this()

    val remoteId: Int get() = id
    val radioId: Int get() = id
    val code: Int get() = id
    val index: Int get() = id
    val failure: String? get() = unavailableReason
    val isFavorite: Boolean get() = isLiked
    val title: String get() = name
    val artist: String get() = categories

    /** First stream address, or "" when the station has none. */
    val streamUrl: String get() = streamUrls.firstOrNull() ?: ""

    fun id(): Int = id
    fun title(): String = name
    fun q(): Int = id
    fun t(): String = name
    fun z(): String = imageUrl.ifEmpty { logo }

    /** The logo address for the given API base: a whole address is kept, a relative path is appended. */
    fun getImageUri(baseUrl: String?): String {
        if (logo.isEmpty()) return imageUrl
        if (logo.startsWith("http://") || logo.startsWith("https://") || baseUrl.isNullOrEmpty()) return logo
        return if (baseUrl.endsWith("/") || logo.startsWith("/")) baseUrl + logo else "$baseUrl/$logo"
    }

    /** A copy with its own stream list, kept as the last played state. */
    fun snapshot(): RadioCard = copy(streamUrls = streamUrls.toList())

    companion object {
        @JvmField
        val `$stable`: Int = 0

        /**
         * The decompiled copy$default: a clear bit in [mask] takes the passed value. The callers pass only the
         * favourite flag (bit 15); the nine leading slots stand for unchanged fields.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            card: RadioCard, p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
            p8: Any?, liked: Boolean, mask: Int,
        ): RadioCard = card.copy(isLiked = if (mask and (1 shl 15) == 0) liked else card.isLiked)
    }
}
