package unnamed;

import java.util.List;

/**
 * A station-list request prepared on the radio API client and run later by execute() (the category page:
 * the stations of one genre in the country). It carries the same arguments as RadioPageBuilder.build.
 */
public final class PregnantModeGate {
    public final RadioPageBuilder client;
    public final String codePays;
    public final int page;
    public final String search;
    public final boolean liked;
    public final List categories;
    public final RadioCategory category;
    public final String cityId;
    public final SortOrder sort;

    public PregnantModeGate(RadioPageBuilder client, String codePays, int page, String search, boolean liked,
            List categories, RadioCategory category, String cityId, SortOrder sort) {
        this.client = client;
        this.codePays = codePays;
        this.page = page;
        this.search = search;
        this.liked = liked;
        this.categories = categories;
        this.category = category;
        this.cityId = cityId;
        this.sort = sort;
    }

    /**
     * The decompiled query$default: a set bit in mask takes the default of that argument (bit 0 country
     * "all", 1 page 1, 2 search "", 3 liked false, 4 no categories, 5 no tab, 6 no city, 7 no sort).
     * The ninth value is unused.
     */
    public static PregnantModeGate query(RadioPageBuilder client, String codePays, int page, String search,
            boolean liked, List categories, RadioCategory category, String cityId, SortOrder sort, Object unused,
            int mask) {
        return new PregnantModeGate(client,
                (mask & 1) != 0 ? "all" : codePays,
                (mask & 2) != 0 ? 1 : page,
                (mask & 4) != 0 ? "" : search,
                (mask & 8) == 0 && liked,
                (mask & 16) != 0 ? null : categories,
                (mask & 32) != 0 ? null : category,
                (mask & 64) != 0 ? "" : cityId,
                (mask & 128) != 0 ? null : sort);
    }

    /** Runs the request on the calling thread and returns the page (failures as RadioPageBuilder.build). */
    public RadioPage execute() {
        return client.build(codePays, page, search, liked, categories, category, cityId, sort);
    }
}
