package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A radio genre the user can pick for the For-you tab (SelectCatScreen): its server id, sent in
 * list requests (filtreCat) and in cat_fav/set, and its display name. The radio API sends it as
 * {"ID": 12, "NOM": "Jazz"}; the chosen ones are stored in the preferences (key 45) the same way.
 */
data class Category(
    @SerializedName(value = "ID", alternate = ["id"]) val id: Int = 0,
    @SerializedName(value = "NOM", alternate = ["name"]) val name: String = "",
) {
    override fun toString(): String = name
}
