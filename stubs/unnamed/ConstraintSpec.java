// Renamed media3 TrackSelectionParameters: the built track-selection constraints (sizes, counts, preferred item
// lists, overrides by key and disabled keys), made from a ViewConstraints builder.
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Copies each setting of a ViewConstraints builder. Only keys and byKey get new mutable copies;
 * the other collections stay shared with the builder and follow any later change made through it.
 */
public class ConstraintSpec {
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int prefWidth;
    public final int prefHeight;
    public final boolean fillWidth;
    public final boolean fillHeight;
    public final AbstractCollection rightItems;
    public final AbstractCollection leftItems;
    public final AbstractCollection topItems;
    public final AbstractCollection bottomItems;
    public final AbstractCollection centerItems;
    public final int minCount;
    public final int maxCount;
    public final AbstractCollection sortedItems;
    public final Object anchor;
    public final Object tag;
    public final boolean enabled;
    public final AbstractCollection items;
    public final HashSet keys;
    public final HashMap byKey;

    public ConstraintSpec(ViewConstraints builder) {
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.prefWidth = builder.prefWidth;
        this.prefHeight = builder.prefHeight;
        this.fillWidth = builder.fillWidth;
        this.fillHeight = builder.fillHeight;
        this.rightItems = builder.rightItems;
        this.leftItems = builder.leftItems;
        this.topItems = builder.topItems;
        this.bottomItems = builder.bottomItems;
        this.centerItems = builder.centerItems;
        this.minCount = builder.minCount;
        this.maxCount = builder.maxCount;
        this.sortedItems = builder.sortedItems;
        this.anchor = builder.anchor;
        this.tag = builder.tag;
        this.enabled = builder.enabled;
        this.items = builder.items;
        this.keys = new HashSet(builder.keys);
        this.byKey = new HashMap(builder.byKey);
    }
}
