// A request for native ads: how many are wanted and for which placement.
package unnamed;

public final class NativeRequest {
    public final int count;
    public final String placement;

    public NativeRequest(int count, String placement) {
        this.count = count;
        this.placement = placement;
    }
}
