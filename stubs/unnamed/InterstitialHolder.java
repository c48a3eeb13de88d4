// Stand-in for the myTarget mediation interstitial ad (not served) an adapter loads into.
package unnamed;

public class InterstitialHolder {
    public Object ad;
}
