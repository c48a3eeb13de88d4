// Stand-in for the Google Mobile Ads SDK's InitializationStatus (the ads SDK's public API is not served): the
// start-up state of each mediation adapter, by adapter class name.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
