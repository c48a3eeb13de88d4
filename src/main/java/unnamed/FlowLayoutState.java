/*
 * Mutable holder of flow-layout settings and an item list, with no methods; columnCount starts at
 * 0, dirty at false, sizes at null and the list empty.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowLayoutState {
    public int columnCount = 0;
    public boolean dirty = false;
    public boolean reversed;
    public int spacing;
    public int rowCount;
    public int maxLines;
    public int mode;
    public int padding;
    public FlowOwner owner;
    public int[] sizes = null;
    public final ArrayList items = new ArrayList();
}
