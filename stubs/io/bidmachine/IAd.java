// Stand-in for the BidMachine SDK's ad interface io.bidmachine.IAd (not served): the common type in which
// the SDK reports ad events (loaded, shown, clicked, expired ...) to its listeners.
package io.bidmachine;

public interface IAd {
}
