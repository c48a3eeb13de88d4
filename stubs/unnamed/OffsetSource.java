// Something that has an offset anchors are shifted by (renamed layout helper).
package unnamed;

public interface OffsetSource {
    int getOffset();
}
