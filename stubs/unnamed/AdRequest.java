// Stand-in for the mediation request of an ad SDK (not served), as the myTarget interstitial callbacks use it: the
// controller the request was made for and the session whose event target receives the show/click/reward events.
package unnamed;

public final class AdRequest {
    public final Object controller;
    public final Object session;

    public AdRequest(Object controller, Object session) {
        this.controller = controller;
        this.session = session;
    }
}
