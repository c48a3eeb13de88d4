// Stand-in for the myTarget SDK's mediation ad network entry (not served): one network the mediation engine
// tries, by name, with its placement and the payload the ad server sent for it.
package unnamed;

public class AdSource {
    public final String networkName;
    public final String placementId;
    public final String payload;

    public AdSource(String networkName, String placementId, String payload) {
        this.networkName = networkName;
        this.placementId = placementId;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "AdSource(networkName=" + networkName + ", placementId=" + placementId + ")";
    }
}
