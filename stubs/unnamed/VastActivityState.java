// Stand-in for the VAST activity's state (not served): its listener and the closer that ends it.
package unnamed;

public class VastActivityState {
    public VastListener listener;
    public Object closer;
}
