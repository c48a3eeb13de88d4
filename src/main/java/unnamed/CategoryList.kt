package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The genres the user picked for the For-you tab, as stored in the preferences (key 45) and as the
 * radio API lists them: {"categories": [{"ID": .., "NOM": ..}, ...]} (upper-case key accepted too).
 */
data class CategoryList(
    @SerializedName(value = "categories", alternate = ["CATEGORIES"]) val categories: List<Category>? = null,
)
