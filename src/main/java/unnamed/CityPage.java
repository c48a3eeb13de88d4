package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the city search of the Local tab (villes/<country>?search=..&page=..): the cities
 * of the page and how many cities match in all.
 */
public final class CityPage {
    @SerializedName("VILLES")
    public List<LocalRadioInfo> cities = new ArrayList<>();
    @SerializedName("NB_RESULTS")
    public int total;
    @SerializedName("PAGE")
    public int page;

    /** Whether pages after this one hold more cities, given the page size asked for. */
    public boolean hasMore(int perPage) {
        return cities != null && !cities.isEmpty() && (long) Math.max(1, page) * perPage < total;
    }
}
