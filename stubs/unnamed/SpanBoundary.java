// Part of the Compose stand-in renderer: the unit a selection snaps to (word or paragraph): the [start, end) range
// around an offset.
package unnamed;

public interface SpanBoundary {
    int[] rangeAt(String text, int offset);
}
