/*
 * A mutable holder for an index, a size and two flags, with no behaviour of its own.
 */
package unnamed;

public final class ViewState {
    public int index;
    public int size;
    public boolean active;
    public boolean dirty;
}
