package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A city of the radio API (villes, ville/locate): the city the local tab lists stations for. Gson
 * reads it from the server's JSON (ID, NOM, COMPLET, CODE_PAYS, LAT, LON, NB_RADIOS). The list
 * request sends id as its city, and the local-tab header shows the city name.
 */
public final class LocalRadioInfo {
    @SerializedName("ID")
    public String id;
    @SerializedName("NOM")
    public String name;
    /** The name with its region ("Leeds, West Yorkshire"), when the server gives one. */
    @SerializedName("COMPLET")
    public String fullName;
    @SerializedName("CODE_PAYS")
    public String countryCode;
    @SerializedName("LAT")
    public double latitude;
    @SerializedName("LON")
    public double longitude;
    @SerializedName("NB_RADIOS")
    public int radioCount;

    public LocalRadioInfo() {
    }

    public String getId() {
        return id;
    }

    /** The name shown for the city: the full name when known, else the short one. */
    public String getCityName() {
        if (fullName != null && !fullName.isEmpty()) {
            return fullName;
        }
        return name == null ? "" : name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalRadioInfo)) {
            return false;
        }
        LocalRadioInfo other = (LocalRadioInfo) o;
        return id == null ? other.id == null && java.util.Objects.equals(name, other.name) : id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "LocalRadioInfo(id=" + id + ", name=" + getCityName() + ")";
    }
}
