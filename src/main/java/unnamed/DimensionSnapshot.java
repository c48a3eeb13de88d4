package unnamed;

import java.util.Map;

/**
 * The custom-dimension values the analytics tracker sends with each hit, built once per package
 * (dimension id to value), and the id of the dimension that carries the premium status (null when
 * that id was not unique among the configured dimensions).
 */
public final class DimensionSnapshot {
    public final String packageName;
    public final Map dimensions;
    public final Integer premiumDimensionId;

    public DimensionSnapshot(String packageName, Map dimensions, Integer premiumDimensionId) {
        this.packageName = packageName;
        this.dimensions = dimensions;
        this.premiumDimensionId = premiumDimensionId;
    }
}
