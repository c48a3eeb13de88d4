// Stand-in for the myTarget SDK's base ad (not served): the ad's config and the impression tracker of its
// latest load.
package unnamed;

public class BaseAdState {
    public AdSlotConfig config;
    public ImpressionTracker tracker;
}
