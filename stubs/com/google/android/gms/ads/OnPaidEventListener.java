// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (the ads SDK's public API is not served): told the
// revenue of an ad when it is paid for. No ad is ever shown here, so it is never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
}
