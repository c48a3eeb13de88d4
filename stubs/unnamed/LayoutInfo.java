// Part of the stand-in renderer (Compose replacement): a lazy list's layout result — visible items, offsets,
// viewport end, padding, total count, constraints and the data its prefetch uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutInfo {
    public List<PositionInfo> visibleItems = new ArrayList<>();
    public OffsetValue offset = new OffsetValue(0, 0);
    public int startOffset;
    public int endOffset;
    public int viewportEnd;
    public int trailingPadding;
    public int totalItemsCount;
    public long constraints;
    public LayoutData layoutData;
}
