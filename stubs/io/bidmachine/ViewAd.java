// Stand-in for the BidMachine SDK's view ad (not served): the base of BidMachine ads shown in a view
// (banners); the SDK reports its events as IAd and the app's listener narrows them to this type.
package io.bidmachine;

public abstract class ViewAd implements IAd {
}
