// Stand-in for the ad SDK's carousel click delegate (not served): forwards card clicks to its target.
package unnamed;

public final class CardClickDelegate {
    public final Object target;

    public CardClickDelegate(Object target) {
        this.target = target;
    }
}
