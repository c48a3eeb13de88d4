/*
 * Mutable bundle of size limits, fill flags, item collections and a key set and map. The byte
 * constructor seeds a fresh object with Integer.MAX_VALUE limits, true flags and one of two empty
 * placeholders. The no-argument constructor leaves everything unset until copyFrom or
 * copyFromSnapshot overwrites every field from a ConstraintSpec or ConstraintSnapshot. Both copies
 * share collection and object references with their source but give this object its own key set
 * and map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.HashSet;

public class ViewConstraints {
    public int prefHeight;
    public boolean enabled;
    public int maxHeight;
    public int maxWidth;
    public int minWidth;
    public boolean fillHeight;
    public int minHeight;
    public int prefWidth;
    public Object tag;
    public Object anchor;
    public int minCount;
    public AbstractCollection bottomItems;
    public int maxCount;
    public AbstractCollection topItems;
    public AbstractCollection leftItems;
    public AbstractCollection items;
    public AbstractCollection rightItems;
    public AbstractCollection centerItems;
    public HashSet keys;
    public HashMap byKey;
    public boolean fillWidth;
    public AbstractCollection sortedItems;

    /**
     * b only chooses the empty placeholders. Both branches give every size and count
     * Integer.MAX_VALUE, set both fill flags and enabled to true, and start the key set and map
     * empty.
     */
    public ViewConstraints(byte b) {
        switch (b) {
            // Kind 1 puts ImmutableItems.EMPTY in every collection field and in anchor, with
            // EmptyTag.INSTANCE as tag.
            case 1:
                this.minWidth = Integer.MAX_VALUE;
                this.minHeight = Integer.MAX_VALUE;
                this.maxWidth = Integer.MAX_VALUE;
                this.maxHeight = Integer.MAX_VALUE;
                this.prefWidth = Integer.MAX_VALUE;
                this.prefHeight = Integer.MAX_VALUE;
                this.fillWidth = true;
                this.fillHeight = true;
                ItemsFactory factory = ImmutableCollectionBase.factory;
                ImmutableItems emptyItems = ImmutableItems.EMPTY;
                this.leftItems = emptyItems;
                this.rightItems = emptyItems;
                this.topItems = emptyItems;
                this.bottomItems = emptyItems;
                this.centerItems = emptyItems;
                this.minCount = Integer.MAX_VALUE;
                this.maxCount = Integer.MAX_VALUE;
                this.sortedItems = emptyItems;
                this.tag = EmptyTag.INSTANCE;
                this.items = emptyItems;
                this.enabled = true;
                this.anchor = emptyItems;
                this.byKey = new HashMap();
                this.keys = new HashSet();
                return;
            // Any other byte puts ErrorInfo.EMPTY in every collection field and in tag, with
            // EmptyAnchor.INSTANCE as anchor.
            default:
                this.minWidth = Integer.MAX_VALUE;
                this.minHeight = Integer.MAX_VALUE;
                this.maxWidth = Integer.MAX_VALUE;
                this.maxHeight = Integer.MAX_VALUE;
                this.prefWidth = Integer.MAX_VALUE;
                this.prefHeight = Integer.MAX_VALUE;
                this.fillWidth = true;
                this.fillHeight = true;
                ErrorInfo errorInfo = ErrorInfo.EMPTY;
                this.leftItems = errorInfo;
                this.rightItems = errorInfo;
                this.topItems = errorInfo;
                this.bottomItems = errorInfo;
                this.centerItems = errorInfo;
                this.minCount = Integer.MAX_VALUE;
                this.maxCount = Integer.MAX_VALUE;
                this.sortedItems = errorInfo;
                this.anchor = EmptyAnchor.INSTANCE;
                this.tag = errorInfo;
                this.enabled = true;
                this.items = errorInfo;
                // Each instance gets its own map and set, so keys added to one object never appear
                // in another.
                this.byKey = new HashMap();
                this.keys = new HashSet();
                return;
        }
    }

    /**
     * Leaves every field at its Java default of 0, false or null until one of the copy methods
     * runs.
     */
    public ViewConstraints() {
    }

    /**
     * Copies every field of the spec. Numbers and flags are copied, while the collections, tag and
     * anchor are shared by reference. keys and byKey go into new containers, so later edits to
     * those two never reach the spec.
     */
    public final void copyFrom(ConstraintSpec spec) {
        this.minWidth = spec.minWidth;
        this.minHeight = spec.minHeight;
        this.maxWidth = spec.maxWidth;
        this.maxHeight = spec.maxHeight;
        this.prefWidth = spec.prefWidth;
        this.prefHeight = spec.prefHeight;
        this.fillWidth = spec.fillWidth;
        this.fillHeight = spec.fillHeight;
        this.rightItems = spec.rightItems;
        this.leftItems = spec.leftItems;
        this.topItems = spec.topItems;
        this.bottomItems = spec.bottomItems;
        this.centerItems = spec.centerItems;
        this.minCount = spec.minCount;
        this.maxCount = spec.maxCount;
        this.sortedItems = spec.sortedItems;
        this.anchor = spec.anchor;
        this.tag = spec.tag;
        this.enabled = spec.enabled;
        this.items = spec.items;
        // The HashSet and HashMap copy constructors throw NullPointerException if the spec's set
        // or map is null.
        this.keys = new HashSet(spec.keys);
        this.byKey = new HashMap(spec.byKey);
    }

    /**
     * Same field-by-field copy from a snapshot under the same sharing rule: only keys and byKey
     * get their own containers.
     */
    public final void copyFromSnapshot(ConstraintSnapshot snapshot) {
        this.minWidth = snapshot.minWidth;
        this.minHeight = snapshot.minHeight;
        this.maxWidth = snapshot.maxWidth;
        this.maxHeight = snapshot.maxHeight;
        this.prefWidth = snapshot.prefWidth;
        this.prefHeight = snapshot.prefHeight;
        this.fillWidth = snapshot.fillWidth;
        this.fillHeight = snapshot.fillHeight;
        this.rightItems = snapshot.rightItems;
        this.leftItems = snapshot.leftItems;
        this.topItems = snapshot.topItems;
        this.bottomItems = snapshot.bottomItems;
        this.centerItems = snapshot.centerItems;
        this.minCount = snapshot.minCount;
        this.maxCount = snapshot.maxCount;
        this.sortedItems = snapshot.sortedItems;
        this.tag = snapshot.tag;
        this.items = snapshot.items;
        this.enabled = snapshot.enabled;
        this.anchor = snapshot.anchor;
        this.keys = new HashSet(snapshot.keys);
        this.byKey = new HashMap(snapshot.byKey);
    }
}
