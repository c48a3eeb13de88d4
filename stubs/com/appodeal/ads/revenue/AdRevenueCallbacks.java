// Stand-in for the Appodeal SDK's AdRevenueCallbacks (com.appodeal.ads.revenue, not served): told the revenue of
// each shown ad (the SDK's RevenueInfo, passed on as it comes).
package com.appodeal.ads.revenue;

public interface AdRevenueCallbacks {
    void onAdRevenueReceive(Object revenueInfo);
}
