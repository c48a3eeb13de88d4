// Stand-in for the ad SDK's ad object as its listener callbacks receive it (not served): the ad whose event
// is reported, with its event bridge and state.
package unnamed;

public class ClickHolder {
    public final AdEventBridge ad;

    public ClickHolder(AdEventBridge ad) {
        this.ad = ad;
    }
}
