// Stand-in for an ad SDK's interstitial holder (the SDK is not served): the provider it loads placements from.
package unnamed;

public class Callback {
    public final Object delegate;

    public Callback(Object delegate) {
        this.delegate = delegate;
    }
}
