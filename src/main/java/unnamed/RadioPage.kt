package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * One page of a station list as the radio API answers it ({"RADIOS":[...],"PARAMETRES":{...},
 * "NB_RADIOS_LIKED":n}) and as the list cache (key 39) stores it: the rows, the list parameters the server
 * applied, and how many stations this device has liked.
 */
data class RadioPage(
    @SerializedName("RADIOS")
    @JsonAdapter(RadioRowsAdapter::class)
    var radios: List<RadioItem> = ArrayList(),
    @SerializedName("PARAMETRES") var parameters: RadioListParameters = RadioListParameters(),
    @SerializedName("NB_RADIOS_LIKED") val likedCount: Int = 0,
) {
    /** The decompiled default-arguments constructor (mask only): an empty page. */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaultsMask: Int) : this()

    /** The station cards of the page, in order. */
    fun items(): List<RadioCard> = radios.filterIsInstance<RadioCard>()

    fun likedCount(): Int = likedCount

    /** Rows are written as they are and read back as station cards (the only rows the API and cache hold). */
    class RadioRowsAdapter : JsonSerializer<List<RadioItem>>, JsonDeserializer<List<RadioItem>> {
        override fun serialize(src: List<RadioItem>?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val array = com.google.gson.JsonArray()
            src?.forEach { array.add(context.serialize(it, it.javaClass)) }
            return array
        }

        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): List<RadioItem> {
            val rows = ArrayList<RadioItem>()
            if (json == null || !json.isJsonArray) return rows
            for (element in json.asJsonArray) {
                if (element.isJsonObject) {
                    rows.add(context.deserialize<RadioCard>(element, RadioCard::class.java))
                }
            }
            return rows
        }
    }
}

/** The "PARAMETRES" object of a list page: the paging and the order/sort/search the server applied. */
data class RadioListParameters(
    @SerializedName("PAGE") val page: Int = 0,
    @SerializedName("NB_PAGES") val pageCount: Int = 0,
    @SerializedName("NB_RESULTS") val resultCount: Int = 0,
    @SerializedName("PER_PAGE") val perPage: Int = 0,
    @SerializedName("ORDER") val order: String = "",
    @SerializedName("SORT_BY") val sortBy: String = "",
    @SerializedName("ORDER_BY") val orderBy: String = "",
    @SerializedName("SEARCH") val search: String = "",
) {
    /** True once the last page has been served. */
    fun isLastPage(): Boolean = pageCount in 1..page
}
