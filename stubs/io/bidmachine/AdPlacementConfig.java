// Stand-in for the BidMachine SDK's AdPlacementConfig (io.bidmachine, not served): the ad placement a bid token is
// asked for. The app only hands one on (MultiTaskRunnable kind 8), so it carries no members here.
package io.bidmachine;

public final class AdPlacementConfig {
}
