// An overscroll stretch: the drag offset, the limit past which it is eased, and the offset shown; locked while a
// release animation runs (CallableRef kind 27 consumes drags).
package unnamed;

public class StretchController {
    public final FloatHolder offset = new FloatHolder();
    public final FloatHolder limit;
    public final FloatHolder displayedOffset = new FloatHolder();
    public volatile boolean locked;

    public StretchController(float limit) {
        this.limit = new FloatHolder(limit);
    }

    public boolean isLocked() {
        return locked;
    }

    public float rawOffset() {
        return offset.getFloat();
    }
}
